/*
 * Checks the collection reports, which read memos as they pass through collection: assignment to a
 * collection man, less entries, completion by cash or cheque, closing, and to-party statements.
 * One test drives memos through the memo endpoints. The others persist Cashmemo entities directly,
 * using collected for memos already completed by Ravi. Date windows come from period, covering
 * today only, or from tillToday, which sends only a to date.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Cashmemo;

/** Collection reports (memorpt/v1). */
class CollectionReportsJobTest extends JobTestSupport {

	private static final String RPT = "/srd/memorpt/v1/";

	private String period(String extra) {
		return "{\"companyId\":\"srd\",\"destination\":\"Chennai\",\"fromdate\":\"" + today() + "\",\"todate\":\"" + today()
				+ "\"" + extra + "}";
	}

	private String tillToday(String extra) {
		return "{\"companyId\":\"srd\",\"destination\":\"Chennai\",\"todate\":\"" + today() + "\"" + extra + "}";
	}

	/**
	 * Builds, without saving, a completed cmstock memo for collection man Ravi, completed now. Its
	 * amount is split into cash and cheque, with zero PDC and NEFT, and its LR is numbered LR plus
	 * idAuto.
	 */
	private Cashmemo collected(String memoNumber, int idAuto, double grandTotal, double cash, double cheque) throws Exception {
		Cashmemo cm = newCashmemo(memoNumber, idAuto, seedLr("LR" + idAuto, "Delhi", "Chennai"), "cmstock", "completed", grandTotal);
		cm.setCollectionman("Ravi");
		cm.setCollectionNo(1);
		cm.setCompletedOn(new Date());
		cm.setCashAmt(cash);
		cm.setChequeAmt(cheque);
		cm.setPdcAmt(0.0);
		cm.setNeftAmt(0.0);
		return cm;
	}

	@Test
	void dailyCollectionTotalsTheCollectionOfTheCollectionMan() throws Exception {
		seedStationCode("Chennai", "CHN");
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		String cash = createCashMemo("LR1", "Chennai", 300.0);
		String cheque = createCashMemo("LR2", "Chennai", 500.0);
		// This manual Cash memo is also completed by Ravi, yet the report below counts only the
		// two memos taken through the endpoints.
		Cashmemo manual = collected("CM3", 3, 900.0, 900.0, 0.0);
		manual.setCashmemotype("Cash");
		persist(manual);
		String memo = "/srd/memo/v1/";
		// The calls follow a collection in order: assign both memos to Ravi, record less entries,
		// complete one memo by cash and one by cheque, then close Ravi's collection.
		post(memo + "updateMemoDetail", "{\"list\":[\"" + cash + "\",\"" + cheque + "\"],\"collectioMan\":\"Ravi\",\"userName\":\"clerk\"}");
		post(memo + "updateCashMemoLessDetails", "{\"listLessDetails\":[{\"memoNumber\":\"" + cash + "\",\"paymentAmt\":20,\"paymentType\":\"Rounding\"},"
				+ "{\"memoNumber\":\"" + cheque + "\",\"paymentAmt\":10,\"paymentType\":\"TDS\"},"
				+ "{\"memoNumber\":\"" + cheque + "\",\"paymentAmt\":20,\"paymentType\":\"Claim\"}]}");
		post(memo + "updateCashMemoCompleteDetails", "{\"userName\":\"clerk\",\"listCashDetails\":[{\"memoNumber\":\"" + cash + "\"}],"
				+ "\"listChqDetails\":[{\"memoNumber\":\"" + cheque + "\",\"chequeNumber\":\"445566\",\"bankName\":\"SBI\"}]}");
		post(memo + "updateclosecollection", "{\"collectioMan\":\"Ravi\",\"office\":\"Chennai\",\"status\":\"cmstock\",\"userName\":\"clerk\",\"companyId\":\"srd\"}");

		JsonNode rows = post(RPT + "getDailyCollectionRptDetailsApi", period(""));

		assertEquals(1, rows.size());
		JsonNode ravi = rows.get(0);
		assertEquals("Ravi", ravi.get("collectionMan").asText());
		assertEquals(2, ravi.get("totalMemos").asInt());
		// Collected amounts are net of the less entries. Cash is 300 less 20 rounding, which is
		// 280. Cheque is 500 less 10 TDS and 20 claim, which is 470. The total is 280 plus 470, or
		// 750.
		assertEquals(280.0, ravi.get("cashAmt").asDouble());
		assertEquals(470.0, ravi.get("chequeAmt").asDouble());
		assertEquals(750.0, ravi.get("totalRupees").asDouble());
		assertEquals(20.0, ravi.get("less").asDouble());
		assertEquals(10.0, ravi.get("tds").asDouble());
		assertEquals(20.0, ravi.get("claim").asDouble());
	}

