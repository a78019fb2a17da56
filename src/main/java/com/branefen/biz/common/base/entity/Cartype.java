package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 车型
 */
@Data
@Entity
public class Cartype {
	@Id
	@GeneratedValue
	private Integer id;
	private Integer seriesId;
	private String name;
}
