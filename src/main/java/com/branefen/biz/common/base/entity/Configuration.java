/*
 * Generic type, code and value row; services look rows up by type together with code or value.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 配置项
 */
@Data
@Entity
public class Configuration extends BaseEntity {
	private String type;
	private String code;
	private String value;
}
