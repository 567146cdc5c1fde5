/*
 * Covers the arrival and unloading of hire slips: marking arrived LRs as stock, the stocks-in
 * report, driver reward timing, and short and extra article entries. It also covers the block on a
 * destination whose past stock has no unloading report. Tests seed hire slips and their LRs, post
 * DTOs built by unloading and entry, then check JSON answers and table rows. The stocks-in report
 * is read for today as given by TimeZoneUtil, so it finds hire slips stocked during the test.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.util.TimeZoneUtil;

/** Unloading and stocks-in (hireslip/v1). */
class UnloadingJobTest extends JobTestSupport {

	private static final String PATH = "/srd/hireslip/v1/";

	@Test
	void arrivedLrsGoToStockAndTheStocksInReportSumsThem() throws Exception {
		Hireslipdetails hireSlip = seedHireSlip("HS1", "MUMBAI", "CHENNAI", "Transit");
		seedLrOnHireSlip("LR1", hireSlip);
		seedLrOnHireSlip("LR2", hireSlip);
		// LR2 is booked three days back with 700 to pay, so the report's to-pay total is 700 plus
		// LR1's 500, giving 1200.
		jdbc.update("UPDATE lrdetails SET bookingdate = NOW() - INTERVAL 3 DAY, topay = 700 WHERE lrnumber = 'LR2'");

		InvoiceDto arrival = new InvoiceDto();
		arrival.setInvoiceNumber("HS1");
		arrival.setList(Arrays.asList("LR1", "LR2"));
		arrival.setStatus("Pending");
		arrival.setStocksAt("CHENNAI");
		arrival.setBranch("CHENNAI");
		arrival.setLastupdatedby("clerk");
		arrival.setDelivDateOnArrival(false);
		// The arrival moves both LRs to Pending at CHENNAI and the hire slip to Stock.
		assertEquals("Success", post(PATH + "updateShipmentStatusApi", arrival).get("status").asText());

		Map<String, Object> lr2 = jdbc.queryForMap("SELECT status, stocksat, arrivalWithIn FROM lrdetails WHERE lrnumber = 'LR2'");
		assertEquals("Pending", lr2.get("status"));
		assertEquals("CHENNAI", lr2.get("stocksat"));
		// arrivalWithIn counts the days from booking to arrival, which is three here.
		assertEquals(3, ((Number) lr2.get("arrivalWithIn")).intValue());
		assertEquals("Stock", jdbc.queryForObject("SELECT status FROM hireslipdetails WHERE hireslipnumber = 'HS1'", String.class));

		// left at 10:00 (the hire slip), arrived at 12:30
		HireSlipDto rewarding = new HireSlipDto();
		// timeTaken in the report is the gap between the hire slip's departure and this arrival
		// time, in hh:mm.
		rewarding.setHireslipnumber("HS1");
		rewarding.setArrivaldate(new Date());
		rewarding.setArrivalTime("12:30:00");
		assertEquals("Success", post(PATH + "updateDriverRewardingApi", rewarding).get("status").asText());

		JsonNode rows = stocksInToday("ALL", "CHENNAI");
		assertEquals(1, rows.size());
		assertEquals("HS1", rows.get(0).get("invoiceNumber").asText());
		assertEquals(2, rows.get(0).get("totalLRs").asInt());
		assertEquals(20, rows.get(0).get("totalArticles").asInt());
		assertEquals(1200.0, rows.get(0).get("topay").asDouble());
		assertEquals("02:30", rows.get(0).get("timeTaken").asText());
	}

	@Test
	void theStocksInReportOfASourceTakesItsSubStationsAndAHireSlipWithoutDepartureTime() throws Exception {
		// PUNE is registered as a sub-station of MUMBAI, so the report for MUMBAI must include a
		// hire slip that starts at PUNE.
		jdbc.update("INSERT INTO bookingstations (mainBookingStations, subBookingStations, company_id, isMainBookingStation, isOpenTrip, isLrCode)"
				+ " VALUES ('MUMBAI', 'PUNE', ?, 0, 0, 0)", COMPANY);
		seedHireSlip("HS5", "PUNE", "CHENNAI", "Stock");
		// stockDate is set to now, so the hire slip falls in today's report.
		jdbc.update("UPDATE invoicedetails SET stockDate = NOW()");
		// With no departure time, the report still lists the hire slip and gives NA for todate.
		jdbc.update("UPDATE hireslipdetails SET departuretime = NULL");

		JsonNode rows = stocksInToday("MUMBAI", "ALL");
		assertEquals(1, rows.size());
		assertEquals("HS5", rows.get(0).get("invoiceNumber").asText());
		assertEquals("NA", rows.get(0).get("todate").asText());
	}

	/** The stocks-in report of today, from one source station to one destination (or ALL). */
	private JsonNode stocksInToday(String fromStation, String toStation) throws Exception {
		// The current time is converted through TimeZoneUtil and used as both ends of the range,
		// so the report covers one day.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(TimeZoneUtil.getDateInTimeZone(new Date()));
		InvoiceDto report = new InvoiceDto();
		report.setFromdate(today);
		report.setTodate(today);
		report.setFromStation(fromStation);
		report.setToStation(toStation);
		report.setCompanyId(COMPANY);
		return post(PATH + "getStocksInTakenReportApi", report);
	}

