package com.branefen.biz.common.message.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 不再接收短信的手机号
 */
@Data
@Entity
public class MessageUnsubscription {
	@Id
	@GeneratedValue
	private Integer id;
	private String mobile;
}
