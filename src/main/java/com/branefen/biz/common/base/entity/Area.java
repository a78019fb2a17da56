/*
 * Persistent area row, tied to its City only through the plain cityId number.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 区域
 */
@Data
@Entity
public class Area extends BaseEntity {
	private String areaName;
	private Integer cityId;
}
