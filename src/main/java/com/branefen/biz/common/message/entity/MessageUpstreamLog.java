/*
 * Persistent record of an incoming message; receiveMessage sets receiveTime to now when it is
 * null.
 */
package com.branefen.biz.common.message.entity;

import com.branefen.biz.common.base.entity.BaseEntity;
import jakarta.persistence.Entity;
import lombok.Data;

import java.util.Date;

/**
 * 上行短信记录
 */
@Data
@Entity
public class MessageUpstreamLog extends BaseEntity {
	private String mobile;
	private String content;
	private Date receiveTime;
}
