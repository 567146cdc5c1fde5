/*
 * Exercises the consignee rate-history and business reports, building every date range from a
 * clock read once per test instance. seedRiceRates supplies a shared fixture of one current and
 * one past rate, and lastMonth renders a thirty-day window covering both. The report tests then
 * compare row order, group labels and the rate-fixed flag shown as text. The business-start and
 * discontinued tests instead age LR booking dates with SQL, so the chosen period includes or
 * excludes them.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Adminstations;
import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model.AgentdetailsId;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Lrdetails;

/** Consignee rate and business reports (consignee/v1). */
class ConsigneeRatesJobTest extends JobTestSupport {

	/**
	 * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000. Being long keeps 30 * DAY
	 * (2,592,000,000) from overflowing int, whose maximum is 2,147,483,647.
	 */
	private static final long DAY = 86400000L;

	/**
	 * Formats dates as year-month-day strings, the form the fromDateStg and toDateStg fields are
	 * sent in.
	 */
	private final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Read once, so the seeded validity dates and the requested ranges share one reference
	 * instant.
	 */
	private final Date now = new Date();

	/** Rice from Delhi to the consignee: 10 now, 8 in the last five days (not a fixed rate). */
	private Consigneedetails seedRiceRates() {
		Consigneedetails consignee = seedConsignee("Beta", "Chennai");
		// Updates every consignee row, which is only Beta here; the value comes back as
		// collectionMan in the party report.
		jdbc.update("UPDATE consigneedetails SET collectionman = 'Ram'");
		seedAdminRate(consignee, "Rice", "Delhi", 10.0, now, null);
		// The older rate runs from five days back until now, so it falls inside lastMonth and
		// reports as "History Rate".
		seedAdminRate(consignee, "Rice", "Delhi", 8.0, new Date(now.getTime() - 5 * DAY), now);
		// Only the 8 row loses the fixed flag, which is what the reports render as "Dis rt"
		// against "Fix rt" for the 10 row.
		jdbc.update("UPDATE consigneeadminratemaster SET isRateFixed = FALSE WHERE rate = 8");
		return consignee;
	}

	private String lastMonth() {
		// From thirty days before now up to now, e.g. 30 * DAY = 2,592,000,000 ms back from the
		// same now.
		return "\"fromDateStg\":\"" + ymd.format(new Date(now.getTime() - 30 * DAY)) + "\",\"toDateStg\":\"" + ymd.format(now) + "\"";
	}

	@Test
	void partyRateHistoryListsTheCurrentAndThePastRate() throws Exception {
		Consigneedetails consignee = seedRiceRates();

		JsonNode rows = post("/srd/consignee/v1/getConsigneeRateHistDtlsRptPartyWiseApi",
				"{\"consigneeId\":" + consignee.getConsigneeId() + ",\"destination\":\"Chennai\",\"source\":\"All\"," + lastMonth() + "}");

		// Rows come current first, then history, each carrying its rate and its fixed-flag text in
		// column2.
		assertEquals(2, rows.size());
		assertEquals("Current Rate", rows.get(0).get("groupBy").asText());
		assertEquals(10.0, rows.get(0).get("rate").asDouble());
		assertEquals("Fix rt", rows.get(0).get("column2").asText());
		assertEquals("History Rate", rows.get(1).get("groupBy").asText());
		assertEquals(8.0, rows.get(1).get("rate").asDouble());
		assertEquals("Dis rt", rows.get(1).get("column2").asText());
		assertEquals("Ram", rows.get(1).get("collectionMan").asText());
	}

	@Test
	void commodityRateHistoryFindsTheRatesOfTheCommodityAtTheDestination() throws Exception {
		seedRiceRates();
		String body = "{\"commodityName\":\"Rice\",\"destination\":\"Chennai\"," + lastMonth() + ",\"source\":";

		JsonNode all = post("/srd/consignee/v1/getConsigneeRateHistDtlsRptCommodityWiseApi", body + "\"All\"}");
		// Both rates were seeded from Delhi, so a Mumbai source finds nothing while "All" finds
		// both.
		JsonNode otherSource = post("/srd/consignee/v1/getConsigneeRateHistDtlsRptCommodityWiseApi", body + "\"Mumbai\"}");

		assertEquals(2, all.size());
		assertEquals("History Rate", all.get(1).get("groupBy").asText());
		assertEquals(8.0, all.get(1).get("rate").asDouble());
		assertEquals(0, otherSource.size());
	}

