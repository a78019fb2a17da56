package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Area;
import com.branefen.biz.common.base.entity.Carbrand;
import com.branefen.biz.common.base.entity.Carseries;
import com.branefen.biz.common.base.entity.Cartype;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.entity.Configuration;
import com.branefen.biz.common.base.entity.FileInfo;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.entity.Region;
import com.branefen.cloudframework.core.common.beans.Search;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest
class BaseServicesTest {

	@Resource
	BaseDao baseDao;
	@Resource
	ProvinceService provinceService;
	@Resource
	CityService cityService;
	@Resource
	AreaService areaService;
	@Resource
	RegionService regionService;
	@Resource
	CarbrandService carbrandService;
	@Resource
	CarseriesService carseriesService;
	@Resource
	CartypeService cartypeService;
	@Resource
	ConfigurationService configurationService;
	@Resource
	FileService fileService;

	@Test
	void places() throws Exception {
		Region region = baseDao.save(new Region());
		Province province = new Province();
		province.setProvinceName("Zhejiang");
		province.setRegionId(region.getId());
		province = provinceService.saveOrUpdate(province);
		City city = new City();
		city.setProvinceId(province.getId());
		city.setCityName("Hangzhou");
		city = cityService.saveOrUpdate(city);
		Area area = new Area();
		area.setCityId(city.getId());
		area = baseDao.save(area);
		Search search = new Search();
		search.setKeyword("jian");
		assertEquals(List.of(province), provinceService.getList(new Pagination(), search).getList());
		assertEquals(List.of(province), regionService.getProvincesById(region.getId()).getProvinces());
		assertEquals(city, cityService.findByCityName("Hangzhou", province.getId()));
		assertEquals(List.of(area), areaService.getListByCityId(city.getId()));
		assertEquals(city, cityService.delete(city.getId()));
		assertNull(cityService.findById(city.getId()));
	}

	@Test
	void unknownIdsAreRefused() {
		assertThrows(ServiceException.class, () -> cityService.delete(-1));
		assertThrows(ServiceException.class, () -> provinceService.delete(-1));
		assertThrows(ServiceException.class, () -> regionService.getRegionById(-1));
		assertThrows(ServiceException.class, () -> configurationService.update(new Configuration()));
		assertThrows(ServiceException.class, () -> configurationService.delete(-1));
	}

	@Test
	void cars() {
		Carbrand brand = new Carbrand();
		brand.setBrand("Volvo");
		brand.setBraLetter("V");
		brand = baseDao.save(brand);
		Carseries series = new Carseries();
		series.setCarbrandId(brand.getId());
		series = baseDao.save(series);
		Cartype type = new Cartype();
		type.setSeriesId(series.getId());
		type.setName("T5");
		type = baseDao.save(type);
		assertEquals(List.of(brand), carbrandService.findByName("olv"));
		assertEquals("", carbrandService.getCarBrandByInitail("V").get(0).getBraCountry());
		assertEquals("" + series.getId(), carseriesService.getCarseriesByBrandId(brand.getId()));
		assertEquals("" + type.getId(), carseriesService.getCarThridId(1, brand.getId()));
		assertEquals("" + type.getId(), carseriesService.getCarThridId(2, series.getId()));
		assertNull(cartypeService.get(-1, type.getId()));
		assertEquals(List.of(type), cartypeService.getCartypeList(series.getId(), "5"));
	}

	@Test
	void configurationsAndFiles() throws Exception {
		Configuration configuration = new Configuration();
		configuration.setType(ConfigurationService.CONFIG_DISPLACEMENT_TYPE);
		configuration.setCode("XC60-2024");
		configuration.setValue("2.0T");
		configurationService.save(configuration);
		assertEquals("2.0T", configurationService.getDisplacementList("XC60", "2024"));
		configurationService.delete(configurationService.getByValue("2.0T").getId());
		assertNull(configurationService.getByValue("2.0T"));
		FileInfo file = new FileInfo();
		file.setFhash("abc");
		fileService.saveFileInfo(file);
		fileService.updateBlocks("abc", 3);
		assertEquals(3, fileService.getFileByHash("abc").getFcomplete());
	}
}
