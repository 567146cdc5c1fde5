/*
 * Follows cash memos through memo/v1: transfer to a godown, assignment to a collection man, less
 * entries, cash and cheque payments, and the close of a collection. Every test starts from two
 * memos at Chennai for 530 and 300, and the expected cash, cheque, balance and collection numbers
 * are worked from those amounts and the less entries posted. Batch and collection numbers are
 * shown counting on from the highest one used, also past nine.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Cash memo collection (memo/v1). */
class CashMemoCollectionJobTest extends JobTestSupport {

	private static final String MEMO = "/srd/memo/v1/";

	/**
	 * Memo numbers that createCashMemo returns in the setup: the first for LR1 at 530, the second
	 * for LR2 at 300.
	 */
	private String memo1;
	private String memo2;

	@BeforeEach
	void twoMemos() throws Exception {
		// The station code is seeded before the memos are created.
		seedStationCode("Chennai", "CHN");
		seedLr("LR1", "Mumbai", "Chennai");
		seedLr("LR2", "Mumbai", "Chennai");
		memo1 = createCashMemo("LR1", "Chennai", 530);
		memo2 = createCashMemo("LR2", "Chennai", 300);
	}

	/**
	 * Writes the memo numbers as a JSON array with the shared ObjectMapper and posts them with the
	 * collection man's name.
	 */
	private JsonNode assign(String collectionMan, String... memoNumbers) throws Exception {
		return post(MEMO + "updateMemoDetail", "{\"list\":" + objectMapper.writeValueAsString(memoNumbers) + ",\"collectioMan\":\""
				+ collectionMan + "\",\"userName\":\"clerk\",\"companyId\":\"srd\"}");
	}

	/**
	 * paymentList is the key of the list, listCashDetails or listChqDetails, and payments the JSON
	 * array under it.
	 */
	private void complete(String paymentList, String payments) throws Exception {
		post(MEMO + "updateCashMemoCompleteDetails", "{\"userName\":\"clerk\",\"" + paymentList + "\":" + payments + "}");
	}

	/**
	 * Closes the collection man's day at Chennai over his memos in cmstock; the answer holds the
	 * collection number taken.
	 */
	private JsonNode close(String collectionMan) throws Exception {
		return post(MEMO + "updateclosecollection", "{\"collectioMan\":\"" + collectionMan + "\",\"office\":\"Chennai\","
				+ "\"status\":\"cmstock\",\"userName\":\"clerk\",\"companyId\":\"srd\"}");
	}

	/**
	 * Raw column values: assertEquals compares them as boxed objects, so amounts must come back as
	 * Double and collectionNo as Integer for 500.0 and 1 to match.
	 */
	private Map<String, Object> memoRow(String memoNumber) {
		return jdbc.queryForMap("SELECT status, column1, collectionNo, cashAmt, chequeAmt FROM cashmemo WHERE memonumber = ?", memoNumber);
	}

	@Test
	void memosAssignedToCollectionManAreCollectedAndClosed() throws Exception {
		JsonNode transfer = post(MEMO + "updateMemoDetail", "{\"mode\":\"transfer\",\"list\":[\"" + memo1 + "\",\"" + memo2 + "\"],"
				+ "\"godownName\":\"Godown1\",\"userName\":\"clerk\",\"companyId\":\"srd\"}");
		// The first transfer of the test opens batch 1.
		assertEquals("1", transfer.get("batchNumber").asText());
		assertEquals("Success", assign("Ravi", memo1, memo2).get("status").asText());
		// Assigning moves the memo into the collection man's stock.
		assertEquals("cmstock", memoRow(memo1).get("status"));
		// the memos given one by one are on the collection man's print report of the day
		assertEquals(2, post(MEMO + "getSRDToColManRptForPrint", "{\"destination\":\"Chennai\",\"collectionMan\":\"Ravi\",\"fromdate\":\""
				+ today() + "\",\"todate\":\"" + today() + "\",\"companyId\":\"srd\"}").size());

		// A TDS less of 30 on the first memo.
		post(MEMO + "updateCashMemoLessDetails", "{\"listLessDetails\":[{\"memoNumber\":\"" + memo1 + "\",\"paymentAmt\":30,\"paymentType\":\"TDS\"}]}");
		complete("listChqDetails", "[{\"memoNumber\":\"" + memo1 + "\",\"chequeNumber\":\"445566\",\"bankName\":\"SBI\"}]");
		complete("listCashDetails", "[{\"memoNumber\":\"" + memo2 + "\"}]");

		JsonNode closed = close("Ravi");
		assertEquals("Success", closed.get("status").asText());
		assertEquals(1, closed.get("collectionNo").asInt());
		Map<String, Object> cheque = memoRow(memo1);
		assertEquals("completed", cheque.get("column1"));
		// 530 less the TDS of 30 leaves 500 paid by cheque.
		assertEquals(500.0, cheque.get("chequeAmt"));
		assertEquals(1, cheque.get("collectionNo"));
		// The second memo is paid in cash for its whole 300.
		assertEquals(300.0, memoRow(memo2).get("cashAmt"));
		assertEquals(1, memoRow(memo2).get("collectionNo"));
	}

