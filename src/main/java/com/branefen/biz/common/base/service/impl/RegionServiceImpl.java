package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Region;
import com.branefen.biz.common.base.service.RegionService;
import com.branefen.cloudframework.exception.ServiceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 大区Service实现
 */
@Service
public class RegionServiceImpl implements RegionService {

	@Autowired
	private BaseDao baseDao;

	@Override
	public List<Region> getAllList() throws ServiceException {
		return baseDao.list("from Region");
	}

	@Override
	public Region getRegionById(Integer regionId) throws ServiceException {
		return baseDao.load(Region.class, regionId);
	}

	/**
	 * The region with its provinces filled.
	 */
	@Override
	public Region getProvincesById(Integer regionId) throws ServiceException {
		Region region = getRegionById(regionId);
		region.setProvinces(baseDao.list("from Province where regionId = ?1", regionId));
		return region;
	}
}
