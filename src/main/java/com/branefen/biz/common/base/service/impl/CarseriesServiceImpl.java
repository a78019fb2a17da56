/*
 * Reads Carseries rows and builds comma-joined id lists of series or types for a brand or series;
 * the province lookup is passed straight to ProvinceService.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Carseries;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.service.CarseriesService;
import com.branefen.biz.common.base.service.ProvinceService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 车系Service实现
 */
@Service
public class CarseriesServiceImpl implements CarseriesService {

	@Resource
	private BaseDao baseDao;
	@Resource
	private ProvinceService provinceService;

	public List<Carseries> getByCarbrandId(Integer carbrandId) {
		return baseDao.list("from Carseries where carbrandId = ?1", carbrandId);
	}

	public Carseries findById(Integer car_series_id) {
		return baseDao.get(Carseries.class, car_series_id);
	}

	public List<Carseries> getAllCarseies() {
		return baseDao.list("from Carseries");
	}

	public List<Province> getByProLetter(String provinceLetter) {
		return provinceService.getByProLetter(provinceLetter);
	}

	/**
	 * Type 1 treats the id as a brand and lists the ids of all its types through their series;
	 * type 2 treats it as a series; any other type gives "", and a null type throws
	 * NullPointerException on unboxing.
	 */
	public String getCarThridId(Integer car_Big_type, Integer car_Big_id) {
		if (car_Big_type == 1) {
			// str() turns each id into text inside the query so the list can be joined: brand 7
			// with types 3 and 9 gives "3,9", and no types gives "".
			return String.join(",", baseDao.<String>list("select str(t.id) from Cartype t, Carseries s"
					+ " where t.seriesId = s.id and s.carbrandId = ?1 order by t.id", car_Big_id));
		}
		return car_Big_type == 2 ? String.join(",", baseDao.<String>list("select str(id) from Cartype where seriesId = ?1", car_Big_id)) : "";
	}

	public String getCarseriesByBrandId(Integer CarseriesBrandId) {
		// Series ids of the brand joined by commas; there is no order by, so their order is
		// whatever the database returns.
		return String.join(",", baseDao.<String>list("select str(id) from Carseries where carbrandId = ?1", CarseriesBrandId));
	}
}
