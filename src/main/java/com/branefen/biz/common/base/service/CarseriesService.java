/*
 * Declares car series lookups by brand id, by id and over all series, plus a letter-based province
 * lookup and two queries that return Strings built from integer ids.
 */
package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Carseries;
import com.branefen.biz.common.base.entity.Province;

import java.util.List;

/**
 * 
* @ClassName: CarseriesService
* @Description: TODO(车系服务层)
*
 */
public interface CarseriesService{

	public List<Carseries> getByCarbrandId(Integer carbrandId);

	public Carseries findById(Integer car_series_id);

	public List<Carseries> getAllCarseies();
	
	/**
	 * Returns Province entities, not Carseries, though it is declared among the series lookups.
	 */
	public List<Province> getByProLetter(String provinceLetter);
	
	public String getCarThridId(Integer car_Big_type, Integer car_Big_id);

	public String getCarseriesByBrandId(Integer CarseriesBrandId);
	


}
