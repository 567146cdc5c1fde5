/*
 * Tests the report/v1 booking reports on LRs whose booking time and paid amount are overwritten
 * after seeding, then on LR issue ranges and on booking stations. A fixed range of 15 to 16 March
 * shows where its ends fall, and the source, agent and main station parameters show how each
 * report is narrowed.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Bookingstations;
import com.renvino.srd.main.model.BookingstationsId;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrissue;

/** Booking reports (report/v1). */
class BookingReportsJobTest extends JobTestSupport {

	/**
	 * Both ends are plain dates; the tests show the whole 16th counted, up to 23:30 at least, and
	 * the 14th left out.
	 */
	private static final String RANGE = "\"fromDate\":\"2024-03-15\",\"toDate\":\"2024-03-16\",\"companyId\":\"srd\"";

	/**
	 * Parses the booking time in the JVM default zone and writes it, with the paid amount, over
	 * the LR that seedLr created.
	 */
	private void book(String lrNumber, String source, String bookedAt, double paid) throws Exception {
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(bookedAt);
		seedLr(lrNumber, source, "Mumbai");
		inTransaction(() -> {
			Lrdetails lr = entityManager.find(Lrdetails.class, lrNumber);
			lr.setBookingdate(date);
			lr.setPaid(paid);
			return lr;
		});
	}

	@Test
	void paidReportListsThePaidLrsBookedInTheRange() throws Exception {
		book("LR1", "Delhi", "2024-03-15 10:00", 300.0);
		// LR2 has nothing paid, LR3 is booked the day before the range and LR4 late on its last
		// day.
		book("LR2", "Delhi", "2024-03-16 18:00", 0.0);
		book("LR3", "Delhi", "2024-03-14 23:00", 200.0);
		book("LR4", "Delhi", "2024-03-16 23:30", 150.0);

		JsonNode rows = post("/srd/report/v1/getPaidReportDetails", "{" + RANGE + ",\"source\":\"ALL\"}");

		// LR2 and LR3 drop out and the rest come in booking order.
		assertEquals(2, rows.size());
		assertEquals("LR1", rows.get(0).get("lrNumber").asText());
		assertEquals(300.0, rows.get(0).get("paid").asDouble());
		assertEquals("LR4", rows.get(1).get("lrNumber").asText());
	}

	@Test
	void dailyBookingReportKeepsUnpaidLrsAndFiltersBySource() throws Exception {
		book("LR1", "Delhi", "2024-03-15 10:00", 300.0);
		book("LR2", "Delhi", "2024-03-16 18:00", 0.0);
		book("LR3", "Pune", "2024-03-15 11:00", 0.0);

		// With ALL the unpaid LR2 is kept, and Pune is counted too, so three rows.
		assertEquals(3, post("/srd/report/v1/getdailybookingreportdetails", "{" + RANGE + ",\"source\":\"ALL\"}").size());
		JsonNode delhi = post("/srd/report/v1/getdailybookingreportdetails", "{" + RANGE + ",\"source\":\"Delhi\"}");
		assertEquals(2, delhi.size());
		// Second by booking time, after LR1.
		assertEquals("LR2", delhi.get(1).get("lrNumber").asText());
	}

	@Test
	void lrIssueAndBookingStationReportsPickTheirOwnAgentAndStation() throws Exception {
		issue("AgentA", "100", "200");
		issue("AgentB", "300", "400");
		station("Delhi", "Delhi-East");
		station("Delhi", "Delhi-West");
		station("Pune", "Pune-North");

		JsonNode issues = post("/srd/report/v1/getlrissuereportdetails", "{\"companyId\":\"srd\",\"agentName\":\"AgentB\"}");
		assertEquals(1, issues.size());
		// The issue number stored as a string comes back as a number.
		assertEquals(300, issues.get(0).get("fromLrNo").asLong());
		assertEquals(2, post("/srd/report/v1/getlrissuereportdetails", "{\"companyId\":\"srd\",\"agentName\":\"ALL\"}").size());

		JsonNode delhi = post("/srd/report/v1/getBookingStationsDetails", "{\"companyId\":\"srd\",\"mainstation\":\"Delhi\"}");
		// Delhi has two sub stations; Pune-North is left out and Delhi-West comes second.
		assertEquals(2, delhi.get("size").asInt());
		assertEquals("Delhi-West", delhi.get("destList").get(1).asText());
	}

	private void issue(String agent, String from, String to) {
		Lrissue issue = new Lrissue();
		issue.setCompanyId(COMPANY);
		issue.setAgentName(agent);
		issue.setLrNumberFrom(from);
		issue.setLrNumberTo(to);
		persist(issue);
	}

	private void station(String main, String sub) {
		Bookingstations station = new Bookingstations();
		station.setId(new BookingstationsId(main, sub));
		station.setCompanyId(COMPANY);
		station.setIsLrCode(false);
		persist(station);
	}
}
