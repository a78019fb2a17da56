/*
 * Carries a page request in and a result out: callers set page and pageSize, and BaseDao.page
 * fills total and list.
 */
package com.branefen.cloudframework.core.datastructure.page;

import lombok.Data;

import java.util.List;

/**
 * 分页：page 从 1 开始
 */
@Data
public class Pagination {
	private int page = 1;
	private int pageSize = 10;
	private long total;
	private List<?> list;
}
