package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 配置项
 */
@Data
@Entity
public class Configuration {
	@Id
	@GeneratedValue
	private Integer id;
	private String type;
	private String code;
	private String value;
}
