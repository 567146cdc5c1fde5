/*
 * Tests the hire slip endpoints under hireslip/v1: paying a lorry hire balance, the balance
 * report, driver rewarding, the reward slab worked out from travel time, and the answers for an
 * unknown slip. Tests seed hire slips and reward rows, then post HireSlipDto bodies, often with
 * only the slip number set. They check either the JSON answer or the hireslipdetails row read back
 * over JDBC. The slab tests share the slabs field, which one test reassigns partway through.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.model.Destbyrewarding;

/** Lorry hire balance and rewarding (hireslip/v1). */
class LorryHireBalanceJobTest extends JobTestSupport {

	/**
	 * Every endpoint in this class is this prefix plus the API name.
	 */
	private static final String PATH = "/srd/hireslip/v1/";

	@Test
	void aPaidBalanceMovesTheHireSlipToThePaidListOfTheBalanceReport() throws Exception {
		seedHireSlip("HS1", "MUMBAI", "CHENNAI", "Stock");
		seedHireSlip("HS2", "MUMBAI", "CHENNAI", "Stock");

		// Noon UTC falls on 15 March in most time zones, which is why the report shows the payment
		// date as 15-03-2026.
		HireSlipDto payment = hireSlip("HS1");
		payment.setPaymentDate(Date.from(Instant.parse("2026-03-15T12:00:00Z")));
		payment.setLastupdatedby("cashier");
		assertEquals("success", post(PATH + "updateHireBalanceApi", payment).get("status").asText());

		HireSlipDto report = new HireSlipDto();
		// A one-day range at today's local date, in the yyyy-MM-dd form the report takes as text.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		report.setMode("Specific");
		report.setFromDate(today);
		report.setToDate(today);
		report.setToStation("CHENNAI");
		// true asks for the slips whose balance is paid and false for the unpaid ones; the same
		// report object is reused with the flag flipped.
		report.setIsLryAdvPaid(true);
		JsonNode paid = post(PATH + "getLorryHireBalanceReportApi", report);
		assertEquals(1, paid.size());
		assertEquals("HS1", paid.get(0).get("hireslipnumber").asText());
		assertEquals("15-03-2026", paid.get(0).get("paymentDtStr").asText());
		assertEquals(5000.0, paid.get(0).get("balance").asDouble());

		report.setIsLryAdvPaid(false);
		JsonNode unpaid = post(PATH + "getLorryHireBalanceReportApi", report);
		assertEquals(1, unpaid.size());
		assertEquals("HS2", unpaid.get(0).get("hireslipnumber").asText());
	}

	@Test
	void theDriverRewardAddsTheDestinationRewardAndIsDatedAtTheArrival() throws Exception {
		seedHireSlip("HS3", "MUMBAI", "CHENNAI", "Stock");
		// The 250 reward is keyed by CHENNAI, the slip's destination, so it is added to the driver
		// amount: 1000 + 250 = 1250 in rewardHAmt.
		Destbyrewarding destinationReward = new Destbyrewarding();
		destinationReward.setDestination("CHENNAI");
		destinationReward.setAmount(250.0);
		persist(destinationReward);

		HireSlipDto reward = hireSlip("HS3");
		reward.setDriverrewardingAmt(1000.0);
		// The stored rewarding date takes its day from this arrival date and its clock time from
		// the arrival time string, giving 2026-03-15 18:30.
		reward.setArrivaldate(Date.from(Instant.parse("2026-03-15T06:00:00Z")));
		reward.setArrivalTime("18:30");
		reward.setLastupdatedby("clerk");
		assertEquals("Success", post(PATH + "updateDriverRewardingApi", reward).get("status").asText());

		// queryForMap needs exactly one row; only HS3 is seeded in this test.
		Map<String, Object> row = jdbc.queryForMap(
				"SELECT rewardHAmt, driverRewarding, DATE_FORMAT(rewardingAmtDate, '%Y-%m-%d %H:%i') AS rewarded FROM hireslipdetails");
		assertEquals(1250.0, ((Number) row.get("rewardHAmt")).doubleValue());
		assertEquals(true, row.get("driverRewarding"));
		assertEquals("2026-03-15 18:30", row.get("rewarded"));
	}

