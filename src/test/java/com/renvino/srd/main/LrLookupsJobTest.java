/*
 * Tests the lr/v1 lookups: the shortage summary of a hire slip per LR, the shortage row of one LR
 * for a given condition, and the arrival messages that compare the days taken with the route's
 * ETA. Rows are persisted through JPA with small builders, and answers are searched by LR number
 * where their order is not fixed.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Adminstations;
import com.renvino.srd.main.model.Etatable;
import com.renvino.srd.main.model.Lrshortage;

/** LR lookups (lr/v1). */
class LrLookupsJobTest extends JobTestSupport {

	/**
	 * Persists one shortage row under the test company; column3 holds a stage such as Transit or
	 * Unloading.
	 */
	private void shortage(String lrNumber, String invoice, String status, int articles, String remarks, String column3) {
		Lrshortage shortage = new Lrshortage();
		shortage.setLrnumber(lrNumber);
		shortage.setInvoicenumber(invoice);
		shortage.setStatus(status);
		shortage.setArticles(articles);
		shortage.setRemarks(remarks);
		shortage.setColumn3(column3);
		shortage.setCompanyId(COMPANY);
		persist(shortage);
	}

	/**
	 * Finds a row by LR number regardless of its position in the answer. It fails with the whole
	 * answer in the message when no row matches.
	 */
	private JsonNode rowOf(JsonNode rows, String lrNumber) {
		for (JsonNode row : rows) {
			if (lrNumber.equals(row.get("lrNumber").asText())) {
				return row;
			}
		}
		throw new AssertionError("no row for " + lrNumber + " in " + rows);
	}

	@Test
	void shortageDetailsOfAHireSlipSumTheArticlesOfEachCondition() throws Exception {
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		// Two Short rows for LR1 on HS1, which the summary adds up to 3.
		shortage("LR1", "HS1", "Short", 2, "torn", "Transit");
		shortage("LR1", "HS1", "Short", 1, "torn", "Transit");
		shortage("LR1", "HS1", "Wet Condition", 1, "wet", null);
		shortage("LR2", "HS1", "Extra", 4, "extra box", "Transit");
		// Belongs to HS2, so the HS1 summary must leave it out.
		shortage("LR2", "HS2", "Short", 5, "other trip", "Transit");

		JsonNode rows = post("/srd/lr/v1/getLRShortageDtlsApi", Map.of("hireslipnumber", "HS1"));

		// One row per LR on HS1: LR1 and LR2.
		assertEquals(2, rows.size());
		JsonNode lr1 = rowOf(rows, "LR1");
		assertEquals("3", lr1.get("shortGoods").asText());
		assertEquals("1", lr1.get("wetConditionGoods").asText());
		assertEquals("0", lr1.get("excessGoods").asText());
		// Two rows say torn, yet torn is expected only once, joined with wet by ", ".
		assertEquals("torn, wet", lr1.get("remarks").asText());
		JsonNode lr2 = rowOf(rows, "LR2");
		assertEquals("4", lr2.get("excessGoods").asText());
		assertEquals("0", lr2.get("shortGoods").asText());
		// 10 is expected although LR2's shortage rows on HS1 sum to 4, so totalArticles is not
		// that shortage sum.
		assertEquals(10, lr2.get("totalArticles").asInt());
	}

	@Test
	void singleLrShortageLooksUpTheRowOfTheAskedCondition() throws Exception {
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		putLrInStock("LR1", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR2", "HS1", "Pending", "Chennai", "GD1");
		shortage("LR1", "HS1", "Short", 2, null, "Transit");
		shortage("LR1", "HS1", "Wet Condition", 1, "wet", null);
		// This Short row has the stage Unloading, not Transit.
		shortage("LR2", "HS1", "Short", 3, null, "Unloading");

		JsonNode shortRow = post("/srd/lr/v1/getLrShortageForSingleLrApi",
				Map.of("lrNumber", "LR1", "invoiceNumber", "HS1", "status", "Short"));
		assertEquals(1, shortRow.get("size").asInt());
		assertEquals(2, shortRow.get("totalArticles").asInt());
		// A Short row stored with null remarks is reported as "NA".
		assertEquals("NA", shortRow.get("remarks").asText());

		JsonNode wetRow = post("/srd/lr/v1/getLrShortageForSingleLrApi",
				Map.of("lrNumber", "LR1", "invoiceNumber", "HS1", "status", "Wet Condition"));
		assertEquals(1, wetRow.get("totalArticles").asInt());
		assertEquals("wet", wetRow.get("remarks").asText());

		// a Short row that is not in transit, and a condition that no query serves, find nothing
		assertEquals(0, post("/srd/lr/v1/getLrShortageForSingleLrApi",
				Map.of("lrNumber", "LR2", "invoiceNumber", "HS1", "status", "Short")).get("size").asInt());
		// Damaged is a condition with no matching row and no query of its own, answered with size
		// 0.
		assertEquals(0, post("/srd/lr/v1/getLrShortageForSingleLrApi",
				Map.of("lrNumber", "LR1", "invoiceNumber", "HS1", "status", "Damaged")).get("size").asInt());
	}

	@Test
	void arrivalMessageComparesTheDaysTakenWithTheEtaOfTheRoute() throws Exception {
		// Agent Karol is placed under the Delhi branch.
		seedBookingAgent("Delhi", "Karol");
		// Maps branch Delhi to the station name "Delhi Main", the name under which the ETA row is
		// stored.
		Adminstations station = new Adminstations();
		station.setBranch("Delhi");
		station.setStation("Delhi Main");
		station.setCompanyId(COMPANY);
		persist(station);
		Etatable eta = new Etatable();
		eta.setSource("Delhi Main");
		eta.setDestination("Chennai");
		eta.setDaystoreach(5);
		eta.setIsActive(true);
		// Only the active route Delhi Main to Chennai is given an ETA of 5 days; Madurai has none.
		persist(eta);
		// Booked five days ago by the Indian date, so the 5 days taken equal the ETA.
		String bookedFiveDaysAgo = LocalDate.now(ZoneId.of("Asia/Kolkata")).minusDays(5).toString();
		Map<String, Object> toChennai = Map.of("lrNumber", "LR1", "agentId", "Karol", "source", "Delhi", "destination",
				"Chennai", "bookingDate", bookedFiveDaysAgo, "totalArticles", 10, "consignorName", "Cnor", "mobileNum", "9000000001");
		Map<String, Object> toMadurai = Map.of("lrNumber", "LR2", "agentId", "Karol", "source", "Delhi", "destination",
				"Madurai", "bookingDate", bookedFiveDaysAgo, "totalArticles", 4, "consignorName", "Cnor", "mobileNum", "9000000002");

		// Both LRs are posted as a list, and one message per LR is expected in the same order.
		JsonNode messages = post("/srd/lr/v1/getETAForTripApi", List.of(toChennai, toMadurai));

		String onTime = messages.get(0).get("message").asText();
		// 5 days taken against an ETA of 5 gives ON TIME.
		assertTrue(onTime.endsWith("frm DELHI to CHENNAI in 5 DAYS. That is ON TIME."), onTime);
		assertEquals("9000000001", messages.get(0).get("mobileNum").asText());
		String noEta = messages.get(1).get("message").asText();
		// Without an ETA row, the message ends after the consignor and says nothing about days.
		assertEquals("Your LR no.LR2 X 4 art; has arrived at Northwind Cargo Madurai warehouse, c/nor- Cnor", noEta);
		assertFalse(noEta.contains("DAYS"));
	}
}
