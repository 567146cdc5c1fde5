/*
 * Exercises the LR stock reports and stock moves: the outstanding stock summary and detail, godown
 * transfer, check post stock and release, and the stock check report. Each test seeds LRs with
 * seedLr and places them with putLrInStock under a hire slip, status, station and godown. It then
 * calls an endpoint and checks its JSON answer or the lrdetails and stocksincp rows directly.
 * lrNumbers sorts its result, so assertions do not depend on the order rows come back in.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Checkpost;

/** Stock reports and stock moves (lrrpt/v1). */
class StockReportsJobTest extends JobTestSupport {

	/**
	 * Reads one column of one LR as text. The column name is part of the SQL, and the LR number is
	 * a bound parameter.
	 */
	private String lrColumn(String column, String lrNumber) {
		return jdbc.queryForObject("SELECT " + column + " FROM lrdetails WHERE lrnumber = ?", String.class, lrNumber);
	}

	private static List<String> lrNumbers(JsonNode rows) {
		List<String> values = new ArrayList<>();
		rows.forEach(row -> values.add(row.get("lrNumber").asText()));
		Collections.sort(values);
		return values;
	}

	@Test
	void outstandingStocksSummaryCountsTheLrsInStockAtTheStationByGodown() throws Exception {
		// Each row is LR number, status, station and godown. LR1 and LR2 (pending or undelivered,
		// GD1) and LR3 (GD2) are Chennai stock, while LR4 is delivered and LR5 sits at Madurai.
		String[][] lrs = { { "LR1", "Pending", "Chennai", "GD1" }, { "LR2", "Undelivered", "Chennai", "GD1" },
				{ "LR3", "Pending", "Chennai", "GD2" }, { "LR4", "Delivered", "Chennai", "GD1" },
				{ "LR5", "Pending", "Madurai", "GD1" } };
		for (String[] lr : lrs) {
			seedLr(lr[0], "Delhi", "Chennai");
			putLrInStock(lr[0], "HS1", lr[1], lr[2], lr[3]);
		}

		JsonNode summary = post("/srd/lrrpt/v1/getOSStocksSummaryApi", Map.of("companyId", COMPANY, "list", List.of("Chennai")));

		assertEquals(2, summary.size());
		// Row order is not fixed, so the GD1 row is picked by name.
		JsonNode gd1 = "GD1".equals(summary.get(0).get("deliverygodown").asText()) ? summary.get(0) : summary.get(1);
		// GD1 holds LR1 and LR2: two LRs, 20 articles and 1000 to pay in all.
		assertEquals(2, gd1.get("totalLrs").asInt());
		assertEquals(20, gd1.get("totalArticles").asInt());
		assertEquals(1000.0, gd1.get("toPay").asDouble());

		// a godown named: only that godown's stock
		JsonNode gd2 = post("/srd/lrrpt/v1/getOSStocksSummaryApi",
				Map.of("companyId", COMPANY, "list", List.of("Chennai"), "godownName", "GD2"));
		assertEquals(1, gd2.size());
		assertEquals(1, gd2.get(0).get("totalLrs").asInt());

		// one party's stock: LR1's consignee, in no group
		int consigneeId = jdbc.queryForObject("SELECT consigneedetails_consigneeId FROM lrdetails WHERE lrnumber = 'LR1'", Integer.class);
		JsonNode party = post("/srd/lrrpt/v1/getOSStocksDetailsApi", Map.of("companyId", COMPANY, "list", List.of("Chennai"),
				"consigneeName", "Consignee LR1", "consigneeId", consigneeId));
		assertEquals(List.of("LR1"), lrNumbers(party));
	}

	@Test
	void godownTransferMovesOnlyTheListedLrsHeldAtTheStation() throws Exception {
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		seedLr("LR3", "Delhi", "Madurai");
		putLrInStock("LR1", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR2", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR3", "HS1", "Pending", "Madurai", "GD1");

		// LR3 is listed but held at Madurai, so a transfer for Chennai must leave it in GD1. The
		// unlisted LR2 must stay in GD1 too.
		JsonNode answer = post("/srd/lrrpt/v1/godownTransferApi", Map.of("godownName", "GD9", "userName", "clerk",
				"list", List.of("LR1", "LR3"), "stocksAt", "Chennai"));

		assertEquals("Success", answer.get("status").asText());
		assertEquals("GD9", lrColumn("deliverygodown", "LR1"));
		assertEquals("clerk", lrColumn("lastupdatedby", "LR1"));
		assertEquals("GD1", lrColumn("deliverygodown", "LR2"));
		assertEquals("GD1", lrColumn("deliverygodown", "LR3"));
	}