	@Test
	void businessTransactionReportCountsTheWorkingDaysOfThePeriod() throws Exception {
		seedRiceRates();
		// An agent keyed on Delhi is persisted alongside the rates before this report is
		// requested.
		Agentdetails delhi = new Agentdetails();
		delhi.setId(new AgentdetailsId("Delhi", "Delhi"));
		persist(delhi);
		// Now the 10 rate is unfixed too, so the single returned row reads "Dis rt" with the rate
		// formatted to two decimals.
		jdbc.update("UPDATE consigneeadminratemaster SET isRateFixed = FALSE WHERE rate = 10");

		// Monday 4 to Monday 11 March 2024: seven days, one of them a Sunday
		JsonNode rows = post("/srd/consignee/v1/getConsigneeAdminRateReportDetailsBusinessTrxRptApi",
				"{\"destination\":\"Chennai\",\"fromDateStg\":\"2024-03-04\",\"toDateStg\":\"2024-03-11\",\"fromDate\":\"2024-03-04\",\"toDate\":\"2024-03-11\"}");

		assertEquals(1, rows.size());
		// Six is the seven days of the period less the one Sunday.
		assertEquals(6, rows.get(0).get("count").asInt());
		assertEquals("10.00", rows.get(0).get("rateSt").asText());
		assertEquals("Dis rt", rows.get(0).get("column2").asText());
	}

	@Test
	void businessStartReportListsPartiesThatBookedBeforeThePeriodToo() throws Exception {
		Lrdetails returning = seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		// LR0 reuses LR1's consignor and consignee, so that party also has a booking forty days
		// back, before today's period.
		seedLr("LR0", "Delhi", "Chennai", returning.getConsignordetails(), returning.getConsigneedetails());
		jdbc.update("UPDATE lrdetails SET bookingdate = DATE_SUB(NOW(), INTERVAL 40 DAY) WHERE lrnumber = 'LR0'");
		String period = "\"fromDate\":\"" + ymd.format(now) + "\",\"toDate\":\"" + ymd.format(now) + "\",\"destination\":\"Chennai\"";

		JsonNode all = post("/srd/consignee/v1/getBusinessStartReportApi", "{" + period + ",\"source\":\"ALL\"}");

		// Only LR1's consignee is listed; LR2's party has no earlier booking.
		assertEquals(1, all.size());
		assertEquals("Consignee LR1", all.get(0).get("consigneeName").asText());
	}

	@Test
	void discontinuedPartiesAreThoseWithoutBookingsForThePeriod() throws Exception {
		Consigneedetails consignee = seedLr("LR1", "Delhi", "Chennai").getConsigneedetails();
		// Ages the only LR by forty days, outside a thirty-day range but inside a fifty-day one.
		jdbc.update("UPDATE lrdetails SET bookingdate = DATE_SUB(NOW(), INTERVAL 40 DAY)");
		// Station "North" is stored against branch Delhi, the LR's source, and is then used as the
		// request's source.
		Adminstations admin = new Adminstations();
		admin.setBranch("Delhi");
		admin.setStation("North");
		persist(admin);
		String body = "{\"destination\":\"Chennai\",\"source\":\"North\",\"consigneeId\":";

		// consigneeId 0 asks for any party; with the seeded id the same thirty-day query still
		// finds that one party.
		JsonNode after30 = post("/srd/consignee/v1/getDiscontPartyRptDtlsApi", body + "0,\"periodRange\":30}");
		JsonNode after50 = post("/srd/consignee/v1/getDiscontPartyRptDtlsApi", body + "0,\"periodRange\":50}");
		JsonNode thisParty = post("/srd/consignee/v1/getDiscontPartyRptDtlsApi", body + consignee.getConsigneeId() + ",\"periodRange\":30}");

		assertEquals(1, after30.size());
		assertEquals(0, after50.size());
		assertEquals(1, thisParty.size());
	}
}
