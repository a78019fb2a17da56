package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.City;
import com.branefen.cloudframework.exception.ServiceException;

import java.util.List;

/**
 * 
 * @ClassName: CityService
 * @Description: TODO(城市信息Service)
 *
 */
public interface CityService {

	/**
	 * 
	 * @Title: getListByProvinceId
	 * @Description: TODO(通过省份ID获取该区域下城市信息)
	 * @param @param provinceId
	 * @param @return 设定文件
	 * @return List<City> 返回类型
	 * @throws
	 */
	public List<City> getListByProvinceId(Integer provinceId);
	
	/**
	 * 
	 * @Title: findById
	 * @Description: TODO(通过ID获取城市信息)
	 * @param id
	 * @return City
	 */
	public City findById(Integer id);
	
	/**
	 * 
	 * @Title: saveOrUpdate
	 * @Description: TODO(保存或者更新城市信息)
	 * @param city
	 * @return City
	 */
	public City saveOrUpdate(City city) throws ServiceException;
	
	/**
	 * 
	 * @Title: delete
	 * @Description: TODO(删除城市信息)
	 * @param id
	 * @return City
	 */
	public City delete(Integer id) throws ServiceException;
	
	/**
	 * 
	 * @Title: getAllCity
	 * @Description: TODO(获取所有城市信息)
	 * @return List<City>
	 */
	public List<City> getAllCity();

	/**
	 * 
	 * @Title: getCityByInitial
	 * @Description: TODO(通过城市首字母获取城市信息)
	 * @param cityInitial
	 * @return List<City>
	 */
	public List<City> getCityByInitial(String cityInitial);
	/**
	 * 
	 * @Title: findByCityName 
	 * @Description: TODO(通过城市名称和省Id获取城市名称) 
	 * @param @param cityName
	 * @param @return    设定文件 
	 * @return City    返回类型 
	 * @throws
	 */
	public City findByCityName(String cityName,Integer liveProvinceId);

}
