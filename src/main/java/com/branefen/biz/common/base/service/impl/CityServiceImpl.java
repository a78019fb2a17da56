/*
 * Reads, saves and deletes City rows through BaseDao, one DAO call per step.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.service.CityService;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 城市信息Service实现
 */
@Service
public class CityServiceImpl implements CityService {

	@Resource
	private BaseDao baseDao;

	public List<City> getListByProvinceId(Integer provinceId) {
		return baseDao.list("from City where provinceId = ?1", provinceId);
	}

	public City findById(Integer id) {
		return baseDao.get(City.class, id);
	}

	/**
	 * A city with no id is inserted and one with an id is updated; the returned copy carries the
	 * id, while the argument keeps none after an insert.
	 */
	public City saveOrUpdate(City city) {
		return baseDao.save(city);
	}

	/**
	 * load throws ServiceException for an id with no row, such as -1; otherwise the city is
	 * returned as it was read before removal.
	 */
	public City delete(Integer id) throws ServiceException {
		City city = baseDao.load(City.class, id);
		baseDao.delete(city);
		return city;
	}

	public List<City> getAllCity() {
		return baseDao.list("from City");
	}

	public List<City> getCityByInitial(String cityInitial) {
		return baseDao.list("from City where cityInitial = ?1", cityInitial);
	}

	/**
	 * First match by name inside one province, or null.
	 */
	public City findByCityName(String cityName, Integer liveProvinceId) {
		return baseDao.single("from City where cityName = ?1 and provinceId = ?2", cityName, liveProvinceId);
	}
}
