package com.branefen.biz.common.base.service;

import java.util.Map;

/**
 * @ClassName: LocateService
 * @Description: 信源归属地查询
 */
public interface LocateService {

    /**
     * 获取信源归属地信息
     * @param mobile
     * @return
     */
    public Map getAttributionByMobile(String mobile);



}
