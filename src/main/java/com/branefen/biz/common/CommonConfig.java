/*
 * Boot configuration: scans this package tree, adds common.properties and defines the single
 * RestTemplate shared by the HTTP-calling services and the tests' mock server.
 */
package com.branefen.biz.common;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;
import org.springframework.web.client.RestTemplate;

/**
 * 公共服务配置
 */
@SpringBootApplication
@PropertySource("classpath:common.properties")
public class CommonConfig {

	@Bean
	public RestTemplate restTemplate() {
		return new RestTemplate();
	}
}
