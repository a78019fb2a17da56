/*
 * A row for a mobile makes MessageServiceImpl.sendMessage refuse that number.
 */
package com.branefen.biz.common.message.entity;

import com.branefen.biz.common.base.entity.BaseEntity;
import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 不再接收短信的手机号
 */
@Data
@Entity
public class MessageUnsubscription extends BaseEntity {
	private String mobile;
}
