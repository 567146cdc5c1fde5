/*
 * Exercises the cash memo endpoints end to end. Each test seeds LRs, makes memos over HTTP, then
 * checks both the JSON replies and the rows left in lrdetails, cashmemo and
 * destinationmemohistory. The setup derives the memo number prefix from the current financial
 * year, so the expected numbers hold whatever day the tests run.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.util.TimeZoneUtil;

/** Cash memo making and editing (memo/v1). */
class CashMemoJobTest extends JobTestSupport {

	private static final String MEMO = "/srd/memo/v1/";

	// the memo numbers of this financial year: CHN/<yyyy of both years>/n
	private String prefix;

	@BeforeEach
	void stations() {
		seedStationCode("Chennai", "CHN");
		String fy = TimeZoneUtil.getFinancialYear();
		// Keeps characters 2–3 and 7–8 of the financial year string. If it reads 2024-2025 that is
		// 24 and 25, giving the prefix CHN/2425/ and a first memo of CHN/2425/1.
		prefix = "CHN/" + fy.substring(2, 4) + fy.substring(7, 9) + "/";
	}

	@Test
	void memoMadeForBookedLrIsReadBackWithItsAmounts() throws Exception {
		seedLr("LR1", "Mumbai", "Chennai");

		// Amounts arrive already totalled: 500 freight plus 20 and 10 hamali less 8 discount is
		// the 522 sent as both subtotal and grand total.
		JsonNode made = post(MEMO + "createCashMemo", "{\"gcNoteNumber\":\"LR1\",\"station\":\"Chennai\",\"companyId\":\"srd\","
				+ "\"userName\":\"clerk\",\"cashMemoType\":\"Normal\",\"lorryFreight\":500,\"hamaliDD\":20,\"hamaligd\":10,"
				+ "\"discount\":8,\"subTotal\":522,\"grandTotal\":522}");
		assertEquals("Success", made.get("status").asText());
		assertEquals(prefix + "1", made.get("memoNumber").asText());

		JsonNode single = post(MEMO + "getSingleMemoDetail", "{\"memoNumber\":\"" + prefix + "1\",\"status\":\"billing\"}");
		assertEquals("LR1", single.get("lrNumber").asText());
		assertEquals(522.0, single.get("amount").asDouble());
		assertEquals(20.0, single.get("hamaliDD").asDouble());
		// Article count and consignee name were not in the request, so they come from the seeded
		// LR the memo is tied to.
		assertEquals(10, single.get("totalArticles").asInt());
		assertEquals("Consignee LR1", single.get("consigneeName").asText());

		JsonNode memo = post(MEMO + "getMemoDetail", "{\"memoNumber\":\"" + prefix + "1\",\"companyId\":\"srd\"}");
		// A new memo starts in billing status with Pending in column1.
		assertEquals("billing", memo.get("status").asText());
		assertEquals("Pending", memo.get("column1").asText());
		assertEquals(prefix + "1", jdbc.queryForObject("SELECT cashmemonumber FROM lrdetails WHERE lrnumber = 'LR1'", String.class));
	}

	@Test
	void memoNumbersRunOnAndAnLrKeepsItsOneMemo() throws Exception {
		seedLr("LR1", "Mumbai", "Chennai");
		seedLr("LR2", "Mumbai", "Chennai");

		assertEquals(prefix + "1", createCashMemo("LR1", "Chennai", 500));
		assertEquals(prefix + "2", createCashMemo("LR2", "Chennai", 300));

		// Only the LR, station and company are sent. The memo is not made again, and the reply
		// carries the existing number with status Exist.
		JsonNode again = post(MEMO + "createCashMemo", "{\"gcNoteNumber\":\"LR1\",\"station\":\"Chennai\",\"companyId\":\"srd\",\"grandTotal\":900}");
		assertEquals("Exist", again.get("status").asText());
		assertEquals(prefix + "1", again.get("memoNumber").asText());
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM cashmemo", Integer.class));
	}

