/*
 * Drives the local trip sheet and destination stock endpoints under /srd/hireslip/v1/ through
 * MockMvc, starting from LRs that already have cash memos and stand in stock at CHENNAI. Each test
 * seeds its rows with seedStocksAtChennai, seedHireSlip or the local seedGodown, builds request
 * bodies with trip or scan, then checks the JSON answers and the rows left in lrdetails,
 * tripsheettable and hireslipdetails. Expected trip numbers are built with shortFinancialYear, so
 * they follow the current financial year. tripId turns a local trip number back into the row id
 * that later calls need.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Routingtable;
import com.renvino.srd.main.model.RoutingtableId;
import com.renvino.srd.main.model.Stationcode;
import com.renvino.srd.main.util.TimeZoneUtil;

/** Local trip sheets and destination stocks (hireslip/v1). */
class LocalTripSheetJobTest extends JobTestSupport {

	private static final String PATH = "/srd/hireslip/v1/";

	@Test
	void aLocalTripSheetTakesItsLrsAndIsNumberedForTheDestination() throws Exception {
		seedStocksAtChennai();

		// Local trip numbers are expected as DESTS/station code/short year/sequence, so the first
		// trip reads DESTS/MAA/2627/1 in a 2026-2027 year.
		JsonNode trip = post(PATH + "addTripSheetDetailsApi", trip("TN01", "LR1", "LR2"));
		assertEquals("Success", trip.get("status").asText());
		assertEquals(1, trip.get("tripNo").asInt());
		assertEquals("DESTS/MAA/" + shortFinancialYear() + "/1", trip.get("localTripNumber").asText());

		LRDto query = new LRDto();
		query.setGodownName("CHENNAI");
		query.setStatus("Pending");
		query.setTripId(tripId("DESTS/MAA/" + shortFinancialYear() + "/1"));
		query.setCompanyId(COMPANY);
		// LR1 is expected first, with its memo CM1 and status CMWT, so putting an LR on a trip
		// changes it from the CMNT that seedMemoOfLr set.
		JsonNode lrs = post(PATH + "getLocalTripsLrsDetailsApi", query);
		assertEquals(2, lrs.size());
		assertEquals("LR1", lrs.get(0).get("lrNumber").asText());
		assertEquals("CMWT", lrs.get(0).get("status").asText());
		assertEquals("CM1", lrs.get(0).get("cashMemoNumber").asText());
	}

	@Test
	void theNextTripOfTheDayAndOfTheDestinationGetsTheNextNumbers() throws Exception {
		seedStocksAtChennai();
		post(PATH + "addTripSheetDetailsApi", trip("TN01", "LR1"));
		// The second trip of the same branch is expected to take the next numbers: tripNo 2 and
		// sequence /2.
		JsonNode second = post(PATH + "addTripSheetDetailsApi", trip("TN01", "LR2"));
		assertEquals(2, second.get("tripNo").asInt());
		assertEquals("DESTS/MAA/" + shortFinancialYear() + "/2", second.get("localTripNumber").asText());
	}

	@Test
	void updatingATripSheetPutsTheLrsItDropsBackInStock() throws Exception {
		seedStocksAtChennai();
		post(PATH + "addTripSheetDetailsApi", trip("TN01", "LR1", "LR2"));
		// The update drops LR1, keeps LR2, adds LR3 and changes the vehicle from TN01 to TN02; the
		// tripId picks which trip sheet is rewritten.
		LRDto update = trip("TN02", "LR2", "LR3");
		update.setTripId(tripId("DESTS/MAA/" + shortFinancialYear() + "/1"));
		assertEquals("Success", post(PATH + "updateDestLocalTripSheetDetailsApi", update).get("status").asText());

		// Rows are ordered by lrnumber, so indexes 0 to 2 are LR1 to LR3. The dropped LR1 goes
		// back to CMNT and to trip sheet 1, the row seedNoTrip made for LRs on no local trip.
		List<Map<String, Object>> lrs = jdbc.queryForList(
				"SELECT lrnumber, status, tripsheettable_id FROM lrdetails ORDER BY lrnumber");
		assertEquals("CMNT", lrs.get(0).get("status"));
		assertEquals(1, ((Number) lrs.get(0).get("tripsheettable_id")).intValue());
		assertEquals("CMWT", lrs.get(1).get("status"));
		assertEquals("CMWT", lrs.get(2).get("status"));
		assertEquals("TN02", jdbc.queryForObject("SELECT vehicleNumber FROM tripsheettable WHERE id = ?", String.class,
				update.getTripId()));

		// An id with no trip sheet still answers HTTP 200, since post fails on any other status,
		// and the body says NotExist.
		update.setTripId(404);
		assertEquals("NotExist", post(PATH + "updateDestLocalTripSheetDetailsApi", update).get("status").asText());
	}

