/*
 * Reads Area rows through BaseDao by city, by id, or by name within one city; nothing here writes.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Area;
import com.branefen.biz.common.base.service.AreaService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 区域信息Service实现
 */
@Service
public class AreaServiceImpl implements AreaService {

	@Resource
	private BaseDao baseDao;

	public List<Area> getListByCityId(Integer cityId) {
		return baseDao.list("from Area where cityId = ?1", cityId);
	}

	public Area get(Integer id) {
		return baseDao.get(Area.class, id);
	}

	/**
	 * Returns the first of several matches, and null when the name is not found in that city.
	 */
	public Area getByAreaName(String areaName, Integer cityId) {
		return baseDao.single("from Area where areaName = ?1 and cityId = ?2", areaName, cityId);
	}
}