	@Test
	void batchNumbersCountPastNine() throws Exception {
		JsonNode transfer = null;
		for (int batch = 1; batch <= 11; batch++) {
			transfer = post(MEMO + "updateMemoDetail", "{\"mode\":\"transfer\",\"list\":[\"" + (batch % 2 == 1 ? memo1 : memo2) + "\"],"
					+ "\"godownName\":\"Godown1\",\"userName\":\"clerk\",\"companyId\":\"srd\"}");
		}
		// Eleven transfers, alternating memos, end on "11", so batch numbers go on counting past
		// nine.
		assertEquals("11", transfer.get("batchNumber").asText());
	}

	@Test
	void eachCloseOfTheDayTakesTheNextCollectionNumber() throws Exception {
		assign("Ravi", memo1, memo2);
		complete("listCashDetails", "[{\"memoNumber\":\"" + memo1 + "\"}]");
		// The first close of the day takes collection number 1.
		assertEquals(1, close("Ravi").get("collectionNo").asInt());

		complete("listCashDetails", "[{\"memoNumber\":\"" + memo2 + "\"}]");
		// a memo already paid is not paid again
		complete("listChqDetails", "[{\"memoNumber\":\"" + memo1 + "\",\"chequeNumber\":\"1\",\"bankName\":\"SBI\"}]");
		// The second close takes 2 and holds only the second memo.
		assertEquals(2, close("Ravi").get("collectionNo").asInt());

		assertEquals(1, memoRow(memo1).get("collectionNo"));
		// The first memo keeps its cash of 530 from the first close, and its cheque amount stays
		// 0.
		assertEquals(530.0, memoRow(memo1).get("cashAmt"));
		assertEquals(0.0, memoRow(memo1).get("chequeAmt"));
		assertEquals(2, memoRow(memo2).get("collectionNo"));
	}

	@Test
	void unassignedMemosAndTheStockOfACollectionMan() throws Exception {
		post(MEMO + "updateMemoDetail", "{\"mode\":\"transfer\",\"list\":[\"" + memo1 + "\",\"" + memo2 + "\"],"
				+ "\"godownName\":\"Godown1\",\"userName\":\"clerk\",\"companyId\":\"srd\"}");
		// Only the second memo goes to the collection man; the first stays transferred.
		assign("Ravi", memo2);

		JsonNode unassigned = post(MEMO + "getCashMemoUnAssgDetail", "{\"destination\":\"Chennai\",\"status\":\"transfer\","
				+ "\"memoType\":\"Cash\",\"companyId\":\"srd\"}");
		assertEquals(1, unassigned.size());
		// Only the first memo is still unassigned in transfer status.
		assertEquals(memo1, unassigned.get(0).get("memoNumber").asText());

		JsonNode stock = post(MEMO + "getCashMemoUnAssgDetail", "{\"mode\":\"collectionMan\",\"collectionMan\":\"Ravi\","
				+ "\"destination\":\"Chennai\",\"memoType\":\"Cash\",\"companyId\":\"srd\"}");
		assertEquals(1, stock.size());
		assertEquals(memo2, stock.get(0).get("memoNumber").asText());
		// The collection man's stock lists the second memo as cmstock.
		assertEquals("cmstock", stock.get(0).get("status").asText());
	}