	@Test
	void theStocksSummaryCountsEachDeliveryAreaAndListsEmptyLocalAreas() throws Exception {
		seedStocksAtChennai();
		// LR1 and LR2 carry 10 articles each from seedLr, so T NAGAR is expected at 20 articles
		// with 4 short, and LR2 lists 10 - 4 = 6 actual articles.
		jdbc.update("UPDATE lrdetails SET shortage = 4 WHERE lrnumber = 'LR2'");
		// With LR3 on a trip, no ADYAR row is expected among the three summary rows.
		post(PATH + "addTripSheetDetailsApi", trip("TN01", "LR3"));
		// A local route to VELACHERY that has no LRs is expected as its own row with zero LRs,
		// after T NAGAR and before UnDelivered.
		Routingtable route = new Routingtable();
		RoutingtableId routeId = new RoutingtableId();
		routeId.setCompanybranchBranchname("CHENNAI");
		routeId.setSubstation("VELACHERY");
		route.setId(routeId);
		route.setStationtype("local");
		route.setCompanyId(COMPANY);
		persist(route);

		LRDto branch = new LRDto();
		branch.setBranch("CHENNAI");
		branch.setCompanyId(COMPANY);
		JsonNode summary = post(PATH + "getArticlesStocksSummForDestinationApi", branch);
		assertEquals(3, summary.size());
		assertEquals("T NAGAR", summary.get(0).get("endDest").asText());
		assertEquals(2, summary.get(0).get("totalLrs").asInt());
		assertEquals(20, summary.get(0).get("totalArticles").asInt());
		assertEquals(4, summary.get(0).get("lrsShortage").asInt());
		assertEquals("VELACHERY", summary.get(1).get("endDest").asText());
		assertEquals(0, summary.get(1).get("totalLrs").asInt());
		assertEquals("UnDelivered", summary.get(2).get("endDest").asText());

		branch.setDestination("T NAGAR");
		branch.setStationType("local");
		JsonNode stocks = post(PATH + "getArticlesStocksForDestinationApi", branch);
		assertEquals(2, stocks.size());
		assertEquals(6, stocks.get(1).get("actualArt").asInt());
	}

	@Test
	void scanningTheHireSlipBarcodeAtItsDestinationRecordsTheArrivalOnce() throws Exception {
		// seedHireSlip gives barcodes "BC" + number, so BCHS1 scans HS1. Both slips run from
		// MUMBAI to CHENNAI, and only CHENNAI GODOWN belongs to that destination.
		seedHireSlip("HS1", "MUMBAI", "CHENNAI", "Transit");
		seedHireSlip("HS2", "MUMBAI", "CHENNAI", "Transit");
		seedGodown("CHENNAI GODOWN", "CHENNAI");
		seedGodown("BANGALORE GODOWN", "BANGALORE");

		// The first scan at the destination's godown marks the slip scanned and stores the "18:00"
		// sent by scan. A repeat scan answers alreadyScaned, and an unknown barcode answers
		// NotExist.
		assertEquals("Sucess", post(PATH + "scanCodeApi", scan("BCHS1", "CHENNAI GODOWN")).get("status").asText());
		Map<String, Object> arrived = jdbc.queryForMap("SELECT scanned, arrivaltime FROM hireslipdetails WHERE hireslipnumber = 'HS1'");
		assertEquals(true, arrived.get("scanned"));
		assertEquals("18:00", arrived.get("arrivaltime"));
		assertEquals("alreadyScaned", post(PATH + "scanCodeApi", scan("BCHS1", "CHENNAI GODOWN")).get("status").asText());
		assertEquals("NotExist", post(PATH + "scanCodeApi", scan("BC404", "CHENNAI GODOWN")).get("status").asText());

		// another destination's godown scans without recording an arrival
		assertEquals("Sucess", post(PATH + "scanCodeApi", scan("BCHS2", "BANGALORE GODOWN")).get("status").asText());
		// HS2 keeps a null arrival date because its scan came from a godown of another main
		// station.
		assertNull(jdbc.queryForObject("SELECT arrivaldate FROM hireslipdetails WHERE hireslipnumber = 'HS2'", Date.class));
	}

