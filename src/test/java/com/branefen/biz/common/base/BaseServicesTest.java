package com.branefen.biz.common.base;

import com.branefen.biz.common.base.entity.Area;
import com.branefen.biz.common.base.entity.Carbrand;
import com.branefen.biz.common.base.entity.Carseries;
import com.branefen.biz.common.base.entity.Cartype;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.entity.Configuration;
import com.branefen.biz.common.base.entity.FileInfo;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.entity.Region;
import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.service.AreaService;
import com.branefen.biz.common.base.service.CarbrandService;
import com.branefen.biz.common.base.service.CarseriesService;
import com.branefen.biz.common.base.service.CartypeService;
import com.branefen.biz.common.base.service.CityService;
import com.branefen.biz.common.base.service.ConfigurationService;
import com.branefen.biz.common.base.service.FileService;
import com.branefen.biz.common.base.service.ProvinceService;
import com.branefen.biz.common.base.service.RegionService;
import com.branefen.cloudframework.core.common.beans.Search;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest
class BaseServicesTest {

	@Autowired
	private BaseDao baseDao;
	@Autowired
	private ProvinceService provinceService;
	@Autowired
	private CityService cityService;
	@Autowired
	private AreaService areaService;
	@Autowired
	private RegionService regionService;
	@Autowired
	private CarbrandService carbrandService;
	@Autowired
	private CarseriesService carseriesService;
	@Autowired
	private CartypeService cartypeService;
	@Autowired
	private ConfigurationService configurationService;
	@Autowired
	private FileService fileService;

	@Test
	void regionProvinceCityArea() throws Exception {
		Region region = new Region();
		region.setRegionName("East");
		region = baseDao.save(region);
		Province province = new Province();
		province.setProvinceName("Zhejiang");
		province.setProvinceLetter("Z");
		province.setRegionId(region.getId());
		province = provinceService.saveOrUpdate(province);
		City city = new City();
		city.setCityName("Hangzhou");
		city.setCityInitial("H");
		city.setProvinceId(province.getId());
		city = cityService.saveOrUpdate(city);
		Area area = new Area();
		area.setAreaName("Xihu");
		area.setCityId(city.getId());
		area = baseDao.save(area);

		assertEquals(province, provinceService.getByProvinceName("Zhejiang"));
		assertEquals(List.of(province), provinceService.getByProLetter("Z"));
		assertEquals(List.of(province), regionService.getProvincesById(region.getId()).getProvinces());
		Search search = new Search();
		search.setKeyword("jian");
		Pagination page = provinceService.getList(new Pagination(), search);
		assertEquals(1, page.getTotal());
		assertEquals(List.of(province), page.getList());
		assertEquals(city, cityService.findByCityName("Hangzhou", province.getId()));
		assertEquals(List.of(city), cityService.getCityByInitial("H"));
		assertEquals(area, areaService.getByAreaName("Xihu", city.getId()));
		assertEquals(List.of(area), areaService.getListByCityId(city.getId()));

		assertEquals(city, cityService.delete(city.getId()));
		assertNull(cityService.findById(city.getId()));
		provinceService.delete(province.getId());
		assertNull(provinceService.getByProvinceId(province.getId()));
	}

	@Test
	void unknownIdsAreRefused() {
		assertThrows(ServiceException.class, () -> cityService.delete(-1));
		assertThrows(ServiceException.class, () -> provinceService.delete(-1));
		assertThrows(ServiceException.class, () -> regionService.getRegionById(-1));
		assertThrows(ServiceException.class, () -> regionService.getProvincesById(-1));
		assertThrows(ServiceException.class, () -> configurationService.update(new Configuration()));
		assertThrows(ServiceException.class, () -> configurationService.delete(-1));
	}

	@Test
	void brandsSeriesAndTypes() {
		Carbrand brand = new Carbrand();
		brand.setBrand("Volvo");
		brand.setBraLetter("V");
		brand = baseDao.save(brand);
		Carseries series = new Carseries();
		series.setCarbrandId(brand.getId());
		series.setName("XC60");
		series = baseDao.save(series);
		Cartype type = new Cartype();
		type.setSeriesId(series.getId());
		type.setName("XC60 T5");
		type = baseDao.save(type);

		assertEquals(List.of(brand), carbrandService.findByName("olv"));
		assertEquals("", carbrandService.getCarBrandByInitail("V").get(0).getBraCountry());
		assertEquals(brand.getId(), carbrandService.getCarBrandByInitail("V").get(0).getBid());
		assertEquals(List.of(series), carseriesService.getByCarbrandId(brand.getId()));
		assertEquals("" + series.getId(), carseriesService.getCarseriesByBrandId(brand.getId()));
		assertEquals("" + type.getId(), carseriesService.getCarThridId(1, brand.getId()));
		assertEquals("" + type.getId(), carseriesService.getCarThridId(2, series.getId()));
		assertEquals("", carseriesService.getCarThridId(2, -1));
		assertEquals(type, cartypeService.get(series.getId(), type.getId()));
		assertNull(cartypeService.get(-1, type.getId()));
		assertEquals(List.of(type), cartypeService.getCartypeList(series.getId(), "T5"));
	}

	@Test
	void configurationsAndFiles() throws Exception {
		Configuration configuration = new Configuration();
		configuration.setType(ConfigurationService.CONFIG_DISPLACEMENT_TYPE);
		configuration.setCode("XC60-2024");
		configuration.setValue("2.0T");
		configurationService.save(configuration);
		configuration = configurationService.getByValue("2.0T");
		assertEquals("2.0T", configurationService.getDisplacementList("XC60", "2024"));
		configuration.setValue("2.5T");
		configurationService.update(configuration);
		assertEquals(configuration, configurationService.getByTypeAndCode(ConfigurationService.CONFIG_DISPLACEMENT_TYPE, "XC60-2024"));
		configurationService.delete(configuration.getId());
		assertNull(configurationService.getConfigById(configuration.getId()));

		FileInfo file = new FileInfo();
		file.setFhash("abc");
		fileService.saveFileInfo(file);
		fileService.updateBlocks("abc", 3);
		fileService.updatefouterpath("abc", "http://files/abc");
		fileService.updateFisfinished("abc", 1);
		file = fileService.getFileByHash("abc");
		assertEquals(List.of(3, "http://files/abc", 1), List.of(file.getFcomplete(), file.getFouterpath(), file.getFisfinished()));
	}
}
