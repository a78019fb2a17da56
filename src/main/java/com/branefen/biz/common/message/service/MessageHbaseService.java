package com.branefen.biz.common.message.service;

import com.branefen.biz.common.message.entity.MessageSendLog;

/**
 * @ClassName: MessageHbaseService
 * @Description: Hbase服务
 */
public interface MessageHbaseService {

    /**
     * 保存短信发送消息
     */
    void save(MessageSendLog messageSendLog);
}
