package com.branefen.biz.common.base.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * 文件上传记录
 */
@Data
@Entity
public class FileInfo {
	@Id
	@GeneratedValue
	private Integer id;
	private String fname;
	private String fhash;
	private Integer fcomplete;
	private String fouterpath;
	private Integer fisfinished;
}
