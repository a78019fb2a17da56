/*
 * Looks up where a mobile number belongs by calling the service at locate.url and returning its
 * JSON reply as a map.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.service.LocateService;
import jakarta.annotation.Resource;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import java.util.Map;

/**
 * 归属地Service实现
 */
@Service
public class LocateServiceImpl implements LocateService {

	@Resource
	private RestTemplate restTemplate;
	@Value("${locate.url}")
	private String locateUrl;

	public Map getAttributionByMobile(String mobile) {
		// The mobile goes in through a URI template variable, so it is URL-encoded rather than
		// pasted into the address.
		return restTemplate.getForObject(locateUrl + "?mobile={mobile}", Map.class, mobile);
	}
}