	@Test
	void theRewardingAmountIsTheFirstSlabReachedWithinItsHoursAndBuffer() throws Exception {
		// Departure is fixed at 15 March 10:00, so arrival at 20:30 the same day is 10 h 30 min:
		// past the 8 h slab even with the buffer, within 12 h, so 1000.
		seedHireSlip("HS4", "MUMBAI", "CHENNAI", "Stock");
		// slabs: within 8 h -> 1500, within 12 h -> 1000, within 24 h -> 500; 30 minutes of buffer
		assertEquals("10:30", timeDifference("2026-03-15", "20:30:00", false).get("reachedDuration").asText());
		assertEquals(1000, timeDifference("2026-03-15", "20:30:00", false).get("amount").asInt());
		// 18:30 is 8 h 30 min, over 8 h but inside 8 h plus the 30-minute buffer, so the first
		// slab, 1500, applies.
		assertEquals(1500, timeDifference("2026-03-15", "18:30:00", false).get("amount").asInt());
		// Arrival on the 16th at 16:00 is 30 h, beyond the last 24 h slab plus buffer, so no
		// amount.
		assertEquals(0, timeDifference("2026-03-16", "16:00:00", false).get("amount").asInt());
		// a Sunday on the way takes a day off the time taken: 30 h count as 6 h
		assertEquals(1500, timeDifference("2026-03-16", "16:00:00", true).get("amount").asInt());
		// two slabs: the second one reached, then neither
		slabs = "A_8_1500,B_12_1000";
		// The 10 h 30 min trip still falls in B_12_1000 once C is dropped.
		assertEquals(1000, timeDifference("2026-03-15", "20:30:00", false).get("amount").asInt());
		// 30 h was already beyond every slab; without C there is nothing further it could reach,
		// so still 0.
		assertEquals(0, timeDifference("2026-03-16", "16:00:00", false).get("amount").asInt());
	}

	@Test
	void anUnknownHireSlipIsNotFound() throws Exception {
		// The first three endpoints answer "not found" in lower case while the rewarding one
		// answers "Not Found", and the barcode lookup reports a size instead of a status.
		assertEquals("not found", post(PATH + "updateHireBalanceApi", hireSlip("HS404")).get("status").asText());
		assertEquals("not found", post(PATH + "setHireSlipBalPrtVoucherApi", hireSlip("HS404")).get("status").asText());
		assertEquals("not found", post(PATH + "updateDriverRewardingHireBalanceApi", hireSlip("HS404")).get("status").asText());
		assertEquals("Not Found", post(PATH + "updateDriverRewardingApi", hireSlip("HS404")).get("status").asText());
		HireSlipDto byBarcode = new HireSlipDto();
		byBarcode.setBarcodeValue("BCHS404");
		byBarcode.setCompanyid(COMPANY);
		assertEquals(0, post(PATH + "getHireSlipDetailsForRewardingApi", byBarcode).get("size").asInt());
	}

	/**
	 * Only the number is set; each caller fills in the fields its endpoint reads.
	 */
	private HireSlipDto hireSlip(String number) {
		HireSlipDto dto = new HireSlipDto();
		dto.setHireslipnumber(number);
		return dto;
	}

	/**
	 * Comma-separated label_hours_amount entries, ordered by hours; JUnit's default per-method
	 * instance gives each test a fresh copy, so the reassignment in one test does not leak into
	 * another.
	 */
	private String slabs = "A_8_1500,B_12_1000,C_24_500";

	/** Departure on 2026-03-15 at 10:00, arrival on the given day and time. */
	private JsonNode timeDifference(String arrivalDate, String arrivalTime, boolean excludeSunday) throws Exception {
		// Dates parse to midnight in the JVM's default zone; the clock times travel separately as
		// strings.
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		HireSlipDto dto = hireSlip("HS4");
		dto.setDeparturedate(day.parse("2026-03-15"));
		dto.setDepartureTime("10:00:00");
		dto.setArrivaldate(day.parse(arrivalDate));
		dto.setArrivalTime(arrivalTime);
		dto.setExcludeSunday(excludeSunday);
		// Sent as a string; the slab comment above reads this 30 as minutes of buffer.
		dto.setBufferedTimeInHours("30");
		// column1 carries the slab list to the service.
		dto.setColumn1(slabs);
		return post(PATH + "getTimeDifferenceApi", dto);
	}
}
