package com.branefen.biz.common.message.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

import java.util.Date;

/**
 * 短信发送记录
 */
@Data
@Entity
public class MessageSendLog {
	@Id
	@GeneratedValue
	private Integer id;
	private String mobile;
	private String message;
	private Short type;
	private String sign;
	private String extra;
	private Integer isspId;
	private Short status;
	private Date sendTime;
}
