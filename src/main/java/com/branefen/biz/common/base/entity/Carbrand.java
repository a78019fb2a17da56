/*
 * Persistent car brand row; CarbrandServiceImpl searches brand with like and braLetter by exact
 * match.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 车辆品牌
 */
@Data
@Entity
public class Carbrand extends BaseEntity {
	private String brand;
	private String braCountry;
	private String identifyingPhoto;
	private String braLetter;
}
