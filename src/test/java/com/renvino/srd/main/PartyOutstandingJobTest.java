/*
 * Checks the consignee outstanding reports: the summary per party, the status of each memo, the
 * overall stage summary and the overall consignee status. Every test starts from seedBetaMemos,
 * which builds one LR to Chennai with five memos of which three count as open. The tests then
 * query with today's date as fromdate. The open totals come from those memo amounts: 700 + 300 +
 * 50 = 1050, while the completed memo and the cash memo are left out.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Lrdetails;

/** Party outstanding and status (consignee/v1). */
class PartyOutstandingJobTest extends JobTestSupport {

	/**
	 * Formatted once per test instance as yyyy-MM-dd, the form the endpoints take for fromdate.
	 */
	private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	/**
	 * Set by seedBetaMemos and read later for its consignee and consignor, so it is null until
	 * that call.
	 */
	private Lrdetails lr;

	/** Beta's LR to Chennai with three open memos (billing, to party, missing), a completed memo and a cash memo. */
	private void seedBetaMemos() {
		lr = seedLr("LR1", "Delhi", "Chennai");
		seedMemo("CM1", lr, "billing", "Pending", 700.0);
		seedMemo("CM2", lr, "To Party", "Assigned", 300.0);
		seedMemo("CM3", lr, "missing", "Pending", 50.0);
		seedMemo("CM4", lr, "completed", "completed", 999.0);
		seedMemo("CM5", lr, "billing", "Pending", 888.0);
		// CM5 becomes a cash memo, which keeps its 888 out of every open total asserted below.
		jdbc.update("UPDATE cashmemo SET cashmemotype = 'Cash' WHERE memonumber = 'CM5'");
		// Every memo gets the same toparty, so they all group under the one name Consignee LR1.
		jdbc.update("UPDATE cashmemo SET toparty = 'Consignee LR1'");
	}

	@Test
	void partyOutstandingAddsUpItsOpenMemos() throws Exception {
		seedBetaMemos();

		JsonNode rows = post("/srd/consignee/v1/getPartyOSDetailsSummaryWiseApi",
				"{\"fromdate\":\"" + today + "\",\"destination\":\"Chennai\",\"companyId\":\"srd\"}");

		assertEquals(1, rows.size());
		assertEquals("Consignee LR1", rows.get(0).get("consigneeName").asText());
		// The three open memos are CM1, CM2 and CM3, whose amounts add up to 1050.
		assertEquals(3, rows.get(0).get("totalMemos").asInt());
		assertEquals(1050.0, rows.get(0).get("grandTotal").asDouble());
		assertEquals(30, rows.get(0).get("totalArticles").asInt());
	}

	@Test
	void outstandingMemosShowTheirCollectionStatus() throws Exception {
		seedBetaMemos();
		// CM1 gets a booking date of its own, so its bookingDateStr must show that date in
		// dd-MM-yyyy form. The other memos' bookingDateStr must equal their memoDateStr.
		jdbc.update("UPDATE cashmemo SET bookingdate = '2026-01-05' WHERE memonumber = 'CM1'");

		JsonNode memos = post("/srd/consignee/v1/getPartyOSDetailsWiseApi",
				"{\"fromdate\":\"" + today + "\",\"destination\":\"Chennai\",\"companyId\":\"srd\",\"consigneeName\":\"Consignee LR1\",\"consigneeId\":"
						+ lr.getConsigneedetails().getConsigneeId() + "}");

		assertEquals(3, memos.size());
		for (JsonNode memo : memos) {
			// The billing memo shows Pending, the To Party memo shows To Party, and the missing
			// memo shows G.C. Not Received.
			String expected = memo.get("memoNumber").asText().equals("CM1") ? "Pending"
					: memo.get("memoNumber").asText().equals("CM2") ? "To Party" : "G.C. Not Received";
			assertEquals(expected, memo.get("status").asText(), memo.get("memoNumber").asText());
			assertEquals(memo.get("memoNumber").asText().equals("CM1") ? "05-01-2026" : memo.get("memoDateStr").asText(),
					memo.get("bookingDateStr").asText());
		}
	}

	@Test
	void overallSummarySortsMemosIntoTheirStages() throws Exception {
		seedBetaMemos();
		// Transfer and collection memos get distinct amounts, so each stage total below traces
		// back to one memo.
		seedMemo("CM6", lr, "transfer", "Pending", 20.0);
		seedMemo("CM7", lr, "collection", "Pending", 5.0);

		JsonNode view = post("/srd/consignee/v1/getPartyOSOverAllSummaryViewApi",
				"{\"fromdate\":\"" + today + "\",\"destination\":\"Chennai\",\"companyId\":\"srd\",\"area\":\"ALL\"}").get(0);

		// Billing counts CM1 (700) and the missing memo CM3 (50): two memos, 750. Transfer is CM6
		// (20), collection man stock is the To Party memo CM2 (300), and srd stock is CM7 (5).
		assertEquals(2, view.get("billingMemos").asInt());
		assertEquals(750.0, view.get("billingTotal").asDouble());
		assertEquals(20.0, view.get("transToCollTotal").asDouble());
		assertEquals(300.0, view.get("collManStockTotal").asDouble());
		assertEquals(5.0, view.get("srdStockTotal").asDouble());
	}

	@Test
	void overallStatusGathersMemosStocksTransitAndLeftAmount() throws Exception {
		seedBetaMemos();
		// LR2 and LR3 reuse the first LR's consignor and consignee, so they count for the same
		// party.
		Lrdetails inStock = seedLr("LR2", "Delhi", "Chennai", lr.getConsignordetails(), lr.getConsigneedetails());
		seedLr("LR3", "Delhi", "Chennai", lr.getConsignordetails(), lr.getConsigneedetails());
		// All LRs are set to Transit first, and then LR2 alone goes back to Pending at another
		// stock place. That leaves one LR in stock and two, LR1 and LR3, in transit.
		jdbc.update("UPDATE lrdetails SET status = 'Transit'");
		jdbc.update("UPDATE lrdetails SET status = 'Pending', stocksat = 'Binnymills' WHERE lrnumber = ?", inStock.getLrnumber());
		int consigneeId = lr.getConsigneedetails().getConsigneeId();

		JsonNode status = post("/srd/consignee/v1/getConsigneeOverallStatusApi",
				"{\"consigneeId\":" + consigneeId + ",\"companyId\":\"srd\",\"mainStation\":\"Chennai\"}").get(0);
		JsonNode transit = post("/srd/consignee/v1/getPartyTransitLrDetailApi", "{\"status\":\"Transit\",\"consigneeId\":" + consigneeId + "}");
		JsonNode unknown = post("/srd/consignee/v1/getConsigneeOverallStatusApi",
				"{\"consigneeId\":999,\"companyId\":\"srd\",\"mainStation\":\"Chennai\"}");

		assertEquals(3, status.get("totalMemos").asInt());
		assertEquals(1050.0, status.get("grandTotal").asDouble());
		assertEquals(1, status.get("totalLrs").asInt());
		assertEquals(2, status.get("transitLrs").asInt());
		// 300 equals the amount of the To Party memo CM2.
		assertEquals(300.0, status.get("leftamount").asDouble());
		assertEquals(2, transit.size());
		// A consignee id with no data yields an empty array, not a row of zeros.
		assertTrue(unknown.isEmpty());
	}
}