	@Test
	void deletedMemoGoesToHistoryAndFreesItsLr() throws Exception {
		seedLr("LR1", "Mumbai", "Chennai");
		String memoNumber = createCashMemo("LR1", "Chennai", 500);

		JsonNode edited = post(MEMO + "editCashmemoDetails", "{\"memoNumber\":\"" + memoNumber + "\",\"userName\":\"chief\","
				+ "\"cashMemoType\":\"Normal\",\"subTotal\":450,\"grandTotal\":450,\"reason\":\"rate\"}");
		assertEquals("Success", edited.get("status").asText());
		// An edit copies the new grand total onto the LR's cashstxamount.
		assertEquals(450.0, jdbc.queryForObject("SELECT cashstxamount FROM lrdetails WHERE lrnumber = 'LR1'", Double.class));

		JsonNode deleted = post(MEMO + "deleteCashMemo", "{\"memoNumber\":\"" + memoNumber + "\",\"userName\":\"chief\",\"reason\":\"wrong party\"}");
		assertEquals("Success", deleted.get("status").asText());
		Map<String, Object> lr = jdbc.queryForMap("SELECT cashmemonumber, cashstxamount FROM lrdetails WHERE lrnumber = 'LR1'");
		assertNull(lr.get("cashmemonumber"));
		assertNull(lr.get("cashstxamount"));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM cashmemo", Integer.class));
		// the memo as it was before the edit, then before the delete
		assertEquals(500.0, jdbc.queryForObject("SELECT grandtotal FROM destinationmemohistory WHERE memoType = 'edit'", Double.class));
		// Matching on the edited total of 450 checks that the delete row holds the memo as edited,
		// together with the reason sent.
		assertEquals("wrong party", jdbc.queryForObject("SELECT deleteReason FROM destinationmemohistory WHERE memoType = 'delete'"
				+ " AND grandtotal = 450", String.class));

		// the LR is free for a new memo
		String newMemo = createCashMemo("LR1", "Chennai", 450);
		assertEquals(newMemo, jdbc.queryForObject("SELECT cashmemonumber FROM lrdetails WHERE lrnumber = 'LR1'", String.class));
		// A number that was never issued, ending in 99, gives NotFound.
		JsonNode missing = post(MEMO + "deleteCashMemo", "{\"memoNumber\":\"" + prefix + "99\",\"userName\":\"chief\"}");
		assertEquals("NotFound", missing.get("status").asText());
	}

	@Test
	void bookingMemoIsMadeAgainFromTheLr() throws Exception {
		seedLr("LR1", "Mumbai", "Chennai");
		// This totalamount of 500 is what the booking memo's grand total is checked against.
		jdbc.update("UPDATE lrdetails SET totalamount = 500, agentid = 'Andheri' WHERE lrnumber = 'LR1'");
		jdbc.update("INSERT INTO commoncharges (company_id, serviceTax, amountLimit, tds, currentStatus, column5) VALUES ('srd', 5, 750, 1, 'InUse', 0)");

		JsonNode none = post(MEMO + "getcashmemobkgdetails", "{\"lrNumber\":\"LR1\",\"companyId\":\"srd\"}");
		assertEquals("NotFound", none.get("status").asText());

		// This endpoint answers with lowercase success, unlike the Success of the other memo
		// calls, so the check keeps that case.
		assertEquals("success", post(MEMO + "updatedbkgcashmemo", "{\"lrNumber\":\"LR1\",\"companyId\":\"srd\"}").get("status").asText());
		JsonNode booking = post(MEMO + "getcashmemobkgdetails", "{\"lrNumber\":\"LR1\",\"companyId\":\"srd\"}");
		assertEquals("Success", booking.get("status").asText());
		// Booking numbers put BKG after the station code, so CHN/2425/ becomes CHN/BKG/2425/.
		assertEquals(prefix.replace("CHN/", "CHN/BKG/") + "1", booking.get("cashMemoNumber").asText());
		assertEquals(500.0, booking.get("grandTotal").asDouble());
	}
}
