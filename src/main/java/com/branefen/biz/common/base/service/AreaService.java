package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Area;

import java.util.List;

/**
 * 
* @ClassName: AreaService
* @Description: TODO(区域信息Service)
*
 */
public interface AreaService {

	/**
	 * 
	 * @Title: getListByCityId 
	 * @Description: TODO(根据城市ID获取区域信息列表) 
	 * @param @param cityId
	 * @param @return    设定文件 
	 * @return List<Area>    返回类型 
	 * @throws
	 */
	public List<Area> getListByCityId(Integer cityId);
	
	/**
	 * 
	 * @Title: get 
	 * @Description: TODO(根据Id获取区域信息) 
	 * @param @param id
	 * @param @return    设定文件 
	 * @return Area    返回类型 
	 * @throws
	 */
	public Area get(Integer id);
	
	/**
	 * 
	 * @Title: getByAreaName 
	 * @Description: TODO(根据区域名字和城市Id获取区域信息) 
	 * @param @param areaName
	 * @param @param cityId
	 * @param @return    设定文件 
	 * @return Area    返回类型 
	 * @throws
	 */
	public Area getByAreaName(String areaName,Integer cityId);
	
}
