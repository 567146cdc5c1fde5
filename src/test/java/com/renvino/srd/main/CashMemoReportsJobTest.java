/*
 * Checks the cash memo report endpoints by persisting Cashmemo entities directly through the
 * support helpers, then posting report filters. Most requests are built by period, which fixes
 * company srd and destination Chennai and sets both the from date and the to date to today.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Lrdetails;

/** Cash memo reports (memorpt/v1). */
class CashMemoReportsJobTest extends JobTestSupport {

	private static final String RPT = "/srd/memorpt/v1/";

	/**
	 * extra is spliced in just before the closing brace, so it must be empty or begin with a
	 * comma.
	 */
	private String period(String extra) {
		return "{\"companyId\":\"srd\",\"destination\":\"Chennai\",\"fromdate\":\"" + today() + "\",\"todate\":\"" + today()
				+ "\"" + extra + "}";
	}

	@Test
	void consolidatedMemoReportTotalsTheMemosOfTheDestination() throws Exception {
		persist(newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "billing", "Pending", 300.0));
		persist(newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "billing", "Pending", 450.0));
		persist(newCashmemo("CM3", 3, seedLr("LR3", "Delhi", "Madurai"), "billing", "Pending", 999.0));

		// Only the two Chennai memos count: 300 plus 450 gives 750, and their two LRs' articles
		// add to 20. The Madurai memo is left out.
		JsonNode rows = post(RPT + "getConsolidatedMemoReportApi", period(""));

		assertEquals(1, rows.size());
		assertEquals(2, rows.get(0).get("numberofmemos").asInt());
		assertEquals(750.0, rows.get(0).get("grandTotal").asDouble());
		assertEquals(20, rows.get(0).get("totalArticles").asInt());
	}

	@Test
	void stationAndMemoTypeChooseTheQuery() throws Exception {
		Cashmemo atGodown = newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "billing", "Pending", 300.0);
		atGodown.setStation("Konditope");
		atGodown.setArea("North");
		persist(atGodown);
		Cashmemo other = newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "billing", "Pending", 450.0);
		// Giving this memo the Cash type lets the memo report filter on type below.
		other.setCashmemotype("Cash");
		persist(other);

		// a specific station: the memos made there; "ALL": the memos of the destination
		assertEquals(300.0, post(RPT + "getConsolidatedMemoReportApi", period(",\"station\":\"Konditope\"")).get(0).get("grandTotal").asDouble());
		assertEquals(2, post(RPT + "getConsolidatedMemoReportApi", period(",\"station\":\"ALL\"")).size());
		// the memo report: all types, one type, one type in one area
		assertEquals(2, post(RPT + "getCashMemoReportApi", period(",\"memoType\":\"ALL\"")).size());
		JsonNode cash = post(RPT + "getCashMemoReportApi", period(",\"memoType\":\"Cash\""));
		assertEquals("CM2", cash.get(0).get("memoNumber").asText());
		assertEquals(1, cash.size());
		// Both filters must match. Only the Konditope memo has area North, and the Cash query
		// above shows it is not of type Cash, so nothing comes back.
		assertEquals(0, post(RPT + "getCashMemoReportApi", period(",\"memoType\":\"Cash\",\"area\":\"North\"")).size());
	}

	@Test
	void memoLessReportLeavesOutTdsAndClaim() throws Exception {
		Lrdetails lr = seedLr("LR1", "Delhi", "Chennai");
		Cashmemo cm = newCashmemo("CM1", 1, lr, "cmstock", "completed", 500.0);
		cm.setCompletedOn(new Date());
		persist(cm);
		seedMemoLess("CM1", "Rounding", 15.0);
		seedMemoLess("CM1", "Damage", 25.0);
		seedMemoLess("CM1", "TDS", 10.0);

		JsonNode all = post(RPT + "getMemoLessDetailsRptApi", period(""));
		// Rounding 15 plus Damage 25 gives 40; the TDS entry of 10 is not counted.
		assertEquals(40.0, all.get(0).get("less").asDouble());
		// a specific consignee that has no memo: nothing
		assertEquals(0, post(RPT + "getMemoLessDetailsRptApi",
				period(",\"consigneeName\":\"Other\",\"consigneeId\":" + (lr.getConsigneedetails().getConsigneeId() + 1))).size());
	}

	@Test
	void chequeSentToBankLeavesTheDestinationChequeReport() throws Exception {
		Date chequeDate = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2024-05-10");
		Cashmemo cm = newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "cmstock", "completed", 500.0);
		cm.setPaymentType("Cheque");
		cm.setChequeNumber("CHQ9");
		cm.setBankName("SBI");
		cm.setChequeDate(chequeDate);
		persist(cm); // chqSentToBank not set: NULL
		String report = "{\"destination\":\"Chennai\",\"paymentMode\":\"Cheque\",\"mode\":\"All\"}";

		assertEquals("CM1", post(RPT + "getDestinationChequeDetailsReportApi", report).get(0).get("cashMemoNumber").asText());

		// The body is a JSON array. Each entry names the cheque by destination, mode, date sent as
		// epoch milliseconds, number and bank, plus the chqSentBankName it went to.
		post(RPT + "updateDestinationChqSentToBankDetailsApi", "[{\"destination\":\"Chennai\",\"paymentMode\":\"Cheque\",\"chequeDate\":"
				+ chequeDate.getTime() + ",\"chequeNumber\":\"CHQ9\",\"bankName\":\"SBI\",\"chqSentBankName\":\"HDFC\",\"userName\":\"u\"}]");

		// Once sent to the bank, the cheque drops out of the report, and the bank name is stored
		// on the memo row.
		assertEquals(0, post(RPT + "getDestinationChequeDetailsReportApi", report).size());
		assertEquals("HDFC", jdbc.queryForObject("SELECT chqSentBankName FROM cashmemo WHERE memonumber = 'CM1'", String.class));
	}
}
