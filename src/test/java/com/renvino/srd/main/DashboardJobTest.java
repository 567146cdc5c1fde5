/*
 * Checks the dashboard endpoints for cash-memo batches, local-trip delivery, undelivered and
 * cancelled LRs, and the shortage list. localTripWith seeds LRs and ties every one of them to a
 * single pending trip in status CMWT at Chennai; the delivery tests start from that state. Those
 * tests post status changes one LR at a time and read the results back with SQL. shortage persists
 * a shortage row per LR so the shortage test can list rows and delete one.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrshortage;
import com.renvino.srd.main.model.Tripsheettable;

/** The dashboard (dashboard/v1). */
class DashboardJobTest extends JobTestSupport {

	@Test
	void memoBatchCountsItsMemos() throws Exception {
		Lrdetails lr = seedLr("LR1", "Delhi", "Chennai");
		// Two transfer memos and one completed memo, all put into batch '7'; filtering on
		// "transfer" leaves remMemos at 2 in one batch.
		seedMemo("CM1", lr, "transfer", "Pending", 100.0);
		seedMemo("CM2", lr, "transfer", "Pending", 200.0);
		seedMemo("CM3", lr, "completed", "Pending", 300.0);
		jdbc.update("UPDATE cashmemo SET batchNumber = '7'");

		JsonNode batches = post("/srd/dashboard/v1/getCashMamoBatchApi",
				"{\"destination\":\"Chennai\",\"list\":[\"transfer\"],\"godown\":\"Chennai\",\"companyId\":\"srd\"}");

		assertEquals(1, batches.size());
		assertEquals(7, batches.get(0).get("batchNumber").asInt());
		assertEquals(2, batches.get(0).get("remMemos").asInt());
	}

	@Test
	void localTripCompletesOnlyWhenNoLrIsLeftOutForDelivery() throws Exception {
		Tripsheettable trip = localTripWith("LR1", "LR2");
		// Sets the booking day on both LRs; deliveryWithIn is read back as 3, the day gap from
		// that booking to the deliveryDate sent.
		jdbc.update("UPDATE lrdetails SET destination = 'Mumbai', bookingdate = '2024-03-07 06:00:00'");
		String deliver = "{\"branch\":\"Chennai\",\"tripId\":" + trip.getId() + ",\"companyId\":\"srd\",\"deliveryDate\":\"2024-03-10\",\"lrNumber\":\"";
		String complete = "{\"tripId\":" + trip.getId() + ",\"companyId\":\"srd\"}";

		// LR9 is not on the trip, so delivery answers "notfound".
		assertEquals("notfound", post("/srd/dashboard/v1/updateLRStatusDeliveryAsDeliveredApi", deliver + "LR9\"}").get("status").asText());
		assertEquals("Success", post("/srd/dashboard/v1/updateLRStatusDeliveryAsDeliveredApi", deliver + "LR1\"}").get("status").asText());
		// LR2 is still out, so the trip cannot complete and answers "pendinglrs".
		assertEquals("pendinglrs", post("/srd/dashboard/v1/updateLocalTripsApi", complete).get("status").asText());
		post("/srd/dashboard/v1/updateLRStatusDeliveryAsDeliveredApi", deliver + "LR2\"}");
		// With both LRs delivered, the same call answers Success and the trip's status becomes
		// Completed.
		assertEquals("Success", post("/srd/dashboard/v1/updateLocalTripsApi", complete).get("status").asText());

		Map<String, Object> lr1 = jdbc.queryForMap("SELECT status, deliveryWithIn FROM lrdetails WHERE lrnumber = 'LR1'");
		assertEquals("Delivered", lr1.get("status"));
		assertEquals(3, ((Number) lr1.get("deliveryWithIn")).intValue());
		assertEquals("Completed", jdbc.queryForObject("SELECT status FROM tripsheettable WHERE id = ?", String.class, trip.getId()));
	}