	@Test
	void checkPostStockTakesOnlyPendingLrsOnceAndReleasesThem() throws Exception {
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		putLrInStock("LR1", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR2", "HS1", "Delivered", "Chennai", "GD1");
		// The check post must exist by name before stock can be added to it.
		Checkpost checkpost = new Checkpost();
		checkpost.setName("Hosur");
		persist(checkpost);
		Map<String, Object> catchLr1 = Map.of("lrNumber", "LR1", "checkPostName", "Hosur", "noticeNumber", "N-7",
				"catchDate", "2024-03-01", "userName", "clerk");

		assertEquals("Success", post("/srd/lrrpt/v1/addStocksToCPApi", catchLr1).get("status").asText());
		// Catching an LR sets its status to InCP, and the station lookup then shows the check post
		// and the notice.
		assertEquals("InCP", lrColumn("status", "LR1"));
		JsonNode lr1 = post("/srd/lrrpt/v1/getLROfSpecificStationApi",
				Map.of("companyId", COMPANY, "lrNumber", "LR1", "stocksAt", "Chennai"));
		assertEquals("Hosur", lr1.get("checkPostName").asText());
		assertEquals("N-7", lr1.get("noticeNumber").asText());

		// A second catch of the same LR gives alreadyexist, and catching the delivered LR2 gives
		// NotInStock.
		assertEquals("alreadyexist", post("/srd/lrrpt/v1/addStocksToCPApi", catchLr1).get("status").asText());
		assertEquals("NotInStock", post("/srd/lrrpt/v1/addStocksToCPApi",
				Map.of("lrNumber", "LR2", "checkPostName", "Hosur", "noticeNumber", "N-8", "userName", "clerk"))
				.get("status").asText());

		// Releasing by LR and notice number returns the LR to Pending and marks its stocksincp row
		// clear.
		assertEquals("Success", post("/srd/lrrpt/v1/updateCPStocksApi",
				Map.of("lrNumber", "LR1", "noticeNumber", "N-7", "userName", "clerk")).get("status").asText());
		assertEquals("Pending", lrColumn("status", "LR1"));
		assertEquals("clear", jdbc.queryForObject("SELECT status FROM stocksincp WHERE lrNo = 'LR1'", String.class));
	}

	@Test
	void stockCheckSplitsTheStockIntoCheckedAndUncheckedLrs() throws Exception {
		for (String lrNumber : List.of("LR1", "LR2", "LR3")) {
			seedLr(lrNumber, "Delhi", "Chennai");
			putLrInStock(lrNumber, "HS1", "Pending", "Chennai", "GD1");
			// Every LR starts unchecked, so only the update below can mark one as checked.
			jdbc.update("UPDATE lrdetails SET lrStockCheck = FALSE WHERE lrnumber = ?", lrNumber);
		}

		assertEquals("Updated", post("/srd/lrrpt/v1/updateStockCheckApi", Map.of("lrNumber", "LR2", "userName", "clerk"))
				.get("status").asText());
		// An LR that was never seeded gives Not Found.
		assertEquals("Not Found", post("/srd/lrrpt/v1/updateStockCheckApi", Map.of("lrNumber", "LR9", "userName", "clerk"))
				.get("status").asText());

		Map<String, Object> checked = Map.of("companyId", COMPANY, "destination", "Chennai", "mode", "Check");
		// Mode Check lists the checked LRs, and unCheck lists the rest of the station's stock.
		assertEquals(List.of("LR2"), lrNumbers(post("/srd/lrrpt/v1/getStockCheckReportApi", checked)));
		Map<String, Object> unchecked = Map.of("companyId", COMPANY, "destination", "Chennai", "mode", "unCheck");
		assertEquals(List.of("LR1", "LR3"), lrNumbers(post("/srd/lrrpt/v1/getStockCheckReportApi", unchecked)));
	}
}
