/*
 * Persistent province row, grouped into a Region through the regionId number.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 省份
 */
@Data
@Entity
public class Province extends BaseEntity {
	private String provinceName;
	private String provinceLetter;
	private Integer regionId;
}
