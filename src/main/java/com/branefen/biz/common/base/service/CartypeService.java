/*
 * Declares car type lookups by series id, by id with or without a series id, and a list query
 * filtered by series id and name.
 */
package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Cartype;

import java.util.List;

/**
 * 
* @ClassName: CartypeService
* @Description: TODO(车辆类型服务层接口)
*
 */
public interface CartypeService {
	
	public List<Cartype> getBySeiesId(Integer seriesId);
	
	public Cartype get(Integer seriesId, Integer id);
	
	public Cartype get(Integer id);
	public List<Cartype> getCartypeList(Integer series_id,String name);
}
