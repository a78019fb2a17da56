/*
 * Persistent city row; provinceId refers to a Province by number, with no mapped relation.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 城市
 */
@Data
@Entity
public class City extends BaseEntity {
	private String cityName;
	private Integer provinceId;
	private String cityInitial;
}