	@Test
	void collectionManWiseOutstandingSplitsAssignedToPartyAndSrdStock() throws Exception {
		Cashmemo assigned = newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "cmstock", "Pending", 110.0);
		assigned.setCollectionman("Ravi");
		persist(assigned);
		Cashmemo toParty = newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "To Party", "Pending", 90.0);
		toParty.setCollectionman("Ravi");
		persist(toParty);
		persist(newCashmemo("CM3", 3, seedLr("LR3", "Delhi", "Chennai"), "collection", "Pending", 300.0));
		persist(collected("CM4", 4, 500.0, 500.0, 0.0));

		JsonNode rows = post(RPT + "getCollectionManWiseOSDetailsSummaryApi", period(""));

		// The completed CM4 is not outstanding, leaving two rows. The first row is Ravi's, which
		// keeps his cmstock memo of 110 apart from his To Party memo of 90. The second is an SRD
		// Stock row for the collection memo of 300, which has no collection man.
		assertEquals(2, rows.size());
		assertEquals(2, rows.get(0).get("totalMemos").asInt());
		assertEquals(110.0, rows.get(0).get("assignedMemoTotal").asDouble());
		assertEquals(90.0, rows.get(0).get("toPartyMemoTotal").asDouble());
		assertEquals("SRD Stock", rows.get(1).get("collectionMan").asText());
		assertEquals(300.0, rows.get(1).get("srdStockTotal").asDouble());
	}

	@Test
	void toPartyStatementLeavesThePendingListOnceAcknowledged() throws Exception {
		Cashmemo cm = newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "To Party", "Pending", 90.0);
		cm.setCollectionman("Ravi");
		cm.setToparty("Consignee LR1");
		cm.setTpStmtNo("TP/Chennai/1");
		cm.setTpStmtDate(new Date());
		// The pending list below is queried with this same empty status.
		cm.setTpStatus("");
		persist(cm);
		String pending = period(",\"status\":\"\"");

		assertEquals("TP/Chennai/1", post(RPT + "getCollectionDetailsLeftToPartyPendAckStmtApi", pending).get(0).get("statementNo").asText());
		// left to party, by the party's name or by another party's
		assertEquals(1, post(RPT + "getCollectionDetailsLeftToPartyApi", period(",\"consigneeName\":\"Consignee LR1\"")).size());
		assertEquals(0, post(RPT + "getCollectionDetailsLeftToPartyApi", period(",\"consigneeName\":\"Someone\"")).size());

		// Acknowledging by statement number sets tpStatus to Acknowledged, which takes the memo
		// off the pending list.
		post(RPT + "updateToPartyAckRecApi", "{\"statementNo\":\"TP/Chennai/1\",\"imgURLStmCpy\":\"s1.png\",\"userName\":\"u\"}");

		assertEquals(0, post(RPT + "getCollectionDetailsLeftToPartyPendAckStmtApi", pending).size());
		assertEquals("Acknowledged", jdbc.queryForObject("SELECT tpStatus FROM cashmemo WHERE memonumber = 'CM1'", String.class));
	}

	@Test
	void gcTakenTillDateOrInThePeriodAndByCollectionMan() throws Exception {
		Cashmemo old = newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "cmstock", "Pending", 110.0);
		old.setCollectionman("Ravi");
		// Assigned well before today, so it falls inside the till-date window but outside period's
		// one-day window.
		old.setAssignedOn(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2024-01-05"));
		persist(old);
		Cashmemo recent = newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "cmstock", "Pending", 120.0);
		recent.setCollectionman("Kumar");
		recent.setAssignedOn(new Date());
		persist(recent);

		// no from date: all taken till the date; with one: only those taken in the period
		assertEquals(2, post(RPT + "getCollectionDetailsGCTakenApi", tillToday("")).size());
		assertEquals(1, post(RPT + "getCollectionDetailsGCTakenApi", period("")).size());
		// Filtering by collection man keeps only Ravi's memo, CM1.
		assertEquals("CM1", post(RPT + "getCollectionDetailsGCTakenApi", tillToday(",\"collectionMan\":\"Ravi\""))
				.get(0).get("memoNumber").asText());
	}
}
