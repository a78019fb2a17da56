package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 区域
 */
@Data
@Entity
public class Area {
	@Id
	@GeneratedValue
	private Integer id;
	private String areaName;
	private Integer cityId;
}
