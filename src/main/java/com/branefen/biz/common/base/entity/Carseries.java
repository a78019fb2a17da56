package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 车系
 */
@Data
@Entity
public class Carseries {
	@Id
	@GeneratedValue
	private Integer id;
	private Integer carbrandId;
	private String name;
}
