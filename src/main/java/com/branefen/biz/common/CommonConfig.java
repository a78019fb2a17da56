package com.branefen.biz.common;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;
import org.springframework.web.client.RestTemplate;

/**
 * What a caller starts (SpringApplication.run) to get the common services as beans.
 */
@SpringBootApplication
@PropertySource("classpath:common.properties")
public class CommonConfig {

	/**
	 * Shared by the services that call outside HTTP servers.
	 */
	@Bean
	public RestTemplate restTemplate() {
		return new RestTemplate();
	}
}