	@Test
	void undeliveredAndCancelledLrsGoBackOffTheTrip() throws Exception {
		Tripsheettable trip = localTripWith("LR1", "LR2");
		String lr = "{\"branch\":\"Chennai\",\"tripId\":" + trip.getId() + ",\"companyId\":\"srd\",\"reason\":\"Shop closed\"";

		// LR1 is marked undelivered on its own; LR2 goes through the cancellation list, with
		// "NewReasonAdded" in additional.
		post("/srd/dashboard/v1/updateLRStatusDeliveryAsUnDeliveredApi", lr + ",\"lrNumber\":\"LR1\"}");
		post("/srd/dashboard/v1/updateLRStatusDeliveryAsTripCancelledApi", lr + ",\"list\":[\"LR2\"],\"additional\":\"NewReasonAdded\"}");

		Map<String, Object> lr1 = jdbc.queryForMap("SELECT status, tripsheettable_id, column6 FROM lrdetails WHERE lrnumber = 'LR1'");
		assertEquals("UnDelivered", lr1.get("status"));
		// The undelivered LR's trip link reads back as 1, while column6 keeps the id of the trip
		// it came off.
		assertEquals(1, ((Number) lr1.get("tripsheettable_id")).intValue());
		assertEquals(String.valueOf(trip.getId()), lr1.get("column6"));
		// The cancelled LR returns to CMNT, and the trip itself is marked "Trip Cancelled".
		assertEquals("CMNT", jdbc.queryForObject("SELECT status FROM lrdetails WHERE lrnumber = 'LR2'", String.class));
		assertEquals("Trip Cancelled", jdbc.queryForObject("SELECT status FROM tripsheettable WHERE id = ?", String.class, trip.getId()));
		// The reason is stored in reasonsforreturning; reading without a WHERE relies on it being
		// the only row.
		assertEquals("Shop closed", jdbc.queryForObject("SELECT reason FROM reasonsforreturning", String.class));
	}

	@Test
	void shortageListMarksUrgentLrsAndDeletingAShortageGivesBackItsArticles() throws Exception {
		// The godown ties Chennai to main station Chennai for the company the shortage list is
		// asked for.
		Godowntable godown = new Godowntable();
		godown.setGodown("Chennai");
		godown.setMainstation("Chennai");
		godown.setCompanyId(COMPANY);
		persist(godown);
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		// Both LRs are in transit with a shortage of 3 each.
		jdbc.update("UPDATE lrdetails SET status = 'Transit', shortage = 3");
		// LR2 is never marked: its flags stay unset
		post("/srd/dashboard/v1/markLrUrgentDeliveryApi", "{\"isUrgentDly\":true,\"list\":[\"LR1\"],\"lastUpdatedBy\":\"clerk\"}");
		Lrshortage shortage = shortage("LR1");
		shortage("LR2");

		JsonNode list = post("/srd/dashboard/v1/getLRsShortageApi", "{\"branch\":\"Chennai\",\"companyId\":\"srd\"}");
		// Deleting LR1's shortage row gives back its 2 articles, so 3 − 2 = 1, and one shortage
		// row remains.
		post("/srd/dashboard/v1/deleteLRShortageApi", "{\"listOfConsigneId\":[" + shortage.getId() + "],\"userName\":\"clerk\"}");

		assertEquals(2, list.size());
		// The urgently marked LR1 is listed first, ahead of the normal LR2.
		assertEquals("Urgent Loading Lrs", list.get(0).get("urgentDly").asText());
		assertEquals("Normal Loading Lrs", list.get(1).get("urgentDly").asText());
		assertEquals(1, jdbc.queryForObject("SELECT shortage FROM lrdetails WHERE lrnumber = 'LR1'", Integer.class));
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM lrshortage", Integer.class));
	}

	/**
	 * Persists a "Short" row of 2 articles in transit at Chennai for the given LR and returns it,
	 * so its id can be posted for deletion.
	 */
	private Lrshortage shortage(String lrNumber) {
		Lrshortage shortage = new Lrshortage();
		shortage.setLrnumber(lrNumber);
		shortage.setStatus("Short");
		shortage.setArticles(2);
		shortage.setColumn1("Chennai");
		shortage.setColumn3("Transit");
		shortage.setActDestination(lrNumber);
		return persist(shortage);
	}

	/** A local trip out of Chennai with the LRs on it, waiting for delivery (CMWT). */
	private Tripsheettable localTripWith(String... lrNumbers) {
		for (String lrNumber : lrNumbers) {
			seedLr(lrNumber, "Delhi", "Chennai");
		}
		Tripsheettable trip = new Tripsheettable();
		trip.setVehicleNumber("TN02");
		trip.setTripDate(new Date());
		trip.setStatus("Pending");
		persist(trip);
		// Updates every lrdetails row, so every LR in the table ends up on this trip, not only the
		// ones named here.
		jdbc.update("UPDATE lrdetails SET status = 'CMWT', stocksat = 'Chennai', tripsheettable_id = ?", trip.getId());
		return trip;
	}
}
