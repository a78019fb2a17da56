/*
 * Reads Cartype rows by series, by id, or by a name fragment within a series.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Cartype;
import com.branefen.biz.common.base.service.CartypeService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 车辆类型Service实现
 */
@Service
public class CartypeServiceImpl implements CartypeService {

	@Resource
	private BaseDao baseDao;

	public List<Cartype> getBySeiesId(Integer seriesId) {
		return baseDao.list("from Cartype where seriesId = ?1", seriesId);
	}

	/**
	 * Null unless the type with this id belongs to the given series, so a wrong seriesId hides an
	 * existing type.
	 */
	public Cartype get(Integer seriesId, Integer id) {
		return baseDao.single("from Cartype where seriesId = ?1 and id = ?2", seriesId, id);
	}

	public Cartype get(Integer id) {
		return baseDao.get(Cartype.class, id);
	}

	/**
	 * Name fragment match within the series: "5" finds "T5".
	 */
	public List<Cartype> getCartypeList(Integer series_id, String name) {
		return baseDao.list("from Cartype where seriesId = ?1 and name like ?2", series_id, "%" + name + "%");
	}
}
