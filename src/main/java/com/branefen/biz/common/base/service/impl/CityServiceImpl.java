package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.service.CityService;
import com.branefen.cloudframework.exception.ServiceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 城市信息Service实现
 */
@Service
public class CityServiceImpl implements CityService {

	@Autowired
	private BaseDao baseDao;

	@Override
	public List<City> getListByProvinceId(Integer provinceId) {
		return baseDao.list("from City where provinceId = ?1", provinceId);
	}

	@Override
	public City findById(Integer id) {
		return baseDao.get(City.class, id);
	}

	@Override
	public City saveOrUpdate(City city) throws ServiceException {
		return baseDao.save(city);
	}

	@Override
	public City delete(Integer id) throws ServiceException {
		City city = baseDao.load(City.class, id);
		baseDao.delete(city);
		return city;
	}

	@Override
	public List<City> getAllCity() {
		return baseDao.list("from City");
	}

	@Override
	public List<City> getCityByInitial(String cityInitial) {
		return baseDao.list("from City where cityInitial = ?1", cityInitial);
	}

	@Override
	public City findByCityName(String cityName, Integer liveProvinceId) {
		return baseDao.single("from City where cityName = ?1 and provinceId = ?2", cityName, liveProvinceId);
	}
}
