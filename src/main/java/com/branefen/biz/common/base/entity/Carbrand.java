package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 车辆品牌
 */
@Data
@Entity
public class Carbrand {
	@Id
	@GeneratedValue
	private Integer id;
	private String brand;
	private String braCountry;
	private String identifyingPhoto;
	private String braLetter;
}
