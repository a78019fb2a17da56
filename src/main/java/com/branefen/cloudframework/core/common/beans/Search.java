/*
 * Keyword holder; ProvinceServiceImpl.getList treats a null Search or keyword as an empty keyword.
 */
package com.branefen.cloudframework.core.common.beans;

import lombok.Data;

/**
 * 查询条件
 */
@Data
public class Search {
	private String keyword;
}
