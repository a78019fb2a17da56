/*
 * Wraps one JPA EntityManager behind generic find, query, bulk update, merge and remove calls that
 * the entity services go through. JPQL text and its arguments pass through query, which binds the
 * n-th argument to ?n. Because the class is @Transactional, each public call runs in a
 * transaction, joining the caller's if one is open, which executeUpdate requires.
 */
package com.branefen.biz.common.base.dao;

import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

/**
 * Data access shared by all services; JPQL takes positional parameters (?1, ?2, ...).
 */
@Repository
@Transactional
public class BaseDao {

	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * A null id returns null without a lookup, because EntityManager.find rejects a null key.
	 */
	public <T> T get(Class<T> type, Object id) {
		return id == null ? null : entityManager.find(type, id);
	}

	/**
	 * Turns a missing row into ServiceException; City with id -1 gives the message "No City -1".
	 */
	public <T> T load(Class<T> type, Object id) throws ServiceException {
		T entity = get(type, id);
		if (entity == null) {
			throw new ServiceException("No " + type.getSimpleName() + " " + id);
		}
		return entity;
	}

	public <T> List<T> list(String jpql, Object... params) {
		return query(jpql, params).getResultList();
	}

	/**
	 * Reads the whole result list and returns its first row, or null when empty, so with an order
	 * by the first row is the top one.
	 */
	public <T> T single(String jpql, Object... params) {
		List<T> list = list(jpql, params);
		return list.isEmpty() ? null : list.get(0);
	}

	public int execute(String jpql, Object... params) {
		return query(jpql, params).executeUpdate();
	}

	/**
	 * Inserts when the id is null and updates otherwise; use the returned managed copy, which
	 * holds the generated id, not the argument.
	 */
	public <T> T save(T entity) {
		return entityManager.merge(entity);
	}

	/**
	 * Merging first lets a detached entity, such as one loaded in an earlier call, be removed.
	 */
	public void delete(Object entity) {
		entityManager.remove(entityManager.merge(entity));
	}

	/**
	 * Fills in the total and the asked page of "from ... [order by ...]".
	 */
	public Pagination page(Pagination pagination, String jpql, Object... params) {
		// The count keeps only the text before " order by ", so "from X where a = ?1 order by id"
		// is counted as "select count(*) from X where a = ?1"; the clause must be written in that
		// lowercase, single-spaced form to be cut.
		pagination.setTotal((Long) query("select count(*) " + jpql.split(" order by ")[0], params).getSingleResult());
		// Pages start at 1: page 3 with pageSize 10 skips 20 rows; page 0 gives a negative offset,
		// which JPA rejects.
		pagination.setList(query(jpql, params).setFirstResult((pagination.getPage() - 1) * pagination.getPageSize())
				.setMaxResults(pagination.getPageSize()).getResultList());
		return pagination;
	}

	private Query query(String jpql, Object... params) {
		Query query = entityManager.createQuery(jpql);
		for (int i = 0; i < params.length; i++) {
			query.setParameter(i + 1, params[i]);
		}
		return query;
	}
}
