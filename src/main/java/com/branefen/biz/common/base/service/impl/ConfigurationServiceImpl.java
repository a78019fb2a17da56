/*
 * Reads and maintains Configuration rows through BaseDao, where type groups the rows and code or
 * value picks one; displacement values sit under the CONFIG_DISPLACEMENT_TYPE constant.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Configuration;
import com.branefen.biz.common.base.service.ConfigurationService;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 配置项Service实现
 */
@Service
public class ConfigurationServiceImpl implements ConfigurationService {

	@Resource
	private BaseDao baseDao;

	public List<Configuration> getByType(String type) {
		return baseDao.list("from Configuration where type = ?1", type);
	}

	public Configuration getByTypeAndCode(String type, String code) {
		return baseDao.single("from Configuration where type = ?1 and code = ?2", type, code);
	}

	public Configuration getByTypeAndValue(String type, String Value) {
		return baseDao.single("from Configuration c where c.type = ?1 and c.value = ?2", type, Value);
	}

	/**
	 * The code is series and model joined by a dash, so XC60 and 2024 look up "XC60-2024"; all
	 * matching values are joined with commas, and no match gives "".
	 */
	public String getDisplacementList(String series, String model) {
		return String.join(",", baseDao.<String>list("select c.value from Configuration c where c.type = ?1 and c.code = ?2",
				CONFIG_DISPLACEMENT_TYPE, series + "-" + model));
	}

	public Configuration getConfigById(Integer vehicleColourId) {
		return baseDao.get(Configuration.class, vehicleColourId);
	}

	/**
	 * The merged copy is dropped, so the caller's object keeps no id after an insert.
	 */
	public void save(Configuration configuration) {
		baseDao.save(configuration);
	}

	/**
	 * load fails with ServiceException when the id is null or has no row, so update only merges
	 * into an existing row.
	 */
	public void update(Configuration configuration) throws ServiceException {
		baseDao.load(Configuration.class, configuration.getId());
		baseDao.save(configuration);
	}

	public void delete(Integer id) throws ServiceException {
		baseDao.delete(baseDao.load(Configuration.class, id));
	}

	/**
	 * Matches value across all types and returns the first row found, or null.
	 */
	public Configuration getByValue(String value) {
		return baseDao.single("from Configuration c where c.value = ?1", value);
	}
}
