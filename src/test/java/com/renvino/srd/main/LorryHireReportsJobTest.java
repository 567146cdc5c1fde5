/*
 * Checks the report/v1 lorry hire reports against seeded hire slips: the route summary, and the
 * lookups by slip number, source station, supplier and truck. Each test seeds slips over one day
 * and its neighbour, then posts JSON bodies built around a shared one-day date range.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Lorry hire and truck reports (report/v1). */
class LorryHireReportsJobTest extends JobTestSupport {

	/**
	 * JSON fragment spliced into request bodies; fromDate and toDate are the same day, so the
	 * window is a single day.
	 */
	private static final String RANGE = "\"fromDate\":\"2024-03-15\",\"toDate\":\"2024-03-15\"";

	private Date day(String date) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date);
	}

	@Test
	void hireSlipSummarySumsTheSlipsOfEachRoute() throws Exception {
		// Arguments after the route are the departure time, the LR count, the hire and the amount
		// deducted from it to get the balance. For example, 1000 - 400 leaves 600.
		seedHireSlip("HS1", "KA01", "Sup1", "Delhi", "Mumbai", day("2024-03-15 09:00"), 2, 1000, 400);
		// A departure at 20:00 is still inside the window, so the whole day is covered, not just
		// up to its start.
		seedHireSlip("HS2", "KA02", "Sup1", "Delhi", "Mumbai", day("2024-03-15 20:00"), 3, 2000, 500);
		seedHireSlip("HS3", "KA03", "Sup2", "Delhi", "Pune", day("2024-03-15 12:00"), 1, 700, 100);
		// Departs the next day, so it is left out even though its route is Delhi to Mumbai.
		seedHireSlip("HS4", "KA04", "Sup2", "Delhi", "Mumbai", day("2024-03-16 12:00"), 4, 900, 100);

		// fromStation ALL removes the source filter, leaving the date window as the only filter.
		JsonNode rows = post("/srd/report/v1/gethireslipsummarywiserpt", "{" + RANGE + ",\"fromStation\":\"ALL\"}");

		// HS1 and HS2 merge into the Mumbai row, and HS3 forms the Pune row.
		assertEquals(2, rows.size());
		JsonNode mumbai = rows.get(0);
		assertEquals("Mumbai", mumbai.get("toStation").asText());
		assertEquals(2, mumbai.get("countTrucks").asInt());
		// 2 + 3 LRs; hire 1000 + 2000 = 3000; balance (1000 - 400) + (2000 - 500) = 2100.
		assertEquals(5, mumbai.get("totalLRs").asInt());
		assertEquals(3000.0, mumbai.get("totalhire").asDouble());
		assertEquals(2100.0, mumbai.get("balance").asDouble());
		// The Pune row holds only HS3: 700 - 100 = 600.
		assertEquals(600.0, rows.get(1).get("balance").asDouble());
	}

	@Test
	void hireSlipReportsFilterBySlipNumberSupplierAndTruck() throws Exception {
		seedHireSlip("HS1", "KA01", "Sup1", "Delhi", "Mumbai", day("2024-03-15 09:00"), 2, 1000, 400);
		seedHireSlip("HS2", "KA02", "Sup2", "Pune", "Mumbai", day("2024-03-15 10:00"), 3, 2000, 500);

		// A slip number alone, with no date range, is enough for this report.
		JsonNode bySlip = post("/srd/report/v1/gethireslipnumberreport", "{\"hireslipnumber\":\"HS2\"}");
		assertEquals(1, bySlip.size());
		assertEquals("KA02", bySlip.get(0).get("vehicleNumber").asText());
		// Source Delhi keeps HS1 and drops HS2, which departs from Pune.
		JsonNode bySource = post("/srd/report/v1/gethireslipnumberreport", "{" + RANGE + ",\"fromStation\":\"Delhi\"}");
		assertEquals(1, bySource.size());
		assertEquals("HS1", bySource.get(0).get("hireslipnumber").asText());

		JsonNode bySupplier = post("/srd/report/v1/getLorryHireStmtDetails", "{" + RANGE + ",\"supplierName\":\"Sup2\"}");
		assertEquals(1, bySupplier.size());
		// HS2's balance is 2000 - 500 = 1500.
		assertEquals(1500.0, bySupplier.get(0).get("balance").asDouble());
		// Supplier ALL lifts the supplier filter, returning both slips of the day.
		assertEquals(2, post("/srd/report/v1/getLorryHireStmtDetails", "{" + RANGE + ",\"supplierName\":\"ALL\"}").size());

		JsonNode byTruck = post("/srd/report/v1/getTruckReportDetails", "{" + RANGE + ",\"vehicleNumber\":\"KA01\"}");
		assertEquals(1, byTruck.size());
		assertEquals("Sup1", byTruck.get(0).get("supplierName").asText());
	}
}
