/*
 * Stores upload records and changes their progress fields by file hash.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.FileInfo;
import com.branefen.biz.common.base.service.FileService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;

/**
 * 文件上传记录Service实现
 */
@Service
public class FileServiceImpl implements FileService {

	@Resource
	private BaseDao baseDao;

	public FileInfo getFileById(Integer id) {
		return baseDao.get(FileInfo.class, id);
	}

	/**
	 * First record with this hash, or null.
	 */
	public FileInfo getFileByHash(String hash) {
		return baseDao.single("from FileInfo where fhash = ?1", hash);
	}

	/**
	 * Bulk update: sets fcomplete on every row with this hash, and entities already loaded keep
	 * their old value until read again; the two methods below behave the same way.
	 */
	public void updateBlocks(String hash, Integer complete) {
		baseDao.execute("update FileInfo set fcomplete = ?1 where fhash = ?2", complete, hash);
	}

	public void updatefouterpath(String hash, String outerpath) {
		baseDao.execute("update FileInfo set fouterpath = ?1 where fhash = ?2", outerpath, hash);
	}

	public void updateFisfinished(String hash, int finished) {
		baseDao.execute("update FileInfo set fisfinished = ?1 where fhash = ?2", finished, hash);
	}

	public void saveFileInfo(FileInfo fileinfo) {
		baseDao.save(fileinfo);
	}
}
