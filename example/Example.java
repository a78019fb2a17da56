import com.branefen.biz.common.CommonConfig;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.service.CityService;
import com.branefen.biz.common.base.service.ProvinceService;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Stores a province with two cities through the services and reads them back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ConfigurableApplicationContext context = SpringApplication.run(CommonConfig.class, args);
		CityService cityService = context.getBean(CityService.class);
		Province province = new Province();
		province.setProvinceName("Zhejiang");
		province = context.getBean(ProvinceService.class).saveOrUpdate(province);
		for (String name : new String[] {"Hangzhou", "Ningbo"}) {
			City city = new City();
			city.setCityName(name);
			city.setCityInitial(name.substring(0, 1));
			city.setProvinceId(province.getId());
			cityService.saveOrUpdate(city);
		}
		System.out.println(cityService.getListByProvinceId(province.getId()));
		System.out.println(cityService.getCityByInitial("N"));
		context.close();
	}
}
