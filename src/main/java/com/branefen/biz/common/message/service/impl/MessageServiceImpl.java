/*
 * Sends SMS through an HTTP gateway, records each send in the database and in HBase, keeps an
 * opt-out list of mobiles, checks one-time codes and logs incoming messages. A send goes from
 * sendMessage, which refuses opted-out numbers, to sendSmsMessage, which calls the gateway, stamps
 * the log and stores it. Check-code methods read the newest send log of the randomPwd type for a
 * mobile, so each new code replaces the previous one.
 */
package com.branefen.biz.common.message.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.message.entity.MessageSendLog;
import com.branefen.biz.common.message.entity.MessageUnsubscription;
import com.branefen.biz.common.message.entity.MessageUpstreamLog;
import com.branefen.biz.common.message.service.MessageHbaseService;
import com.branefen.biz.common.message.service.MessageService;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 短信Service实现
 */
@Service
public class MessageServiceImpl implements MessageService {

	/**
	 * Newest first; id breaks ties between logs stamped in the same millisecond.
	 */
	private static final String NEWEST = " order by sendTime desc, id desc";

	@Resource
	private BaseDao baseDao;
	@Resource
	private RestTemplate restTemplate;
	@Resource
	private MessageHbaseService messageHbaseService;
	@Value("${sms.url}")
	private String smsUrl;
	@Value("${sms.isspId}")
	private Integer isspId;

	public void sendMessage(String mobile, String message, Short type, String sign) throws ServiceException {
		sendMessage(mobile, message, type, sign, null);
	}

	/**
	 * Newest messages first; BaseDao.page counts with the order by cut off.
	 */
	public Pagination queryMessage(String mobile, int page, int pageSize) {
		Pagination pagination = new Pagination();
		pagination.setPage(page);
		pagination.setPageSize(pageSize);
		return baseDao.page(pagination, "from MessageSendLog where mobile = ?1" + NEWEST, mobile);
	}

	/**
	 * Adds a row only when none exists yet, so repeating the call keeps one row per mobile.
	 */
	public void createUnsubscription(String mobile) {
		if (queryUnsubscription(mobile)) {
			MessageUnsubscription unsubscription = new MessageUnsubscription();
			unsubscription.setMobile(mobile);
			baseDao.save(unsubscription);
		}
	}

	/**
	 * True when the mobile has no opt-out row, that is, when it may still receive messages.
	 */
	public boolean queryUnsubscription(String mobile) {
		return baseDao.single("from MessageUnsubscription where mobile = ?1", mobile) == null;
	}

	public boolean checkRandomPassword(String mobile, String checkCode) {
		MessageSendLog log = getCheckCodeLog(mobile);
		// True only if the newest code log succeeded and its text equals the code, so a failed
		// send or an older code fails the check.
		return log != null && log.getStatus() == MsgSendStatus.success.getValue() && log.getMessage().equals(checkCode);
	}

	public void sendSmsMessage(MessageSendLog messageSendLog, Integer isspId, String sign) {
		Map<?, ?> answer = restTemplate.getForObject(smsUrl + "?isspId={isspId}&mobile={mobile}&content={content}&sign={sign}",
				Map.class, isspId, messageSendLog.getMobile(), messageSendLog.getMessage(), sign);
		messageSendLog.setIsspId(isspId);
		messageSendLog.setSign(sign);
		messageSendLog.setSendTime(new Date());
		// Status is success only when the reply's result is the integer 0; any other or missing
		// result counts as failure.
		messageSendLog.setStatus((Objects.equals(answer.get("result"), 0) ? MsgSendStatus.success : MsgSendStatus.failure).getValue());
		// The database save comes first so HBase receives the merged object carrying the generated
		// id, and sendTime is already set for the row key.
		messageHbaseService.save(baseDao.save(messageSendLog));
	}

	/**
	 * Empty map when the mobile has no code log.
	 */
	public Map getCheckCodeStatus(String mobile) {
		MessageSendLog log = getCheckCodeLog(mobile);
		Map<String, Object> status = new HashMap<>();
		if (log != null) {
			status.put("status", log.getStatus());
			status.put("message", log.getMessage());
			status.put("sendTime", log.getSendTime());
		}
		return status;
	}

	public void receiveMessage(MessageUpstreamLog messageUpstreamLog) {
		if (messageUpstreamLog.getReceiveTime() == null) {
			messageUpstreamLog.setReceiveTime(new Date());
		}
		baseDao.save(messageUpstreamLog);
	}

	public void sendMessage(String mobile, String message, Short type, String sign, String extra) throws ServiceException {
		// Opted-out numbers throw before any gateway call or log is made.
		if (!queryUnsubscription(mobile)) {
			throw new ServiceException(mobile + " is unsubscribed");
		}
		MessageSendLog log = new MessageSendLog();
		log.setMobile(mobile);
		log.setMessage(message);
		log.setType(type);
		log.setExtra(extra);
		sendSmsMessage(log, isspId, sign);
	}

	public MessageSendLog getCheckCodeInfo(String mobile, String message) {
		return baseDao.single("from MessageSendLog where mobile = ?1 and type = ?2 and message = ?3" + NEWEST,
				mobile, MsgType.randomPwd.getValue(), message);
	}

	private MessageSendLog getCheckCodeLog(String mobile) {
		return baseDao.single("from MessageSendLog where mobile = ?1 and type = ?2" + NEWEST, mobile, MsgType.randomPwd.getValue());
	}
}
