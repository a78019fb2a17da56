/*
 * Persistent series row, linked to its brand only by the carbrandId number.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 车系
 */
@Data
@Entity
public class Carseries extends BaseEntity {
	private Integer carbrandId;
	private String name;
}
