/*
 * Checks how booking cash memos are recalculated from a consignee's admin rate, for one LR or for
 * all LRs of a route, and how the consignee rate for a cash memo is picked by booking date. Rate
 * rows are inserted with plain SQL and the memo is read back over JDBC, so each expected amount is
 * worked from the inserted rate and the seeded LR.
 */
package com.renvino.srd.main;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Lrdetails;

/** Booking cash memo rates. */
class BookingMemoRatesJobTest extends JobTestSupport {

	private static final String MASTERREAD = "/srd/masterread/v1/";

	/** LR8 of a consignee with an admin rate of 10 % off the LR amount: answers the consignee. */
	private int seedLrWithAdminDiscount() {
		seedCommonCharges(750);
		seedBookingAgent("Delhi", "Karol Bagh");
		seedStationCode("Bhiwandi", "BHW");
		Lrdetails lr = seedLr("LR8", "Karol Bagh", "Bhiwandi");
		int consigneeId = lr.getConsigneedetails().getConsigneeId();
		// Set with SQL so that the LR carries agent Karol Bagh, commodity Cloth in column2 and an
		// amount of 1000, on which the expected discount of 100 rests.
		jdbc.update("UPDATE lrdetails SET agentid = 'Karol Bagh', column2 = 'Cloth', totalamount = 1000 WHERE lrnumber = 'LR8'");
		// 10 % off the LR amount, plus 15 service, 25 receipt and 2 a article of hamali at the destination
		jdbc.update("INSERT INTO consigneeadminratemaster (consigneedetails_consigneeId, commodity, rate, unit, column2, column1,"
				+ " effectivefromdate, servicecharge, receiptcharge, hamalidestination, isRateFixed, lc, bc, aoc, insChg, dd, others, isHamali, riskCharge)"
				+ " VALUES (?, 'All', 10, 'Discount', 'onLr', 'Delhi', '2021-01-01', 15, 25, '2', FALSE, FALSE, FALSE, FALSE, FALSE, FALSE, FALSE, FALSE, FALSE)",
				consigneeId);
		return consigneeId;
	}

	@Test
	void theBookingMemoIsRecalculatedWithTheAdminRateDiscount() throws Exception {
		int consigneeId = seedLrWithAdminDiscount();

		// Mode lessRate names one LR by gcNoteNumber together with its consignee and commodity.
		JsonNode recalculated = post(MASTERREAD + "recalculateBkgMemoAfterAdminRateDtls", "{\"companyId\":\"srd\",\"mode\":\"lessRate\","
				+ "\"gcNoteNumber\":\"LR8\",\"consigneeId\":" + consigneeId + ",\"commodityName\":\"Cloth\",\"enteredBy\":\"clerk\"}");
		assertThat(recalculated.get("status").asText()).isEqualTo("success");

		Map<String, Object> memo = jdbc.queryForMap("SELECT discount, subtotal, IGSTAmt FROM memoonlrentry WHERE gcnotenumber = 'LR8'");
		// 10 % of the LR amount of 1000.
		assertThat(((Number) memo.get("discount")).doubleValue()).isEqualTo(100.0);
		// 1000 plus 15 service and 25 receipt charge plus 2 of hamali on each of 10 articles, less
		// the discount of 100, gives 960.
		assertThat(((Number) memo.get("subtotal")).doubleValue()).isEqualTo(1000 + 15 + 25 + 2 * 10 - 100.0);
		// 48 is 5 % of the subtotal of 960.
		assertThat(((Number) memo.get("IGSTAmt")).doubleValue()).isEqualTo(48.0);

		JsonNode lrAfter = post(MASTERREAD + "getLRDetailsAfterBkgMemoChged", "{\"companyId\":\"srd\",\"lrNumber\":\"LR8\",\"userName\":\"clerk\"}");
		// The LR itself carries the new discount as well as its memo.
		assertThat(lrAfter.get("discountAmount").asDouble()).isEqualTo(100.0);
	}

	@Test
	void theBookingMemosOfTheConsigneeBookedFromTheSourceAreRecalculated() throws Exception {
		int consigneeId = seedLrWithAdminDiscount();
		// Registers Cloth, the LR's commodity, as a sub-commodity before the route-wide run with
		// commodity All.
		post("/srd/master/v1/createcommodity", "{\"commodityName\":\"Textiles\",\"subCommodity\":\"Cloth\",\"commodityType\":\"Sub\","
				+ "\"confirm\":\"true\",\"companyId\":\"srd\",\"userName\":\"ravi\"}");

		// Picked by source and destination instead of by LR: Delhi is the main station of the
		// Karol Bagh agent that booked LR8.
		JsonNode recalculated = post(MASTERREAD + "recalculateBkgMemoAfterAdminRateDtls", "{\"companyId\":\"srd\",\"source\":\"Delhi\",\"destination\":\"Bhiwandi\","
				+ "\"consigneeId\":" + consigneeId + ",\"commodityName\":\"All\",\"enteredBy\":\"admin2\"}");

		assertThat(recalculated.get("status").asText()).isEqualTo("success");
		assertThat(jdbc.queryForObject("SELECT discount FROM memoonlrentry WHERE gcnotenumber = 'LR8'", Double.class)).isEqualTo(100.0);
	}

	@Test
	void theConsigneeRateIsTheOneInEffectOnTheBookingDate() throws Exception {
		Lrdetails lr = seedLr("LR9", "Karol Bagh", "Bhiwandi");
		int consigneeId = lr.getConsigneedetails().getConsigneeId();
		String rate = "INSERT INTO consigneeratemaster (consigneedetails_consigneeId, commodity, rate, unit, perunit, column1,"
				+ " effectivefromdate, effectivetodate) VALUES (?, 'All', ?, 'Rate', 'Article', 'Karol Bagh', ?, ?)";
		// Two rates: 4 for 2020 only and 3 from 2021 with no end; their commodity All answers a
		// request for Cloth.
		jdbc.update(rate, consigneeId, 4, "2020-01-01", "2020-12-31");
		jdbc.update(rate, consigneeId, 3, "2021-01-01", null);

		assertThat(consigneeRate(consigneeId, "2020-06-01")).isEqualTo(4.0);
		assertThat(consigneeRate(consigneeId, LocalDate.now().toString())).isEqualTo(3.0);
	}

	private double consigneeRate(int consigneeId, String bookingDate) throws Exception {
		JsonNode rates = post(MASTERREAD + "getConsigneeRateDetailsForCashMemo", "{\"companyId\":\"srd\",\"consigneeId\":" + consigneeId
				+ ",\"source\":\"Karol Bagh\",\"commodityName\":\"Cloth\",\"bookingDate\":\"" + bookingDate + "\"}");
		// Exactly one rate comes back, the one in effect on the booking date, not both rows.
		assertThat(rates).hasSize(1);
		return rates.get(0).get("rate").asDouble();
	}
}
