/*
 * Persistent record of one outgoing SMS; MessageServiceImpl fills sign, isspId, sendTime and
 * status after the gateway call, then mirrors it to HBase.
 */
package com.branefen.biz.common.message.entity;

import com.branefen.biz.common.base.entity.BaseEntity;
import jakarta.persistence.Entity;
import lombok.Data;

import java.util.Date;

/**
 * 短信发送记录
 */
@Data
@Entity
public class MessageSendLog extends BaseEntity {
	private String mobile;
	private String message;
	private Short type;
	private String sign;
	private String extra;
	private Integer isspId;
	private Short status;
	private Date sendTime;
}
