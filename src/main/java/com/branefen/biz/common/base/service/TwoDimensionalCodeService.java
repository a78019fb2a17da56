package com.branefen.biz.common.base.service;

import com.branefen.cloudframework.exception.ServiceException;

/**
 * Three generate overloads. The shorter ones take only message, or message and size, and leave ecc
 * and isString to the implementation.
 */
public interface TwoDimensionalCodeService {
	/**
	 * 获取二维码图片
	 * 
	 * @param message 二维码包含的信息
	 * @param size 已像素为单位的图片尺寸
	 * @param ecc 容错率[L(7%)、M(15%)、Q(25%)、H(30%)]
	 * @param isString 是否返回Base64的字符串
	 * @return String
	 * @throws */
	public String generate(String message, Integer size, String ecc, boolean isString) throws ServiceException;
	
	/**
	 * 获取二维码图片
	 * 
	 * @param message
	 * @param size
	 * @return String
	 * @throws */
	public String generate(String message, Integer size) throws ServiceException;
	
	/**
	 * 生成二维码
	 * @param message 二维码包含的信息
	 * @return
	 * @throws ServiceException
	 */
	public String generate(String message) throws ServiceException;
	
}
