package com.branefen.biz.common.weather.service;

import com.branefen.biz.common.weather.entity.Weather;
import com.branefen.cloudframework.exception.ServiceException;

import java.util.HashMap;
import java.util.List;

/**
 * findOrmCity turns a city into the ORM city name that gainWeather and getWeather expect as
 * ormcityname. saveWeather and gainWeather pass weather data as HashMap<String, Object>, not as
 * typed entities.
 */
public interface WeatherService {

    /**
     * 通过天气接口 保存天气数据
     * @param data 天气数据
     * @throws ServiceException
     */
    public void saveWeather(HashMap<String, Object> data) throws ServiceException;

    /**
     * 查询天气信息
     * @param ormcityname
     * @return
     * @throws ServiceException
     */
    public HashMap<String, Object> gainWeather(String ormcityname,String username, String phone, long uHeat) throws ServiceException;

    /**
     * 查询天气
     * @param standard
     * @param ormcityname
     * @return
     * @throws ServiceException
     */
    public List<Weather> getWeather(String standard, String ormcityname) throws ServiceException;

    /**
     * 调用百度接口获取该城市 ORM城市名称
     * @param city
     * @return
     * @throws ServiceException
     */
    public String findOrmCity(String city)throws ServiceException;

    /**
     * 通过百度接口 获取天气
     *
     * @return
     * @throws ServiceException
     */
    public HashMap<String, Object> getWeatherByBaiduAPI(String cityStr) throws ServiceException;
}
