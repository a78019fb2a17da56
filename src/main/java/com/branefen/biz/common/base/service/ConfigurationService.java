package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Configuration;
import com.branefen.cloudframework.exception.ServiceException;

import java.util.List;

/**
 * Lookups are keyed by a type string plus either a code or a value. getByValue takes only the
 * value, with no type.
 */
public interface ConfigurationService {
	/**
	 * Type key for displacement entries. Pass it to the type-keyed lookups, such as getByType, to
	 * read them.
	 */
	public static final String CONFIG_DISPLACEMENT_TYPE = "DISPLACEMENT"; //排量值
	/**
	 * 
	 * @Title: getByType 
	 * @Description: TODO(通过类型查询所有信息) 
	 * @param @param type
	 * @param @return    设定文件 
	 * @return List<Configuration>    返回类型
	 */
	public List<Configuration> getByType(String type);
	
	/**
	 * 
	 * @Title: getByTypeAndCode 
	 * @Description: TODO(根据类型与CODE查询ConfigurationValue) 
	 * @param @param type
	 * @param @param code
	 * @param @return    设定文件 
	 * @return Configuration    返回类型 
	 * @throws
	 */
	public Configuration getByTypeAndCode(String type,String code );
	
	/**
	 * 
	 * @Title: getByTypeAndValue 
	 * @Description: TODO(根据类型与值查询ConfigurationValue) 
	 * @param @param type
	 * @param @param Value
	 * @param @return    设定文件 
	 * @return Configuration    返回类型 
	 * @throws
	 */
	public Configuration getByTypeAndValue(String type,String Value);
	
	
	/**
	 * 
	 * @Title: getDisplacementList 
	 * @Description: TODO(获取排量值) 
	 * @param @param series
	 * @param @param model
	 * @param @return
	 * return String 
	 */
	public String getDisplacementList(String series, String model);

	/**
	 * 通过Id查询信息
	 * @param vehicleColourId
	 * @return
	 * @throws
	 */
	public Configuration getConfigById(Integer vehicleColourId);
	
	/**
	 * 新增
	 * @param configuration
	 * @throws ServiceException
	 */
	void save(Configuration configuration) throws ServiceException;
	/**
	 * 修改
	 * @param configuration
	 * @throws ServiceException
	 */
	void update(Configuration configuration) throws ServiceException;

	/**
	 * Takes only the id, unlike save and update. Failures surface as ServiceException.
	 */
	void delete(Integer id)throws ServiceException;
	/**
	 * 
	 * @Title: getByValue
	 * @Description:  根据值获取数据
	 * @param value
	 * @return
	 */
	public Configuration getByValue(String value)throws ServiceException;
}
