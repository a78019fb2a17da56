package com.branefen.biz.common.message.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

import java.util.Date;

/**
 * 上行短信记录
 */
@Data
@Entity
public class MessageUpstreamLog {
	@Id
	@GeneratedValue
	private Integer id;
	private String mobile;
	private String content;
	private Date receiveTime;
}
