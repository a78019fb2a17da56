import com.branefen.biz.common.CommonConfig;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.service.CityService;
import com.branefen.biz.common.base.service.ProvinceService;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the common services, stores a province with two cities and reads them back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		try (ConfigurableApplicationContext context = SpringApplication.run(CommonConfig.class, args)) {
			ProvinceService provinces = context.getBean(ProvinceService.class);
			CityService cities = context.getBean(CityService.class);
			Province province = new Province();
			province.setProvinceName("Zhejiang");
			province = provinces.saveOrUpdate(province);
			for (String name : new String[] {"Hangzhou", "Ningbo"}) {
				City city = new City();
				city.setCityName(name);
				city.setCityInitial(name.substring(0, 1));
				city.setProvinceId(province.getId());
				cities.saveOrUpdate(city);
			}
			System.out.println("Cities of Zhejiang: " + cities.getListByProvinceId(province.getId()));
			System.out.println("City of initial N: " + cities.getCityByInitial("N").get(0).getCityName());
		}
	}
}
