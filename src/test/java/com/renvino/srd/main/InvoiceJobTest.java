/*
 * Checks invoice totals, invoice headers, the date-wise invoice search and the trip-sheet reports.
 * seedInvoiceWithTwoLrs builds the shared fixture: one invoice with two LRs linked to it by SQL
 * and a discount on LR1. The totals test sums these, and the header and date-wise tests reuse
 * them. Date-range requests span only today, formatted once per instance, and trip persists
 * Chennai trip sheets with a chosen status.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Memoonlrentry;
import com.renvino.srd.main.model.Tripsheettable;

/** Invoices and trip sheets (invoice/v1). */
class InvoiceJobTest extends JobTestSupport {

	private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	private void seedInvoiceWithTwoLrs() {
		seedInvoice("INV1", "Delhi", "Chennai");
		seedLr("LR1", "Delhi", "Chennai");
		seedLr("LR2", "Delhi", "Chennai");
		// Links every LR to INV1 with delivery point Chennai; totallrs is set to match the two LRs
		// by hand.
		jdbc.update("UPDATE lrdetails SET invoicenumber = 'INV1', deliveryPoint = 'Chennai'");
		jdbc.update("UPDATE invoicedetails SET totallrs = 2");
		// A discount memo on LR1 only, which the totals report back as discountAmount 25.
		Memoonlrentry discount = new Memoonlrentry();
		discount.setGcnotenumber("LR1");
		discount.setDiscount(25.0);
		persist(discount);
	}

	@Test
	void invoiceTotalsAddUpItsLrs() throws Exception {
		seedInvoiceWithTwoLrs();

		JsonNode rows = post("/srd/invoice/v1/getInvoiceDetailsInvoiceNoApi", "{\"invoiceNumber\":\"INV1\",\"companyId\":\"srd\"}");

		assertEquals(1, rows.size());
		JsonNode totals = rows.get(0);
		assertEquals(2, totals.get("totalLrs").asInt());
		// These figures add up over both LRs, e.g. toPay 1000 and charged weight 240 for the pair.
		assertEquals(20, totals.get("totalArticles").asInt());
		assertEquals(1000.0, totals.get("toPay").asDouble());
		assertEquals(240.0, totals.get("chargedWeight").asDouble());
		assertEquals(25.0, totals.get("discountAmount").asDouble());
		assertEquals("TRUCK-INV1", totals.get("vehicleNumber").asText());
	}

	@Test
	void invoiceHeaderIsFoundOnlyForAKnownInvoiceAndTakesItsRegionFromTheGodown() throws Exception {
		seedInvoiceWithTwoLrs();
		// The godown named after the destination carries the region, which the header reports as
		// belongsTo "South".
		Godowntable godown = new Godowntable();
		godown.setGodown("Chennai");
		godown.setCompanyId(COMPANY);
		godown.setBelongsTo("South");
		persist(godown);

		JsonNode known = post("/srd/invoice/v1/getInvoiceDetailsApi", "{\"invoiceNumber\":\"INV1\",\"companyId\":\"srd\"}");
		JsonNode unknown = post("/srd/invoice/v1/getInvoiceDetailsApi", "{\"invoiceNumber\":\"NOPE\",\"companyId\":\"srd\"}");

		assertEquals(1, known.get("size").asInt());
		assertEquals("South", known.get("belongsTo").asText());
		// An unknown invoice answers size 0 rather than an error.
		assertEquals(0, unknown.get("size").asInt());
	}

	@Test
	void dateWiseModesPickTheBookingOrTheDeliveryStation() throws Exception {
		seedInvoiceWithTwoLrs();
		String range = "\"fromDate\":\"" + today + "\",\"toDate\":\"" + today + "\",\"companyId\":\"srd\"";

		// Booking mode matches officeType against the booking station, Delhi; Chennai as
		// officeType finds nothing.
		JsonNode byBooking = post("/srd/invoice/v1/getInvoiceDetailsDateWiseApi", "{" + range + ",\"mode\":\"booking\",\"officeType\":\"Delhi\"}");
		JsonNode byOtherBooking = post("/srd/invoice/v1/getInvoiceDetailsDateWiseApi", "{" + range + ",\"mode\":\"booking\",\"officeType\":\"Chennai\"}");
		// Delivery mode finds the invoice through toStation Chennai even with officeType Mumbai.
		JsonNode byDelivery = post("/srd/invoice/v1/getInvoiceDetailsDateWiseApi",
				"{" + range + ",\"mode\":\"delivery\",\"officeType\":\"Mumbai\",\"toStation\":\"Chennai\"}");

		assertEquals(1, byBooking.size());
		assertEquals(0, byOtherBooking.size());
		assertEquals(1, byDelivery.size());
	}

	@Test
	void tripSheetsSkipCancelledTripsAndMarkANewConsignee() throws Exception {
		Lrdetails lr = seedLr("LR1", "Delhi", "Chennai");
		// One pending and one cancelled trip on the same day; the All listing returns only TN02.
		Tripsheettable open = trip("TN02", "Pending");
		trip("TN03", "Trip Cancelled");
		jdbc.update("UPDATE lrdetails SET tripsheettable_id = ?", open.getId());
		// LR1, placed on the open trip, gets a memo as well, and the popup for that trip is
		// expected to flag its consignee as new.
		seedMemo("CM1", lr, "billing", "Pending", 500.0);
		String range = "\"fromdate\":\"" + today + "\",\"todate\":\"" + today + "\",\"mainStation\":\"Chennai\"";

		JsonNode all = post("/srd/invoice/v1/getTripSheetDetailsApi", "{" + range + ",\"mode\":\"All\"}");
		// No trip uses vehicle TN09, so vehicle mode returns nothing; party mode finds the trip
		// through LR1's consignee.
		JsonNode otherVehicle = post("/srd/invoice/v1/getTripSheetDetailsApi", "{" + range + ",\"mode\":\"vehicle\",\"vehiclenumber\":\"TN09\"}");
		JsonNode byParty = post("/srd/invoice/v1/getTripSheetDetailsApi", "{" + range + ",\"mode\":\"party\",\"consigneeId\":"
				+ lr.getConsigneedetails().getConsigneeId() + "}");
		JsonNode popup = post("/srd/invoice/v1/getPopUpTripSheetDetailsApi", "{\"id\":" + open.getId() + ",\"companyId\":\"srd\"}");

		assertEquals(1, all.size());
		assertEquals("TN02", all.get(0).get("vehiclenumber").asText());
		assertEquals(0, otherVehicle.size());
		assertEquals(1, byParty.size());
		assertEquals(1, popup.size());
		assertTrue(popup.get(0).get("isNewConsignee").asBoolean());
	}

	private Tripsheettable trip(String vehicle, String status) {
		Tripsheettable trip = new Tripsheettable();
		trip.setVehicleNumber(vehicle);
		trip.setTripDate(new Date());
		// Main station Chennai, the value the trip-sheet requests filter on.
		trip.setColumn1("Chennai");
		trip.setStatus(status);
		return persist(trip);
	}
}
