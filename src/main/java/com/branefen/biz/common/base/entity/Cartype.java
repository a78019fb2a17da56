/*
 * Persistent type row, linked to its series only by the seriesId number.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 车型
 */
@Data
@Entity
public class Cartype extends BaseEntity {
	private Integer seriesId;
	private String name;
}
