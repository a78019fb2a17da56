/*
 * Serializable brand record holding an Integer id and four String fields whose empty-string
 * defaults keep a new instance's getters from returning null; CarbrandService.getCarBrandByInitail
 * returns lists of it.
 */
package com.branefen.biz.common.base.service;

import java.io.Serializable;

public class JsonCarbrand implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer bid;           //品牌id
	
	/**
	 * The setters store whatever they are given, null included, so the empty defaults hold only
	 * until a setter is called.
	 */
	private String brand = "";           //品牌名称
	private String braCountry = "";    //品牌所属国家名称
	private String identifyingPhoto = "";       //品牌图片
	private String braLetter = "";  //品牌首字母
	
	public Integer getBid() {
		return bid;
	}
	public void setBid(Integer bid) {
		this.bid = bid;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getBraCountry() {
		return braCountry;
	}
	public void setBraCountry(String braCountry) {
		this.braCountry = braCountry;
	}
	public String getIdentifyingPhoto() {
		return identifyingPhoto;
	}
	public void setIdentifyingPhoto(String identifyingPhoto) {
		this.identifyingPhoto = identifyingPhoto;
	}
	public String getBraLetter() {
		return braLetter;
	}
	public void setBraLetter(String braLetter) {
		this.braLetter = braLetter;
	}
	
	
}