	@Test
	void lessEntriesAreReplacedAndTotalledPerMemoAndPerDescription() throws Exception {
		// A TDS less of 50 on the first memo, which the next call replaces.
		post(MEMO + "updateCashMemoLessDetails", "{\"listLessDetails\":[{\"memoNumber\":\"" + memo1 + "\",\"paymentAmt\":50,\"paymentType\":\"TDS\"}]}");
		// Replaces the first memo's entries with TDS 20 and Claim 10 and gives the second memo TDS
		// 5.
		post(MEMO + "updateCashMemoLessDetails", "{\"listLessDetails\":[{\"memoNumber\":\"" + memo1 + "\",\"paymentAmt\":20,\"paymentType\":\"TDS\"},"
				+ "{\"memoNumber\":\"" + memo1 + "\",\"paymentAmt\":10,\"paymentType\":\"Claim\"},"
				+ "{\"memoNumber\":\"" + memo2 + "\",\"paymentAmt\":5,\"paymentType\":\"TDS\"}]}");
		String list = "{\"list\":[\"" + memo1 + "\",\"" + memo2 + "\"]}";

		JsonNode perMemo = post(MEMO + "getMemoLessDetails", list);
		assertEquals(2, perMemo.size());
		// Takes the first memo's row whichever place it has in the answer.
		JsonNode first = perMemo.get(0).get("memoNumber").asText().equals(memo1) ? perMemo.get(0) : perMemo.get(1);
		// 20 plus 10, with the replaced 50 gone; payment is 530 less 30.
		assertEquals(30.0, first.get("paymentAmt").asDouble());
		assertEquals(500.0, first.get("payment").asDouble());

		// Edit mode gives one row per entry: two for the first memo and one for the second.
		assertEquals(3, post(MEMO + "getMemoLessDetails", "{\"mode\":\"edit\",\"list\":[\"" + memo1 + "\",\"" + memo2 + "\"]}").size());

		JsonNode byDescription = post(MEMO + "getDifferentMemoLessDetailsBasedOnLessDesc", list).get("hashMapDiffLess");
		// TDS is 20 on the first memo plus 5 on the second; Claim is 10.
		assertEquals(25.0, byDescription.get("TDS").asDouble());
		assertEquals(10.0, byDescription.get("Claim").asDouble());

		JsonNode balance = post(MEMO + "getConsigneeWiseBalanceDet", list).get("consigneeWiseBalanceDtails");
		double total = 0;
		for (JsonNode consignee : balance) {
			total += consignee.get("balanceAmt").asDouble();
		}
		// Both memos together, 530 plus 300, less all less entries, 30 plus 5.
		assertEquals(830.0 - 35.0, total);
	}

	@Test
	void chequeNumberIsKnownOnlyForItsBank() throws Exception {
		assign("Ravi", memo1);
		// The cheque number is stored with the payment of the first memo under its bank.
		complete("listChqDetails", "[{\"memoNumber\":\"" + memo1 + "\",\"chequeNumber\":\"445566\",\"bankName\":\"SBI\"}]");

		assertEquals("Exist", post(MEMO + "validateChqNumberWithBank", "{\"chequeNumber\":\"445566\",\"bankName\":\"SBI\"}").get("status").asText());
		// The same number under another bank and another number under the same bank are both
		// unknown.
		assertEquals("NotFound", post(MEMO + "validateChqNumberWithBank", "{\"chequeNumber\":\"445566\",\"bankName\":\"HDFC\"}").get("status").asText());
		assertEquals("NotFound", post(MEMO + "validateChqNumberWithBank", "{\"chequeNumber\":\"111\",\"bankName\":\"SBI\"}").get("status").asText());
	}
}