	@Test
	void shortAndExtraArticlesAreRecordedPerLrAndAReEntryKeepsTheOldCount() throws Exception {
		Hireslipdetails hireSlip = seedHireSlip("HS2", "MUMBAI", "CHENNAI", "Stock");
		seedLrOnHireSlip("LR3", hireSlip);
		seedLrOnHireSlip("LR4", hireSlip);

		// This posts one short entry of 2 for LR3 and one extra entry of 1 for LR4. They come back
		// in that order with capitalised statuses, and the article count appears in the type
		// field.
		assertEquals("Success", post(PATH + "addHireSlipsUnLoadRptDetailsApi", unloading("HS2", entry("short", "LR3", 2, "torn"),
				entry("extra", "LR4", 1, "found"))).get("status").asText());
		JsonNode details = post(PATH + "getHireSlipUnLoadRptDtlsApi", unloading("HS2"));
		assertEquals(2, details.size());
		assertEquals("Short", details.get(0).get("status").asText());
		assertEquals("LR3", details.get(0).get("lrNumber").asText());
		assertEquals("2", details.get(0).get("type").asText());
		assertEquals("Extra", details.get(1).get("status").asText());
		assertEquals("torn", details.get(0).get("remarks").asText());
		// The counts are also written onto the LR rows, as shortage and extra.
		assertEquals(2, jdbc.queryForObject("SELECT shortage FROM lrdetails WHERE lrnumber = 'LR3'", Integer.class));
		assertEquals(1, jdbc.queryForObject("SELECT extra FROM lrdetails WHERE lrnumber = 'LR4'", Integer.class));

		// A second short entry for LR3 replaces the count with 3, keeps the earlier 2 in
		// oldArticleValues, and joins the remarks with a slash.
		post(PATH + "addHireSlipsUnLoadRptDetailsApi", unloading("HS2", entry("short", "LR3", 3, "recount")));
		Map<String, Object> shortage = jdbc.queryForMap(
				"SELECT articles, oldArticleValues, remarks FROM lrshortage WHERE lrnumber = 'LR3' AND status = 'Short'");
		assertEquals(3, ((Number) shortage.get("articles")).intValue());
		assertEquals("2", String.valueOf(shortage.get("oldArticleValues")));
		assertEquals("torn / recount", shortage.get("remarks"));

		HireSlipDto onSlip = unloading("HS2");
		onSlip.setLrNumber("LR3");
		// The answer is Allow for an LR on the hire slip and NotAllow for LR9, which is not on
		// HS2.
		assertEquals("Allow", post(PATH + "getLRdtsUnloadRptApi", onSlip).get("status").asText());
		onSlip.setLrNumber("LR9");
		assertEquals("NotAllow", post(PATH + "getLRdtsUnloadRptApi", onSlip).get("status").asText());
	}

	@Test
	void aPastStockWithoutUnloadingReportBlocksTheDestinationUntilItIsCleared() throws Exception {
		seedHireSlip("HS3", "MUMBAI", "CHENNAI", "Stock");
		// isUnldgFilled 0 and a stock date two days back make HS3 a past stock without an
		// unloading report.
		jdbc.update("UPDATE hireslipdetails SET isUnldgFilled = 0, stockDate = NOW() - INTERVAL 2 DAY WHERE hireslipnumber = 'HS3'");
		HireSlipDto destination = new HireSlipDto();
		destination.setToStation("CHENNAI");

		JsonNode blocked = post(PATH + "getHireSlipsBlkForUnLoadRptApi", destination);
		assertEquals("Block", blocked.get("status").asText());
		assertEquals("HS3", blocked.get("invoiceNumber").asText());

		HireSlipDto allWell = unloading("HS3");
		// Mode OK clears the hire slip with no entries, sets shortageGoods to NA and unblocks the
		// destination.
		allWell.setMode("OK");
		assertEquals("Cleared", post(PATH + "addHireSlipsUnLoadRptDetailsApi", allWell).get("status").asText());
		assertEquals("NA", jdbc.queryForObject("SELECT shortageGoods FROM hireslipdetails WHERE hireslipnumber = 'HS3'", String.class));
		assertEquals("unBlock", post(PATH + "getHireSlipsBlkForUnLoadRptApi", destination).get("status").asText());

		// A hire slip number that was never seeded gives NotExist.
		assertEquals("NotExist", post(PATH + "addHireSlipsUnLoadRptDetailsApi", unloading("HS404")).get("status").asText());
	}

	/**
	 * Builds an Entry-mode request for one hire slip with the given entries. With no entries the
	 * list is empty.
	 */
	private HireSlipDto unloading(String hireSlipNumber, HireSlipDto... entries) {
		HireSlipDto dto = new HireSlipDto();
		dto.setHireslipnumber(hireSlipNumber);
		dto.setMode("Entry");
		dto.setLastupdatedby("clerk");
		dto.setCompanyid(COMPANY);
		dto.setHireSlipDtoList(Arrays.asList(entries));
		return dto;
	}

	/**
	 * Builds one unloading entry: type short or extra, the LR, the article count and the remarks.
	 */
	private HireSlipDto entry(String type, String lrNumber, int articles, String remarks) {
		HireSlipDto dto = new HireSlipDto();
		dto.setType(type);
		dto.setLrNumber(lrNumber);
		dto.setTotalArticles(articles);
		dto.setMessageText("Unloading");
		dto.setRemarks(remarks);
		return dto;
	}
}
