package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Configuration;
import com.branefen.biz.common.base.service.ConfigurationService;
import com.branefen.cloudframework.exception.ServiceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 配置项Service实现
 */
@Service
public class ConfigurationServiceImpl implements ConfigurationService {

	@Autowired
	private BaseDao baseDao;

	@Override
	public List<Configuration> getByType(String type) {
		return baseDao.list("from Configuration where type = ?1", type);
	}

	@Override
	public Configuration getByTypeAndCode(String type, String code) {
		return baseDao.single("from Configuration where type = ?1 and code = ?2", type, code);
	}

	@Override
	public Configuration getByTypeAndValue(String type, String Value) {
		return baseDao.single("from Configuration c where c.type = ?1 and c.value = ?2", type, Value);
	}

	/**
	 * The values of the displacement entries whose code is series-model, joined with ",".
	 */
	@Override
	public String getDisplacementList(String series, String model) {
		return String.join(",", baseDao.<String>list("select c.value from Configuration c where c.type = ?1 and c.code = ?2",
				CONFIG_DISPLACEMENT_TYPE, series + "-" + model));
	}

	@Override
	public Configuration getConfigById(Integer vehicleColourId) {
		return baseDao.get(Configuration.class, vehicleColourId);
	}

	@Override
	public void save(Configuration configuration) throws ServiceException {
		baseDao.save(configuration);
	}

	@Override
	public void update(Configuration configuration) throws ServiceException {
		baseDao.load(Configuration.class, configuration.getId());
		baseDao.save(configuration);
	}

	@Override
	public void delete(Integer id) throws ServiceException {
		baseDao.delete(baseDao.load(Configuration.class, id));
	}

	@Override
	public Configuration getByValue(String value) throws ServiceException {
		return baseDao.single("from Configuration c where c.value = ?1", value);
	}
}
