/*
 * Persistent upload record; FileServiceImpl finds rows by fhash and updates fcomplete, fouterpath
 * and fisfinished by that hash.
 */
package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import lombok.Data;

/**
 * 文件上传记录
 */
@Data
@Entity
public class FileInfo extends BaseEntity {
	private String fname;
	private String fhash;
	private Integer fcomplete;
	private String fouterpath;
	private Integer fisfinished;
}
