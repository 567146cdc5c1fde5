/*
 * Tests the hireslip SMS endpoints: sending messages through a URL template held in stored
 * credentials, the replies when credentials or messages are missing, the choice of parties to
 * message for an invoice, and the per-company SMS switch. The sending test starts a separate Java
 * process from stubs/SmsGateway.java on a free port. It points the stored credentials at that
 * process and reads the line the process prints for each request, so the assertions see what
 * actually left the application.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Editcompany;

/** SMS to parties (hireslip/v1), through the SMS gateway stand-in stubs/SmsGateway.java. */
class SmsJobTest extends JobTestSupport {

	private static final String PATH = "/srd/hireslip/v1/";

	@Test
	void eachMessageGoesToTheGatewayWithItsNumbersAndText() throws Exception {
		int port;
		// Binding port 0 lets the OS pick a free port. The socket is closed right away so the
		// gateway process can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// Runs the gateway source file with the current JVM's java launcher. stderr is merged into
		// stdout so one reader sees all of its output.
		Process gateway = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/SmsGateway.java", String.valueOf(port)).redirectErrorStream(true).start();
		try {
			BufferedReader lines = new BufferedReader(new InputStreamReader(gateway.getInputStream(), StandardCharsets.UTF_8));
			// Waiting for the startup line makes sure the gateway listens before any message is
			// sent.
			assertEquals("SMS gateway stand-in on port " + port, lines.readLine());

			// In the template, ** stands for the numbers and !! for the message text, as the
			// gateway lines below show.
			storeSmsCredentials("http://127.0.0.1:" + port + "/send?numbers=**&message=!!");
			LRDto send = new LRDto();
			// The first message carries two numbers joined by #, and they reach the gateway
			// comma-separated.
			send.setLrDtos(Arrays.asList(message("9111111111#9222222222", "LR 1 arrived at CHENNAI"),
					message("9333333333", "LR 2 & 3 arrived")));
			assertEquals("send", post(PATH + "sendMultipltSMSApi", send).get("status").asText());

			// Each message is read as its own request, in the order sent. The ampersand in the
			// second text arrives as part of the message rather than splitting the query.
			assertEquals("SMS numbers=9111111111,9222222222 message=LR 1 arrived at CHENNAI", lines.readLine());
			assertEquals("SMS numbers=9333333333 message=LR 2 & 3 arrived", lines.readLine());
		} finally {
			// destroy runs in finally, so the child process is stopped even when an assertion
			// fails.
			gateway.destroy();
		}
	}

	@Test
	void withoutCredentialsOrMessagesNothingIsSent() throws Exception {
		// Before any credentials are stored, the reply is nocredentials.
		assertEquals("nocredentials", post(PATH + "sendMultipltSMSApi", message("9111111111", "hello")).get("status").asText());
		// The credentials point at port 1, but the empty message list is answered notsend.
		storeSmsCredentials("http://127.0.0.1:1/send?numbers=**&message=!!");
		LRDto noMessages = new LRDto();
		noMessages.setLrDtos(Collections.emptyList());
		assertEquals("notsend", post(PATH + "sendMultipltSMSApi", noMessages).get("status").asText());
	}

	@Test
	void thePartiesToTellAreThoseWhoAskForStockSmsAndForGodownArrivalsNotGodownDelivery() throws Exception {
		Consignordetails consignor = seedConsignor("Consignor A");
		Consigneedetails doorDelivery = seedConsignee("Door party", "CHENNAI");
		Consigneedetails godownDelivery = seedConsignee("Godown party", "CHENNAI");
		Consigneedetails noSms = seedConsignee("Quiet party", "CHENNAI");
		// The three parties cover three cases: door delivery with stock SMS on, godown delivery
		// with stock SMS on, and door delivery with stock SMS off.
		jdbc.update("UPDATE consigneedetails SET mobilenumber = '9111111111', deliverytype = 'Door Delivery', sendStocksSms = 1 WHERE consigneename = 'Door party'");
		jdbc.update("UPDATE consigneedetails SET mobilenumber = '9222222222', deliverytype = 'Godown Delivery', sendStocksSms = 1 WHERE consigneename = 'Godown party'");
		jdbc.update("UPDATE consigneedetails SET mobilenumber = '9333333333', deliverytype = 'Door Delivery', sendStocksSms = 0 WHERE consigneename = 'Quiet party'");
		seedLr("LR1", "MUMBAI", "CHENNAI", consignor, doorDelivery);
		seedLr("LR2", "MUMBAI", "CHENNAI", consignor, godownDelivery);
		seedLr("LR3", "MUMBAI", "CHENNAI", consignor, noSms);
		// All three LRs are put on invoice HS1, so one query sees them all.
		jdbc.update("UPDATE lrdetails SET invoicenumber = 'HS1', dummyinvoice = 'HS1'");

		LRDto parties = new LRDto();
		parties.setInvoiceNumber("HS1");
		// ForGD returns only the door-delivery party that wants stock SMS. ForInv, below, returns
		// both parties that want it, whatever their delivery type.
		parties.setMode("ForGD");
		JsonNode forGodown = post(PATH + "getPartiesForSMSApi", parties);
		assertEquals(1, forGodown.size());
		assertEquals("9111111111", forGodown.get(0).get("consigneeMobileNo").asText());
		parties.setMode("ForInv");
		assertEquals(2, post(PATH + "getPartiesForSMSApi", parties).size());

		// A company row keyed by column1 turns reminder SMS on. getSmsStatusApi looks it up by the
		// city field, so any other city answers false.
		Editcompany company = new Editcompany();
		company.setColumn1(COMPANY);
		company.setReminderSms(true);
		persist(company);
		LRDto status = new LRDto();
		status.setCity(COMPANY);
		assertTrue(post(PATH + "getSmsStatusApi", status).get("sendMsg").asBoolean());
		status.setCity("other");
		assertFalse(post(PATH + "getSmsStatusApi", status).get("sendMsg").asBoolean());
	}

	private LRDto message(String mobileNumbers, String text) {
		LRDto dto = new LRDto();
		dto.setMobileNum(mobileNumbers);
		dto.setMessage(text);
		return dto;
	}
}
