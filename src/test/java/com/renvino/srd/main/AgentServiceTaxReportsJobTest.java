/*
 * Runs the lrrpt/v1 report endpoints end to end: each test seeds agents, LRs and stock rows
 * through the shared JobTestSupport helpers, posts a JSON request and checks the rows that come
 * back. The dispatch summary test shows agents counted only under the main station they were
 * seeded for and narrowed by destination. The status and enquiry tests fix how the station holding
 * an LR decides the answer and its wording. In the service tax test the three LRs differ only in
 * the hireslip they stand on, and that is what puts one of them outside the date range.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Lrdetails;

/** Booking agent, service tax and LR status reports (lrrpt/v1). */
class AgentServiceTaxReportsJobTest extends JobTestSupport {

	/**
	 * Both ends of every date range are today, so the LRs seeded during a test fall inside it.
	 */
	private static final String TODAY = LocalDate.now().toString();

	/**
	 * Reassigns the booking agent of an LR that seedLr already created; the entity is changed
	 * inside the helper's transaction, and the lambda returns it because that helper takes a
	 * value-returning body.
	 */
	private void bookedBy(String lrNumber, String agent) {
		inTransaction(() -> {
			Lrdetails lr = entityManager.find(Lrdetails.class, lrNumber);
			lr.setAgentid(agent);
			return lr;
		});
	}

	/**
	 * Collects one field of every row as text and sorts it, so the assertions hold whatever order
	 * the endpoint returns the rows in; a row without the field fails with a NullPointerException.
	 */
	private static List<String> values(JsonNode rows, String field) {
		List<String> values = new ArrayList<>();
		rows.forEach(row -> values.add(row.get(field).asText()));
		Collections.sort(values);
		return values;
	}

	@Test
	void dispatchPerformanceSummaryTotalsEachAgentOfTheMainStation() throws Exception {
		// The third agent is seeded for Mumbai, yet its LR4 is still booked from Delhi below; the
		// summary leaves that agent out, so an agent counts only under its own main station.
		seedBookingAgent("Delhi", "Karol");
		seedBookingAgent("Delhi", "Pusa");
		seedBookingAgent("Mumbai", "Dadar");
		String[][] lrs = { { "LR1", "Karol", "Chennai" }, { "LR2", "Karol", "Chennai" }, { "LR3", "Pusa", "Madurai" },
				{ "LR4", "Dadar", "Chennai" } };
		for (String[] lr : lrs) {
			seedLr(lr[0], "Delhi", lr[2]);
			bookedBy(lr[0], lr[1]);
		}
		// A mutable copy of the immutable Map.of, because the same body is changed later to name
		// one destination.
		Map<String, Object> body = new HashMap<>(
				Map.of("fromDate", TODAY, "toDate", TODAY, "fromStation", "Delhi", "toStation", "ALL"));

		JsonNode all = post("/srd/lrrpt/v1/getBookingAgentDispatchPeformanceSummaryApi", body);

		assertEquals(List.of("Karol", "Pusa"), values(all, "agentName"));
		// Takes the first row as the first agent's row, so it relies on the endpoint listing that
		// agent first; the sorted list above does not fix the order of the nodes.
		JsonNode karol = all.get(0);
		// The totals cover the two LRs booked by that agent only; the Pusa LR to Madurai is not in
		// them.
		assertEquals(2, karol.get("totalLrs").asInt());
		assertEquals(20, karol.get("totalArticles").asInt());
		assertEquals(240.0, karol.get("chargedWeight").asDouble());

		// a destination named: only the LRs booked to it
		body.put("toStation", "Madurai");
		JsonNode madurai = post("/srd/lrrpt/v1/getBookingAgentDispatchPeformanceSummaryApi", body);
		// Only the agent of the Madurai LR is left, so the named destination filters the LRs
		// before they are totalled per agent.
		assertEquals(List.of("Pusa"), values(madurai, "agentName"));
	}

