/*
 * Spring Boot tests that run the services against the configured database and, for HTTP, against a
 * MockRestServiceServer bound to the shared RestTemplate. Each test builds its own rows, then
 * checks lookups, joins and deletes, SMS sending with its gateway and HBase calls, opt-outs, check
 * codes, mobile lookup and QR round trips. Rows compare by the equals that Lombok's @Data
 * generates on each entity, which looks at the entity's own fields and leaves out the inherited
 * id.
 */
package com.branefen.biz.common;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.*;
import com.branefen.biz.common.base.service.*;
import com.branefen.biz.common.message.entity.*;
import com.branefen.biz.common.message.service.*;
import com.branefen.biz.common.message.service.MessageService.MsgType;
import com.branefen.cloudframework.core.common.beans.Search;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import jakarta.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import java.util.List;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

@SpringBootTest
class CommonServicesTest {

	@Resource
	BaseDao baseDao;
	@Resource
	RestTemplate restTemplate;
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
	@Resource
	MessageService messageService;
	@Resource
	LocateService locateService;
	@Resource
	TwoDimensionalCodeService twoDimensionalCodeService;

	@Test
	void places() throws Exception {
		// An empty region is enough: only its generated id is used, to link the province.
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
		// Keyword "jian" matches "Zhejiang" through like; a fresh Pagination asks for page 1 of
		// 10.
		assertEquals(List.of(province), provinceService.getList(new Pagination(), search).getList());
		// Shows the province linked through regionId and the transient list filled.
		assertEquals(List.of(province), regionService.getProvincesById(region.getId()).getProvinces());
		assertEquals(city, cityService.findByCityName("Hangzhou", province.getId()));
		assertEquals(List.of(area), areaService.getListByCityId(city.getId()));
		// delete returns the city as read before removal, and findById then finds nothing.
		assertEquals(city, cityService.delete(city.getId()));
		assertNull(cityService.findById(city.getId()));
		// -1 has no row, so load inside delete throws.
		assertThrows(ServiceException.class, () -> cityService.delete(-1));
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
		// "olv" is a substring of "Volvo".
		assertEquals(List.of(brand), carbrandService.findByName("olv"));
		// braCountry was never set, so the JSON copy carries an empty string.
		assertEquals("", carbrandService.getCarBrandByInitail("V").get(0).getBraCountry());
		// A single series gives its id alone, with no comma.
		assertEquals("" + series.getId(), carseriesService.getCarseriesByBrandId(brand.getId()));
		// Type 1 goes from brand through series to types; type 2 below starts from the series.
		assertEquals("" + type.getId(), carseriesService.getCarThridId(1, brand.getId()));
		assertEquals("" + type.getId(), carseriesService.getCarThridId(2, series.getId()));
		// The type exists but not under series -1, so the lookup gives null.
		assertNull(cartypeService.get(-1, type.getId()));
		// "5" is part of the name "T5".
		assertEquals(List.of(type), cartypeService.getCartypeList(series.getId(), "5"));
	}

	@Test
	void configurationsAndFiles() throws Exception {
		Configuration configuration = new Configuration();
		// Code XC60-2024 is what getDisplacementList builds from XC60 and 2024.
		configuration.setType(ConfigurationService.CONFIG_DISPLACEMENT_TYPE);
		configuration.setCode("XC60-2024");
		configuration.setValue("2.0T");
		configurationService.save(configuration);
		assertEquals("2.0T", configurationService.getDisplacementList("XC60", "2024"));
		// save returns nothing and the object keeps no id, so the row is found again by its value.
		configurationService.delete(configurationService.getByValue("2.0T").getId());
		assertNull(configurationService.getByValue("2.0T"));
		FileInfo file = new FileInfo();
		file.setFhash("abc");
		fileService.saveFileInfo(file);
		// The bulk update is read back through a new query, which sees fcomplete set to 3.
		fileService.updateBlocks("abc", 3);
		assertEquals(3, fileService.getFileByHash("abc").getFcomplete());
	}

