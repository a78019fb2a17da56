/*
 * Persistent weather row; every field, the date included, is kept as plain text.
 */
package com.branefen.biz.common.weather.entity;

import com.branefen.biz.common.base.entity.BaseEntity;
import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 天气预报（一天一行）
 */
@Data
@Entity
public class Weather extends BaseEntity {
	private String ormcityname;
	private String standard;
	private String date;
	private String weather;
	private String wind;
	private String temperature;
}
