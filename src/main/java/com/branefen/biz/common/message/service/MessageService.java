package com.branefen.biz.common.message.service;

import com.branefen.biz.common.message.entity.MessageSendLog;
import com.branefen.biz.common.message.entity.MessageUpstreamLog;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;

import java.util.Map;

/**
 * @ClassName: MessageService
 * @Description: TODO(发送信息)
 */
public interface MessageService {

    /**
     * getValue yields the short code, which matches the Short type parameter of sendMessage.
     */
    enum MsgType{
        /**
         * Codes are set explicitly rather than taken from ordinal(), so reordering the constants
         * keeps the numbers. Adding a constant needs its own code, other than 1 or 2.
         */
        ordinary((short) 1),//普通信息
        randomPwd((short) 2); //随机密码

        /**
         * Read this through getValue. The field is not final, so code in this package can change
         * it.
         */
        short type;

        MsgType(short type) {
            this.type = type;
        }

        public short getValue() {
            return this.type;
        }
    }

    /**
     * Send result codes are success 1 and failure 2. As with MsgType, the values come from the
     * constructor argument and never from the declaration order.
     */
    enum MsgSendStatus{
        success((short) 1),// 发送成功
        failure((short) 2); //发送失败

        short status;

        MsgSendStatus(short status) {
            this.status = status;
        }

        public short getValue() {
            return this.status;
        }
    }


    /**
     * @param @param  mobile
     * @param @param  message 设置参数
     * @return void 返回类型
     * @Title: sendMessage
     * @Description: 发送短信
     */
    public void sendMessage(String mobile, String message, Short type, String sign) throws ServiceException;

    /**
     * 查询短信
     * @param mobile 手机号
     * @param page
     * @param pageSize
     * @return
     * @throws ServiceException
     */
    public Pagination queryMessage(String mobile, int page, int pageSize) throws ServiceException;

    /**
     * @param @param mobile 设置参数
     * @return void 返回类型
     * @Title: createUnsubscription 
     * @Description: 创建新的无效号码(不再接收验证码的手机号)
     */
    public void createUnsubscription(String mobile) throws ServiceException;

    /**
     * 查询是否是无效号码  true 不在无效列表中 可以继续接收信息 false 在无效列表中 跳转阻拦页面
     * @param @param mobile
     */
    public boolean queryUnsubscription(String mobile) throws ServiceException;

    /**
     * 校验随机密码
     * @param mobile
     * @param checkCode
     * @return boolean
     */
    public boolean checkRandomPassword(String mobile, String checkCode) throws ServiceException;
    
    /**
     * @Title: sendSmsMessage 
     * @Description: 封装接口
     * @param @param messageSendLog
     * @param @param isspId
     * @param @param sign
     * @param @throws Exception    设定文件 
     * @return void    返回类型 
     * @throws
     */
    void sendSmsMessage(MessageSendLog messageSendLog, Integer isspId, String sign) throws Exception;

    /**
     * @Description:根据手机号获取验证码状态、内容等信息
     * @param: mobile 手机号
     * @return:
     */
    Map getCheckCodeStatus(String mobile) throws ServiceException;

    /**
     * @param messageUpstreamLog 接收上游信息参数
     */
    void receiveMessage(MessageUpstreamLog messageUpstreamLog) throws Exception;

    /**
     * 发送验证码接口，添加额外的功能字段
     * @param mobile
     * @param message
     * @param type
     * @param sign
     * @param extra
     * @throws ServiceException
     */
    public void sendMessage(String mobile, String message, Short type, String sign, String extra) throws ServiceException;

    /**
     * 返回验证码发送记录
     * @param mobile
     * @param message
     * @throws ServiceException
     */
    MessageSendLog getCheckCodeInfo(String mobile, String message) throws ServiceException;

}
