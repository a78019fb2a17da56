package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 城市
 */
@Data
@Entity
public class City {
	@Id
	@GeneratedValue
	private Integer id;
	private String cityName;
	private Integer provinceId;
	private String cityInitial;
}