	@Test
	void lrStatusAnswersOnlyAtTheStationHoldingTheLr() throws Exception {
		seedLr("LR1", "Delhi", "Chennai");
		// The LR stands undelivered at Chennai, in godown GD1 under hireslip HS1.
		putLrInStock("LR1", "HS1", "Undelivered", "Chennai", "GD1");

		JsonNode atChennai = post("/srd/lrrpt/v1/getLRStatusApi", Map.of("companyId", COMPANY, "lrNumber", "LR1", "stocksAt", "Chennai"));
		assertEquals(1, atChennai.size());
		assertEquals("Undelivered", atChennai.get(0).get("status").asText());

		// The same LR asked for at another station answers an empty array rather than an error.
		JsonNode atMadurai = post("/srd/lrrpt/v1/getLRStatusApi", Map.of("companyId", COMPANY, "lrNumber", "LR1", "stocksAt", "Madurai"));
		assertEquals(0, atMadurai.size());
	}

	@Test
	void lrEnquiryNamesWhereAPendingLrStandsAndTranslatesOtherStatuses() throws Exception {
		Consignordetails consignor = seedConsignor("Consignor");
		Consigneedetails consignee = seedConsignee("Consignee", "Chennai");
		for (String lrNumber : List.of("LR1", "LR2", "LR3", "LR4", "LR5")) {
			seedLr(lrNumber, "Delhi", "Chennai", consignor, consignee);
		}
		// LR1 has neither hireslip nor godown and stands at its source.
		putLrInStock("LR1", null, "Pending", "Delhi", null);
		putLrInStock("LR2", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR3", "HS1", "Pending", "Nagpur", null);
		putLrInStock("LR4", "HS1", "InCP", "Chennai", "GD1");
		putLrInStock("LR5", "HS1", "CMNT", "Chennai", "GD1");

		JsonNode rows = post("/srd/lrrpt/v1/getLREnquiryAdvanceDetailsApi",
				Map.of("companyId", COMPANY, "destination", "Chennai", "consigneeId", consignee.getConsigneeId()));

		Map<String, String> statusOf = new HashMap<>();
		rows.forEach(row -> statusOf.put(row.get("lrNumber").asText(), row.get("status").asText()));
		// A Pending LR is worded by where it stands: at its source Delhi "Stock Src", at the
		// destination Chennai "Stock Dest." and at the third station Nagpur "Stock Trans."; InCP
		// and CMNT get their own names.
		assertEquals(Map.of("LR1", "Stock Src", "LR2", "Stock Dest.", "LR3", "Stock Trans.", "LR4", "CP", "LR5",
				"Memo Generated"), statusOf);
	}

	@Test
	void serviceTaxBookingReportKeepsOneConsigneeWhenOneIsNamed() throws Exception {
		Consignordetails consignor = seedConsignor("Consignor");
		Consigneedetails consigneeA = seedConsignee("Consignee A", "Chennai");
		Consigneedetails consigneeB = seedConsignee("Consignee B", "Chennai");
		seedLr("LR1", "Delhi", "Chennai", consignor, consigneeA);
		seedLr("LR2", "Delhi", "Chennai", consignor, consigneeB);
		seedLr("LR3", "Delhi", "Chennai", consignor, consigneeA);
		seedStockHireslip("HS1", new Date(), "Arrived");
		// HS1 arrived today and HS2 ten days ago; LR3 stands on HS2 and so drops out of today's
		// range although it was booked with the others.
		seedStockHireslip("HS2", java.sql.Timestamp.valueOf(LocalDate.now().minusDays(10).atStartOfDay()), "Arrived");
		putLrInStock("LR1", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR2", "HS1", "Pending", "Chennai", "GD1");
		putLrInStock("LR3", "HS2", "Pending", "Chennai", "GD1");
		Map<String, Object> body = new HashMap<>(
				Map.of("fromDate", TODAY, "toDate", TODAY, "destination", "Chennai", "companyId", COMPANY));

		// With no consigneeId the LRs of both consignees come back; the key is then added to the
		// same body.
		assertEquals(List.of("LR1", "LR2"), values(post("/srd/lrrpt/v1/getBookingServiceTaxBookingApi", body), "lrNumber"));
		body.put("consigneeId", consigneeA.getConsigneeId());
		// Only LR1: LR3 also belongs to consignee A but stays outside the range.
		assertEquals(List.of("LR1"), values(post("/srd/lrrpt/v1/getBookingServiceTaxBookingApi", body), "lrNumber"));
	}
}
