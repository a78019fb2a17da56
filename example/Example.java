/*
 * Starts the Spring context from CommonConfig, stores a City for Hangzhou and one for Ningbo with
 * the first letter as initial, then prints every city and the cities with initial N.
 */
import com.branefen.biz.common.CommonConfig;
import com.branefen.biz.common.base.entity.City;
import com.branefen.biz.common.base.service.CityService;
import org.springframework.boot.SpringApplication;

/**
 * Stores two cities and reads them back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CityService cityService = SpringApplication.run(CommonConfig.class, args).getBean(CityService.class);
		for (String name : new String[] {"Hangzhou", "Ningbo"}) {
			City city = new City();
			city.setCityName(name);
			// Gives H and N here; every run inserts new rows, since these cities carry no id.
			city.setCityInitial(name.substring(0, 1));
			cityService.saveOrUpdate(city);
		}
		System.out.println(cityService.getAllCity());
		System.out.println(cityService.getCityByInitial("N"));
	}
}
