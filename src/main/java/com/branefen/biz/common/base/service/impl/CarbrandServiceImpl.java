/*
 * Reads Carbrand rows through BaseDao and, for lookups by letter, copies them into JsonCarbrand
 * objects whose text fields are set to empty strings instead of null.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Carbrand;
import com.branefen.biz.common.base.service.CarbrandService;
import com.branefen.biz.common.base.service.JsonCarbrand;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 车辆品牌Service实现
 */
@Service
public class CarbrandServiceImpl implements CarbrandService {

	@Resource
	private BaseDao baseDao;

	public List<Carbrand> getAllList() {
		return baseDao.list("from Carbrand");
	}

	public Carbrand findById(Integer id) {
		return baseDao.get(Carbrand.class, id);
	}

	public List<Carbrand> findByBraLetter(String braLetter) {
		return baseDao.list("from Carbrand where braLetter = ?1", braLetter);
	}

	public List<Carbrand> findByName(String name) {
		// Substring match, so "olv" finds "Volvo"; an empty name matches every brand with a
		// non-null name, and a null name is searched as the text "null".
		return baseDao.list("from Carbrand where brand like ?1", "%" + name + "%");
	}

	/**
	 * Copies each brand with exactly this braLetter into a JsonCarbrand, the id going to bid; an
	 * unknown letter gives an empty list.
	 */
	public List<JsonCarbrand> getCarBrandByInitail(String label) {
		List<JsonCarbrand> list = new ArrayList<>();
		for (Carbrand carbrand : findByBraLetter(label)) {
			JsonCarbrand json = new JsonCarbrand();
			json.setBid(carbrand.getId());
			// Null fields become "", so a brand with no braCountry yields an empty string.
			json.setBrand(Objects.toString(carbrand.getBrand(), ""));
			json.setBraCountry(Objects.toString(carbrand.getBraCountry(), ""));
			json.setIdentifyingPhoto(Objects.toString(carbrand.getIdentifyingPhoto(), ""));
			json.setBraLetter(Objects.toString(carbrand.getBraLetter(), ""));
			list.add(json);
		}
		return list;
	}
}
