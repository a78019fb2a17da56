/*
 * Reads, saves, deletes and pages Province rows through BaseDao; the paged list filters by a name
 * keyword.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.service.ProvinceService;
import com.branefen.cloudframework.core.common.beans.Search;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 省份信息Service实现
 */
@Service
public class ProvinceServiceImpl implements ProvinceService {

	@Resource
	private BaseDao baseDao;

	public List<Province> getAllList() {
		return baseDao.list("from Province");
	}

	public Province getByProvinceId(Integer provinceId) {
		return baseDao.get(Province.class, provinceId);
	}

	public List<Province> getByProLetter(String provinceLetter) {
		return baseDao.list("from Province where provinceLetter = ?1", provinceLetter);
	}

	/**
	 * Throws ServiceException when no province has this id.
	 */
	public void delete(Integer id) throws ServiceException {
		baseDao.delete(baseDao.load(Province.class, id));
	}

	/**
	 * Inserts when the id is null and updates otherwise; take the id from the returned copy.
	 */
	public Province saveOrUpdate(Province province) {
		return baseDao.save(province);
	}

	public Pagination getList(Pagination pagination, Search search) {
		// A null search or keyword becomes "", so "%%" matches every province with a non-null
		// name; keyword "jian" matches "Zhejiang".
		String keyword = search == null || search.getKeyword() == null ? "" : search.getKeyword();
		// The query has no order by, so BaseDao.page counts with it unchanged and rows come in
		// database order.
		return baseDao.page(pagination, "from Province where provinceName like ?1", "%" + keyword + "%");
	}

	public Province getByProvinceName(String provinceName) {
		return baseDao.single("from Province where provinceName = ?1", provinceName);
	}
}
