/*
 * Copies a message send log to the HBase REST interface as one JSON cell, in table
 * message_send_log and column log:json, under a row key built from mobile and send time.
 */
package com.branefen.biz.common.message.service.impl;

import com.branefen.biz.common.message.entity.MessageSendLog;
import com.branefen.biz.common.message.service.MessageHbaseService;
import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.annotation.Resource;
import lombok.SneakyThrows;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Hbase服务实现
 */
@Service
public class MessageHbaseServiceImpl implements MessageHbaseService {

	@Resource
	private RestTemplate restTemplate;
	@Resource
	private ObjectMapper objectMapper;
	@Value("${hbase.url}")
	private String hbaseUrl;

	/**
	 * Lets the JSON serialization exception pass up unchecked.
	 */
	@SneakyThrows
	public void save(MessageSendLog messageSendLog) {
		// The key is mobile, underscore and send time in epoch milliseconds, e.g.
		// 13800000001_1000; sendTime must be set first or this throws NullPointerException.
		String row = messageSendLog.getMobile() + "_" + messageSendLog.getSendTime().getTime();
		restTemplate.exchange(RequestEntity.put(hbaseUrl + "/message_send_log/{row}/log:json", row)
				.contentType(MediaType.APPLICATION_OCTET_STREAM).body(objectMapper.writeValueAsBytes(messageSendLog)), Void.class);
	}
}