	/**
	 * Binds a mock server that expects, in order, the gateway GET and then the HBase PUT, and
	 * answers the gateway with the given result. The expected URLs assume sms.url and hbase.url
	 * point at localhost:8089 and sms.isspId is 1 in the test environment.
	 */
	void send(String mobile, MsgType type, int result, int status) throws Exception {
		MockRestServiceServer server = MockRestServiceServer.bindTo(restTemplate).build();
		server.expect(requestTo("http://localhost:8089/sms?isspId=1&mobile=" + mobile + "&content=1234&sign=S"))
				.andRespond(withSuccess("{\"result\":" + result + "}", MediaType.APPLICATION_JSON));
		// The row key goes on with the send time, so only the mobile prefix is matched; the JSON
		// body's status must equal the expected one.
		server.expect(requestTo(startsWith("http://localhost:8089/message_send_log/" + mobile + "_")))
				.andExpect(content().contentType(MediaType.APPLICATION_OCTET_STREAM)).andExpect(jsonPath("$.status").value(status))
				.andRespond(withSuccess());
		messageService.sendMessage(mobile, "1234", type.getValue(), "S");
		// Fails if either expected request was not made.
		server.verify();
	}

	@Test
	void checkCodes() throws Exception {
		String mobile = "13800000001";
		// Gateway result 0 must come back as status 1 in the HBase body.
		send(mobile, MsgType.randomPwd, 0, 1);
		// Same text, other type, sent later; the check-code methods must ignore it.
		send(mobile, MsgType.ordinary, 0, 1);
		// Page 1 of size 1 is the newest log, the ordinary one; if both share a millisecond, the
		// higher id still puts it first.
		assertEquals(MsgType.ordinary.getValue(), ((MessageSendLog) messageService.queryMessage(mobile, 1, 1).getList().get(0)).getType());
		assertTrue(messageService.checkRandomPassword(mobile, "1234"));
		// Wrong code against the newest randomPwd log.
		assertFalse(messageService.checkRandomPassword(mobile, "4321"));
		// The status is stored as Short, so the map value equals (short) 1.
		assertEquals((short) 1, messageService.getCheckCodeStatus(mobile).get("status"));
		// No randomPwd log has text 4321, so the lookup returns null.
		assertNull(messageService.getCheckCodeInfo(mobile, "4321"));
	}

	@Test
	void gatewayRefusalIsLoggedAsFailure() throws Exception {
		// Gateway result 1 is logged as status 2, and the right code then fails the check.
		send("13800000002", MsgType.randomPwd, 1, 2);
		assertFalse(messageService.checkRandomPassword("13800000002", "1234"));
	}

	@Test
	void unsubscribedIsRefused() throws Exception {
		messageService.createUnsubscription("13800000003");
		// false means the number is opted out.
		assertFalse(messageService.queryUnsubscription("13800000003"));
		// sendMessage throws before any HTTP call, so no mock server is bound.
		assertThrows(ServiceException.class, () -> messageService.sendMessage("13800000003", "hi", null, null));
	}

	@Test
	void upstream() throws Exception {
		// No receive time is given, so the service must fill it.
		messageService.receiveMessage(new MessageUpstreamLog());
		// single takes the first upstream row the query returns.
		assertNotNull(((MessageUpstreamLog) baseDao.single("from MessageUpstreamLog")).getReceiveTime());
	}

	@Test
	void attribution() {
		// The lookup must hit locate.url with the mobile as query parameter; the test expects that
		// URL at localhost:8089/locate.
		MockRestServiceServer.bindTo(restTemplate).build().expect(requestTo("http://localhost:8089/locate?mobile=13800000005"))
				.andRespond(withSuccess("{\"city\":\"Hangzhou\"}", MediaType.APPLICATION_JSON));
		assertEquals("Hangzhou", locateService.getAttributionByMobile("13800000005").get("city"));
	}

	/**
	 * Reads the text back from a QR image with ZXing.
	 */
	String decode(BufferedImage image) throws Exception {
		return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText();
	}

	@Test
	void qrCodes() throws Exception {
		// Default overload: 300 px, level M, Base64 PNG; the Chinese text checks the UTF-8
		// setting.
		assertEquals("杭州 1", decode(ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(twoDimensionalCodeService.generate("杭州 1"))))));
		// File variant: the returned string is the temp file path, read back as an image.
		assertEquals("file", decode(ImageIO.read(new File(twoDimensionalCodeService.generate("file", 200, "H", false)))));
		// Empty text cannot be encoded and surfaces as ServiceException.
		assertThrows(ServiceException.class, () -> twoDimensionalCodeService.generate(""));
		// "X" is not an error correction level.
		assertThrows(ServiceException.class, () -> twoDimensionalCodeService.generate("x", 200, "X", true));
	}
}
