package com.branefen.biz.common.message.service;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.message.entity.MessageSendLog;
import com.branefen.biz.common.message.entity.MessageUpstreamLog;
import com.branefen.biz.common.message.service.MessageService.MsgType;
import com.branefen.cloudframework.exception.ServiceException;
import jakarta.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

@SpringBootTest
class MessageServiceTest {

	@Resource
	MessageService messageService;
	@Resource
	RestTemplate restTemplate;
	@Resource
	BaseDao baseDao;

	/**
	 * Sends 1234 to mobile through a gateway that answers result; the log put to HBase has status.
	 */
	void send(String mobile, MsgType type, int result, int status) throws Exception {
		MockRestServiceServer server = MockRestServiceServer.bindTo(restTemplate).build();
		server.expect(requestTo("http://localhost:8089/sms?isspId=1&mobile=" + mobile + "&content=1234&sign=S"))
				.andRespond(withSuccess("{\"result\":" + result + "}", MediaType.APPLICATION_JSON));
		server.expect(requestTo(startsWith("http://localhost:8089/message_send_log/" + mobile + "_")))
				.andExpect(content().contentType(MediaType.APPLICATION_OCTET_STREAM)).andExpect(jsonPath("$.status").value(status))
				.andRespond(withSuccess());
		messageService.sendMessage(mobile, "1234", type.getValue(), "S");
		server.verify();
	}

	@Test
	void checkCodes() throws Exception {
		send("13800000001", MsgType.randomPwd, 0, 1);
		send("13800000001", MsgType.ordinary, 0, 1);
		assertEquals(MsgType.ordinary.getValue(), ((MessageSendLog) messageService.queryMessage("13800000001", 1, 1).getList().get(0)).getType());
		assertTrue(messageService.checkRandomPassword("13800000001", "1234"));
		assertFalse(messageService.checkRandomPassword("13800000001", "4321"));
		assertEquals((short) 1, messageService.getCheckCodeStatus("13800000001").get("status"));
		assertNull(messageService.getCheckCodeInfo("13800000001", "4321"));
	}

	@Test
	void gatewayRefusalIsLoggedAsFailure() throws Exception {
		send("13800000002", MsgType.randomPwd, 1, 2);
		assertFalse(messageService.checkRandomPassword("13800000002", "1234"));
	}

	@Test
	void refusals() throws Exception {
		messageService.createUnsubscription("13800000003");
		assertFalse(messageService.queryUnsubscription("13800000003"));
		assertThrows(ServiceException.class, () -> messageService.sendMessage("13800000003", "hi", null, null));
		assertThrows(ServiceException.class, () -> messageService.sendMessage(" ", "hi", null, null));
	}

	@Test
	void upstream() throws Exception {
		MessageUpstreamLog upstream = new MessageUpstreamLog();
		upstream.setMobile("13800000004");
		messageService.receiveMessage(upstream);
		MessageUpstreamLog stored = baseDao.single("from MessageUpstreamLog where mobile = ?1", "13800000004");
		assertTrue(stored.getReceiveTime() != null);
	}
}
