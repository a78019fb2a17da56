package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Area;
import com.branefen.biz.common.base.service.AreaService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 区域信息Service实现
 */
@Service
public class AreaServiceImpl implements AreaService {

	@Autowired
	private BaseDao baseDao;

	@Override
	public List<Area> getListByCityId(Integer cityId) {
		return baseDao.list("from Area where cityId = ?1", cityId);
	}

	@Override
	public Area get(Integer id) {
		return baseDao.get(Area.class, id);
	}

	@Override
	public Area getByAreaName(String areaName, Integer cityId) {
		return baseDao.single("from Area where areaName = ?1 and cityId = ?2", areaName, cityId);
	}
}
