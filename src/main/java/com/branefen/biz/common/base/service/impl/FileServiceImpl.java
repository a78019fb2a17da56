package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.FileInfo;
import com.branefen.biz.common.base.service.FileService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文件上传记录Service实现
 */
@Service
public class FileServiceImpl implements FileService {

	@Autowired
	private BaseDao baseDao;

	@Override
	public FileInfo getFileById(Integer id) {
		return baseDao.get(FileInfo.class, id);
	}

	@Override
	public FileInfo getFileByHash(String hash) {
		return baseDao.single("from FileInfo where fhash = ?1", hash);
	}

	@Override
	public void updateBlocks(String hash, Integer complete) {
		baseDao.execute("update FileInfo set fcomplete = ?1 where fhash = ?2", complete, hash);
	}

	@Override
	public void updatefouterpath(String hash, String outerpath) {
		baseDao.execute("update FileInfo set fouterpath = ?1 where fhash = ?2", outerpath, hash);
	}

	@Override
	public void updateFisfinished(String hash, int finished) {
		baseDao.execute("update FileInfo set fisfinished = ?1 where fhash = ?2", finished, hash);
	}

	@Override
	public void saveFileInfo(FileInfo fileinfo) {
		baseDao.save(fileinfo);
	}
}
