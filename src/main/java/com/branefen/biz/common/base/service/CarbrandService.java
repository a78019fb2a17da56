package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Carbrand;

import java.util.List;

/**
 * 
* @ClassName: CarbrandService
* @Description: TODO(车辆品牌服务层接口)
*
 */
public interface CarbrandService {
	public List<Carbrand> getAllList();

	public Carbrand findById(Integer id);
	
	/**
	 * 
	 * @Title: findByBraLetter
	 * @Description: TODO(通过品牌首字母查找品牌列表)
	 * @param braLetter
	 * @return List<Carbrand>
	 */
	public List<Carbrand> findByBraLetter(String braLetter);

	/**
	 * 根据车辆品牌名称获取车辆品牌
	 * @param name
	 * @return
	 */
    public List<Carbrand> findByName(String name);

	/**
	 * Returns JsonCarbrand objects rather than Carbrand entities; their string fields default to
	 * empty, not null.
	 */
	public List<JsonCarbrand> getCarBrandByInitail(String label);
    
}
