/*
 * Reads Region rows and, on request, attaches the provinces whose regionId points to the region.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Region;
import com.branefen.biz.common.base.service.RegionService;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 大区Service实现
 */
@Service
public class RegionServiceImpl implements RegionService {

	@Resource
	private BaseDao baseDao;

	public List<Region> getAllList() {
		return baseDao.list("from Region");
	}

	/**
	 * Throws ServiceException for a missing or null id instead of returning null.
	 */
	public Region getRegionById(Integer regionId) throws ServiceException {
		return baseDao.load(Region.class, regionId);
	}

	public Region getProvincesById(Integer regionId) throws ServiceException {
		Region region = getRegionById(regionId);
		// Fills the transient list after the load; it is not stored, so saving the region does not
		// write these provinces.
		region.setProvinces(baseDao.list("from Province where regionId = ?1", regionId));
		return region;
	}
}