	/** LR1 and LR2 for T NAGAR, LR3 for ADYAR: cash memos made, not yet on a trip, in stock at CHENNAI (code MAA). */
	private void seedStocksAtChennai() {
		// MAA is the code the local trip numbers show for CHENNAI. Each LR gets memo CM1 to CM3
		// with idAuto 1 to 3 and is left at CMNT, in stock at CHENNAI.
		Stationcode code = new Stationcode();
		code.setStation("CHENNAI");
		code.setCode("MAA");
		persist(code);
		seedMemoOfLr(seedLr("LR1", "MUMBAI", "CHENNAI"), "CM1", 1, "T NAGAR", "CMNT", "CHENNAI");
		seedMemoOfLr(seedLr("LR2", "MUMBAI", "CHENNAI"), "CM2", 2, "T NAGAR", "CMNT", "CHENNAI");
		seedMemoOfLr(seedLr("LR3", "MUMBAI", "CHENNAI"), "CM3", 3, "ADYAR", "CMNT", "CHENNAI");
	}

	/**
	 * This two-argument overload, chosen by argument count over the base class's SQL seedGodown,
	 * stores only the godown, its main station and the company.
	 */
	private void seedGodown(String godown, String mainStation) {
		Godowntable row = new Godowntable();
		row.setGodown(godown);
		row.setMainstation(mainStation);
		row.setCompanyId(COMPANY);
		persist(row);
	}

	/**
	 * totalLrs is set to the count of LR numbers passed, and every trip is for branch CHENNAI in
	 * Pending status.
	 */
	private LRDto trip(String vehicle, String... lrNumbers) {
		LRDto dto = new LRDto();
		dto.setTimeLogin(false);
		dto.setVehicleNumber(vehicle);
		dto.setBranch("CHENNAI");
		dto.setStatus("Pending");
		dto.setTotalLrs(lrNumbers.length);
		dto.setEntryBy("clerk");
		dto.setUserName("clerk");
		dto.setList(Arrays.asList(lrNumbers));
		return dto;
	}

	private HireSlipDto scan(String barcode, String branch) {
		HireSlipDto dto = new HireSlipDto();
		dto.setBarcodeValue(barcode);
		dto.setCompanyid(COMPANY);
		dto.setBranch(branch);
		dto.setArrivaldate(new Date());
		dto.setArrivalTime("18:00");
		dto.setLastupdatedby("clerk");
		return dto;
	}

	/**
	 * Spring's queryForObject throws when no row matches, so an unnumbered trip fails the test
	 * here.
	 */
	private Integer tripId(String localTripNumber) {
		return jdbc.queryForObject("SELECT id FROM tripsheettable WHERE localTripNumber = ?", Integer.class, localTripNumber);
	}

	/** "2026-2027" -> "2627", as the local trip numbers show the financial year. */
	private String shortFinancialYear() {
		// The code expects two four-digit years joined by a hyphen; substring(2) keeps the last
		// two digits of each.
		String[] years = TimeZoneUtil.getFinancialYear().split("-");
		return years[0].substring(2) + years[1].substring(2);
	}
}
