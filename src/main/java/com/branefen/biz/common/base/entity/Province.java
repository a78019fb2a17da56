package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 省份
 */
@Data
@Entity
public class Province {
	@Id
	@GeneratedValue
	private Integer id;
	private String provinceName;
	private String provinceLetter;
	private Integer regionId;
}
