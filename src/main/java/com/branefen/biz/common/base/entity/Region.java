/*
 * Persistent region; the @Transient provinces list is not stored, so regions read by query carry
 * it as null.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Transient;
import lombok.Data;

import java.util.List;

/**
 * 大区；provinces 由 RegionService.getProvincesById 填入
 */
@Data
@Entity
public class Region extends BaseEntity {
	private String regionName;
	@Transient
	private List<Province> provinces;
}
