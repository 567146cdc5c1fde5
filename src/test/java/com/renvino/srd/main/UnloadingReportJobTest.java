/*
 * Tests the unloading reports, both for stock that is not detained and for LRs detained at check
 * posts. stockedAt seeds a hire slip and then marks its invoice as Stock with the given stock date
 * inside a transaction. onInvoice seeds an LR, puts it on the invoice and sets its consignee's
 * allow flag. RANGE fixes the single day 2024-03-15, so each test decides which invoices fall in
 * range through their stock times.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Checkpost;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Editcompany;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Stocksincp;

/** Unloading report (stockrpt/v1). */
class UnloadingReportJobTest extends JobTestSupport {

	/**
	 * A JSON fragment without braces, so that requests can append further fields to it.
	 */
	private static final String RANGE = "\"fromdate\":\"2024-03-15\",\"todate\":\"2024-03-15\",\"companyId\":\"srd\"";

	private void stockedAt(String invoiceNumber, String destination, String stockDate, int lrs) throws Exception {
		// The stock time is parsed in the JVM's default zone and used as both the hire slip date
		// and the invoice stock date.
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(stockDate);
		// The vehicle number is "KA-" plus the invoice number, and lrs is the LR count that the
		// report later returns as totalLRs.
		seedHireSlip(invoiceNumber, "KA-" + invoiceNumber, "Sup1", "Delhi", destination, date, lrs, 1000, 400);
		inTransaction(() -> {
			Invoicedetails invoice = entityManager.find(Invoicedetails.class, invoiceNumber);
			invoice.setStatus("Stock");
			invoice.setStockDate(date);
			return invoice;
		});
	}

	/**
	 * consigneeAllowed may be null, which the report treats like true, as the detail test shows.
	 */
	private void onInvoice(String lrNumber, String invoiceNumber, Boolean consigneeAllowed) {
		Lrdetails lr = seedLr(lrNumber, "Delhi", "Mumbai");
		inTransaction(() -> {
			Lrdetails found = entityManager.find(Lrdetails.class, lrNumber);
			found.setInvoicenumber(invoiceNumber);
			entityManager.find(Consigneedetails.class, lr.getConsigneedetails().getConsigneeId())
					.setIsConsigneeAllow(consigneeAllowed);
			return found;
		});
	}

	@Test
	void unloadingReportListsTheInvoicesStockedAtTheDestinationInTheRange() throws Exception {
		// INV1 and INV2 are stocked at Mumbai on the 15th; INV3 goes to Pune and INV4 falls on the
		// 16th, so only two rows match.
		stockedAt("INV1", "Mumbai", "2024-03-15 08:00", 4);
		stockedAt("INV2", "Mumbai", "2024-03-15 22:00", 2);
		stockedAt("INV3", "Pune", "2024-03-15 09:00", 3);
		stockedAt("INV4", "Mumbai", "2024-03-16 09:00", 5);

		JsonNode rows = post("/srd/stockrpt/v1/getUnloadingReportNotDetainApi", "{" + RANGE + ",\"toStation\":\"Mumbai\"}");

		assertEquals(2, rows.size());
		assertEquals("INV1", rows.get(0).get("invoiceNumber").asText());
		assertEquals(4, rows.get(0).get("totalLRs").asInt());
		assertEquals("15-03-2024", rows.get(1).get("invDate").asText());
		// Given an invoice number and no date range, the report still finds INV4 stocked on the
		// 16th.
		JsonNode one = post("/srd/stockrpt/v1/getUnloadingReportNotDetainApi",
				"{\"companyId\":\"srd\",\"toStation\":\"Mumbai\",\"invoiceNumber\":\"INV4\"}");
		assertEquals(1, one.size());
		assertEquals("KA-INV4", one.get(0).get("vehicleNumber").asText());
	}

	@Test
	void lrDetailsHideTheConsigneesNotAllowedUnlessTheCheatCodeIsGiven() throws Exception {
		stockedAt("INV1", "Mumbai", "2024-03-15 08:00", 3);
		onInvoice("LR1", "INV1", null);
		onInvoice("LR2", "INV1", false);
		onInvoice("LR3", "INV1", true);
		Editcompany company = new Editcompany();
		company.setColumn1("Mumbai");
		company.setCheatCode("X9");
		persist(company);
		String base = "\"invoiceNumber\":\"INV1\",\"companyId\":\"srd\",\"branch\":\"Mumbai\"";

		JsonNode plain = post("/srd/stockrpt/v1/getUnloadingReportLrDetailsNotDetainApi", "{" + base + "}");
		// Without a code, LR1 (null) and LR3 (true) are shown and LR2 (false) is hidden.
		assertEquals(2, plain.size());
		assertEquals("LR1", plain.get(0).get("lrNumber").asText());
		assertEquals("LR3", plain.get(1).get("lrNumber").asText());
		assertEquals("KA-INV1", plain.get(0).get("vehicleNumber").asText());

		// commodityCode carries the company's cheat code, and description chooses between "ALL"
		// and "Specific".
		String withCode = base + ",\"commodityCode\":\"X9\",\"description\":";
		// The right code with "ALL" shows all three LRs, "Specific" shows only the hidden LR2, and
		// a wrong code falls back to the plain two.
		assertEquals(3, post("/srd/stockrpt/v1/getUnloadingReportLrDetailsNotDetainApi", "{" + withCode + "\"ALL\"}").size());
		JsonNode specific = post("/srd/stockrpt/v1/getUnloadingReportLrDetailsNotDetainApi", "{" + withCode + "\"Specific\"}");
		assertEquals(1, specific.size());
		assertEquals("LR2", specific.get(0).get("lrNumber").asText());
		assertEquals(2, post("/srd/stockrpt/v1/getUnloadingReportLrDetailsNotDetainApi",
				"{" + base + ",\"commodityCode\":\"WRONG\",\"description\":\"ALL\"}").size());
	}

	@Test
	void detainReportCountsOnlyTheLrsHeldAtACheckPost() throws Exception {
		stockedAt("INV1", "Mumbai", "2024-03-15 08:00", 3);
		onInvoice("LR1", "INV1", null);
		onInvoice("LR2", "INV1", null);
		onInvoice("LR3", "INV1", null);
		Checkpost checkpost = new Checkpost();
		checkpost.setName("CP1");
		persist(checkpost);
		// Only LR1 and LR3 are detained at CP1; LR2 stays on the invoice without a hold.
		for (String lrNumber : new String[] { "LR1", "LR3" }) {
			Stocksincp held = new Stocksincp();
			held.setCheckpost(checkpost);
			held.setLrNo(lrNumber);
			held.setStatus("Detained");
			persist(held);
		}

		JsonNode invoices = post("/srd/stockrpt/v1/getUnloadingReportDetainApi", "{" + RANGE + ",\"toStation\":\"Mumbai\"}");
		assertEquals(1, invoices.size());
		// totalLRs counts only the two detained LRs, not the three on the invoice.
		assertEquals(2, invoices.get(0).get("totalLRs").asInt());
		JsonNode lrs = post("/srd/stockrpt/v1/getUnloadingReportLrDetailsDetainApi", "{\"invoiceNumber\":\"INV1\",\"companyId\":\"srd\"}");
		assertEquals(2, lrs.size());
		assertEquals("CP1", lrs.get(1).get("checkPostName").asText());
	}
}
