package com.branefen.biz.common.base.entity;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import lombok.Data;

/**
 * The generated id that every entity has.
 */
@Data
@MappedSuperclass
public class BaseEntity {
	@Id
	@GeneratedValue
	private Integer id;
}
