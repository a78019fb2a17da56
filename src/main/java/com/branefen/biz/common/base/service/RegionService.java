package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Region;
import com.branefen.cloudframework.exception.ServiceException;

import java.util.List;

/**
 * Every method here declares ServiceException, unlike the read methods of the other base services.
 */
public interface RegionService {

	public List<Region> getAllList() throws ServiceException;

	/**
	 * getProvincesById also returns a single Region.
	 */
	public Region getRegionById(Integer regionId) throws ServiceException;
	
	/**
	 * 
	 * @Title: getProvincesById 
	 * @Description: TODO(根据大区获取省份) 
	 * @param @param regionId
	 * @param @return
	 * @param @throws ServiceException    设定文件 
	 * @return Region    返回类型 
	 * @throws
	 */
	public Region getProvincesById(Integer regionId) throws ServiceException;

}
