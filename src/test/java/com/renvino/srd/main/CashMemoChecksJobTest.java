/*
 * Tests the memorpt/v1 cash memo checks. A memo checked by the office and one checked from a
 * collection man's stock are kept apart, a transfer to a godown takes the next batch number and
 * leaves paid memos alone, and blocking the memo of an LR stores the reason. Every memo is for an
 * LR from Delhi to Chennai, the station every request names.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Cashmemo;

/** Cash memo checks (memorpt/v1). */
class CashMemoChecksJobTest extends JobTestSupport {

	private static final String RPT = "/srd/memorpt/v1/";

	/**
	 * Body for the print-out and first-check endpoints at Chennai; the collectionMan key is left
	 * out when null, which asks for the office stock rather than a collection man's.
	 */
	private String printOut(boolean memoCheck, String collectionMan) {
		return "{\"companyId\":\"srd\",\"list\":[\"Chennai\"],\"memoCheck\":" + memoCheck
				+ (collectionMan == null ? "" : ",\"collectionMan\":\"" + collectionMan + "\"") + "}";
	}

	@Test
	void checkedMemoMovesToTheCheckedPrintOut() throws Exception {
		persist(newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "collection", "Pending", 300.0));
		persist(newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "collection", "Pending", 200.0));

		// Marks CM1 checked; CM2 stays unchecked.
		post(RPT + "updateCashMemoCheckApi", "{\"memoNumber\":\"CM1\",\"userName\":\"u\"}");

		JsonNode checked = post(RPT + "getManualCashMemoCheckPrintOutApi", printOut(true, null));
		assertEquals(1, checked.size());
		assertEquals("CM1", checked.get(0).get("memoNumber").asText());
		// The unchecked print-out starts with CM2.
		assertEquals("CM2", post(RPT + "getManualCashMemoCheckPrintOutApi", printOut(false, null)).get(0).get("memoNumber").asText());
	}

	@Test
	void collectionManChecksHisStockApart() throws Exception {
		persist(newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "collection", "Pending", 300.0));
		// CM2 is in a collection man's stock as cmstock, under the name the later requests use.
		Cashmemo inHisStock = newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "cmstock", "Pending", 200.0);
		inHisStock.setCollectionman("Ravi");
		persist(inHisStock);

		// the collection man's stock, not the SRD stock
		JsonNode first = post(RPT + "getManualCashMemoCheckFirstApi", printOut(false, "Ravi"));
		assertEquals(1, first.size());
		assertEquals("CM2", first.get(0).get("memoNumber").asText());
		// A single memo is found only when the collection man holding it is named; without him the
		// same memo answers size 0.
		assertEquals(1, post(RPT + "getSingleCashMemoApi", "{\"memoNumber\":\"CM2\",\"station\":\"Chennai\",\"collectionMan\":\"Ravi\"}").get("size").asInt());
		assertEquals(0, post(RPT + "getSingleCashMemoApi", "{\"memoNumber\":\"CM2\",\"station\":\"Chennai\"}").get("size").asInt());

		post(RPT + "updateCMMemoStockCheckApi", "{\"memoNumber\":\"CM2\",\"userName\":\"u\"}");

		assertEquals(1, post(RPT + "getManualCashMemoCheckPrintOutApi", printOut(true, "Ravi")).size());
		// the SRD check of the same memo is untouched
		assertEquals(0, post(RPT + "getManualCashMemoCheckPrintOutApi", printOut(true, null)).size());
	}

	@Test
	void transferToGodownTakesTheNextBatchAndLeavesPaidMemos() throws Exception {
		persist(newCashmemo("CM1", 1, seedLr("LR1", "Delhi", "Chennai"), "collection", "Pending", 300.0));
		persist(newCashmemo("CM4", 4, seedLr("LR4", "Delhi", "Chennai"), "collection", "Pending", 300.0));
		// ten batches before, the last two on two memos: "9" and "10"
		for (int batch = 1; batch <= 10; batch++) {
			// Odd batches carry CM1 and even ones CM4, so batches 1 to 10 already exist when CM2
			// and CM3 are added.
			post(RPT + "transferToGodownLrsApi", "{\"station\":\"Chennai\",\"godown\":\"Konditope\",\"mode\":\"Lorry\",\"userName\":\"u\","
					+ "\"list\":[\"" + (batch % 2 == 1 ? "CM1" : "CM4") + "\"]}");
		}
		persist(newCashmemo("CM2", 2, seedLr("LR2", "Delhi", "Chennai"), "collection", "Pending", 200.0));
		Cashmemo paid = newCashmemo("CM3", 3, seedLr("LR3", "Delhi", "Chennai"), "collection", "completed", 100.0);
		paid.setPaymentType("Cash");
		persist(paid);

		JsonNode answer = post(RPT + "transferToGodownLrsApi",
				"{\"station\":\"Chennai\",\"godown\":\"Konditope\",\"mode\":\"Lorry\",\"userName\":\"u\",\"list\":[\"CM2\",\"CM3\"]}");

		// 11 follows 10 only when batch numbers are compared as numbers; as text "9" would be the
		// highest and the next one 10.
		assertEquals(11, answer.get("batchNumber").asInt());
		assertEquals("transferToGodown 11 Konditope", jdbc.queryForObject(
				"SELECT CONCAT(status, ' ', batchNumber, ' ', column8) FROM cashmemo WHERE memonumber = 'CM2'", String.class));
		// CM3, completed and paid in cash, keeps its status collection; only CM2 was moved.
		assertEquals("collection", jdbc.queryForObject("SELECT status FROM cashmemo WHERE memonumber = 'CM3'", String.class));
	}

	@Test
	void blockingAnUnknownLrIsNotFound() throws Exception {
		// LR1 is the only LR, so LR9 below is unknown.
		seedLr("LR1", "Delhi", "Chennai");

		// An unknown LR answers the status "Not Found" instead of failing.
		assertEquals("Not Found", post(RPT + "blockCashMemoApi", "{\"lrNumber\":\"LR9\",\"reason\":\"r\",\"userName\":\"u\"}").get("status").asText());
		assertEquals("Success", post(RPT + "blockCashMemoApi", "{\"lrNumber\":\"LR1\",\"reason\":\"dispute\",\"userName\":\"u\"}").get("status").asText());
		// The reason is stored on the LR row itself.
		assertEquals("dispute", jdbc.queryForObject("SELECT memoBlockReason FROM lrdetails WHERE lrnumber = 'LR1'", String.class));
	}
}
