package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.FileInfo;

/**
 * Upload records are addressed by content hash for progress, outer path and the finished flag.
 * Only getFileById uses the numeric id.
 */
public interface FileService {
	/**
	 * 获取文件信息
	 * @param id
	 * @return
	 */
	public FileInfo getFileById(Integer id);
	/**
	 * 通过hash值查询文件信息
	 * @param hash
	 * @return
	 */
	public FileInfo getFileByHash(String hash);

	/**
	 * 更新断点上传进度
	 * @param hash
	 * @param complete
	 */
	public void updateBlocks(String hash, Integer complete);

	/**
	 * 更新文件外网访问链接
	 * @param hash
	 * @param outerpath
	 */
	public void updatefouterpath(String hash, String outerpath);

	/**
	 * 更新文件是否完成
	 * @param hash
	 * @param finished
	 */
	public void updateFisfinished(String hash, int finished);

	/**
	 * 保存文件信息
	 * @param fileinfo
	 */
	public void saveFileInfo(FileInfo fileinfo);

}
