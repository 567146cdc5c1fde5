/*
 * Tests the report/v1 LR enquiry endpoints. One reads an LR's status together with its hire slip,
 * others list its booking and delivery local trips and the LRs of a booking trip, and others find
 * an LR by e-way bill and a cash memo by LR. Seeded rows are changed inside inTransaction before
 * each request, and a miss is answered with a size of 0.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Tripsheettable;

/** Local trips and LR enquiry (report/v1). */
class LrEnquiryJobTest extends JobTestSupport {

	@Test
	void lrEnquiryStatusReadsTheLrsHireSlip() throws Exception {
		// Fixed departure time, written onto the slip after seeding so the date prefix asserted
		// below is known in advance.
		Date departed = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-15 12:00");
		seedLr("LR1", "Delhi", "Mumbai");
		seedHireSlip("HS1", "KA01", "Sup1", "Delhi", "Mumbai", new Date(), 1, 1000, 400);
		inTransaction(() -> {
			entityManager.find(Hireslipdetails.class, "HS1").setDeparturedate(departed);
			Lrdetails lr = entityManager.find(Lrdetails.class, "LR1");
			// invoicenumber is what links the LR to the hire slip HS1 that the enquiry reads the
			// vehicle from.
			lr.setInvoicenumber("HS1");
			lr.setStatus("Transit");
			return lr;
		});

		JsonNode status = post("/srd/report/v1/getlrenquirystatus", "{\"lrNumber\":\"LR1\"}");

		assertEquals(1, status.get("size").asInt());
		assertEquals("Transit", status.get("status").asText());
		assertEquals("KA01", status.get("vehicleNumber").asText());
		// Only the day prefix is compared, since the time part and offset of the serialized date
		// depend on the zone.
		assertEquals(true, status.get("departuredate").asText().startsWith("2024-03-15"));
		// An LR number that was never seeded is answered with size 0.
		assertEquals(0, post("/srd/report/v1/getlrenquirystatus", "{\"lrNumber\":\"LR9\"}").get("size").asInt());
	}

	@Test
	void localTripsOfAnLrAreItsBookingTripAndItsDeliveryTripButNotTheNoTrip() throws Exception {
		seedLr("LR1", "Delhi", "Mumbai");
		seedLr("LR2", "Delhi", "Mumbai");
		Tripsheettable bookingTrip = trip("BT1", "Delhi");
		Tripsheettable deliveryTrip = trip("DT1", "Mumbai");
		inTransaction(() -> {
			Lrdetails lr = entityManager.find(Lrdetails.class, "LR1");
			// The booking trip is linked by its id alone, whereas the delivery trip is linked as
			// an entity.
			lr.setBookingLocalTripId(bookingTrip.getId());
			// The delivery trip is re-read inside the transaction, so the LR refers to an entity
			// of the current persistence context.
			lr.setTripsheettable(entityManager.find(Tripsheettable.class, deliveryTrip.getId()));
			return lr;
		});

		JsonNode trips = post("/srd/report/v1/getlocaltripsdetailsforlrenquiry", "{\"lrNumber\":\"LR1\"}");
		assertEquals(2, trips.size());
		// Booking is expected before Delivery in the answer.
		assertEquals("Booking", trips.get(0).get("description").asText());
		assertEquals("BT1", trips.get(0).get("localTripNumber").asText());
		assertEquals("Delivery", trips.get(1).get("description").asText());
		assertEquals("DT1", trips.get(1).get("localTripNumber").asText());
		// LR2 is left as seeded and is expected to have no trip listed.
		assertEquals(0, post("/srd/report/v1/getlocaltripsdetailsforlrenquiry", "{\"lrNumber\":\"LR2\"}").size());

		// tripId is numeric, so it is concatenated into the JSON without quotes.
		JsonNode tripLrs = post("/srd/report/v1/getBkgLocalTripLrDetailsApi", "{\"tripId\":" + bookingTrip.getId() + "}");
		assertEquals(1, tripLrs.size());
		assertEquals("LR1", tripLrs.get(0).get("lrNumber").asText());
	}

	@Test
	void lrEnquiryFindsTheLrByEwayBillAndTheCashMemoByLr() throws Exception {
		seedLr("LR1", "Delhi", "Mumbai");
		// The LR is returned from the transaction, so its consignee and consignor can be reused
		// for the cash memo below.
		Lrdetails lr = inTransaction(() -> {
			Lrdetails found = entityManager.find(Lrdetails.class, "LR1");
			found.setEWayBillNoLr("EW77");
			return found;
		});
		assertEquals("LR1", post("/srd/report/v1/getlrenquirydetails", "{\"eWayBillNo\":\"EW77\"}").get("lrNumber").asText());
		// A different e-way bill number finds nothing, reported as size 0.
		assertEquals(0, post("/srd/report/v1/getlrenquirydetails", "{\"eWayBillNo\":\"EW78\"}").get("size").asInt());

		// Before any memo exists, the lookup by LR answers size 0.
		assertEquals(0, post("/srd/report/v1/getcashmemodetails", "{\"lrNumber\":\"LR1\"}").get("size").asInt());
		Cashmemo memo = new Cashmemo(lr.getConsigneedetails(), lr.getConsignordetails(), 1);
		memo.setMemonumber("CM1");
		// gcnotenumber holds the LR number the memo lookup matches on.
		memo.setGcnotenumber("LR1");
		memo.setGrandtotal(640.0);
		persist(memo);
		JsonNode found = post("/srd/report/v1/getcashmemodetails", "{\"lrNumber\":\"LR1\"}");
		assertEquals(1, found.get("size").asInt());
		assertEquals("CM1", found.get("cashMemoNumber").asText());
	}

	private Tripsheettable trip(String number, String office) {
		// seedNoTrip runs before each trip this helper persists.
		seedNoTrip();
		Tripsheettable trip = new Tripsheettable();
		trip.setLocalTripNumber(number);
		trip.setOffice(office);
		trip.setTripDate(new Date());
		return persist(trip);
	}
}
