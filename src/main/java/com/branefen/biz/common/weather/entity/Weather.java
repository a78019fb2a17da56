package com.branefen.biz.common.weather.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 天气预报（一天一行）
 */
@Data
@Entity
public class Weather {
	@Id
	@GeneratedValue
	private Integer id;
	private String ormcityname;
	private String standard;
	private String date;
	private String weather;
	private String wind;
	private String temperature;
}
