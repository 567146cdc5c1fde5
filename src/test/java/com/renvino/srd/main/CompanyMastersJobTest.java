/*
 * Drives the master-data endpoints end to end through MockMvc, using the inherited post helper,
 * with every table emptied before each test. Each test writes through /srd/master/v1 and reads
 * back through /srd/masterread/v1, or straight from the tables with JDBC. It then checks the
 * values the program stores or derives: cheque totals, user rules, replaced charges, time slabs,
 * debit heads, TDS entries and claim settlements.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Company, users and money masters. */
class CompanyMastersJobTest extends JobTestSupport {

	/**
	 * Three entries: two of type Cheque (101 at 200, 102 at 300) and one PDC (555 at 50), so the
	 * bank tests can tell the two kinds apart in the totals.
	 */
	private static final String CHEQUES = "\"listChqDetails\":[{\"chqType\":\"Cheque\",\"chqNumber\":\"101\",\"chqAmt\":200.0},"
			+ "{\"chqType\":\"PDC\",\"chqNumber\":\"555\",\"chqAmt\":50.0},{\"chqType\":\"Cheque\",\"chqNumber\":\"102\",\"chqAmt\":300.0}]";

	@Test
	void aCreatedBankMasterIsReadBackWithItsChequeTotals() throws Exception {
		post("/srd/master/v1/createbankmaster", "{\"bankId\":0,\"bankName\":\"State Bank\",\"office\":\"Chennai\",\"paymentAmt\":1000.0,"
				+ "\"companyId\":\"srd\",\"createdBy\":\"ravi\"," + CHEQUES + "}");

		JsonNode banks = post("/srd/masterread/v1/getBankDetails", "{\"status\":\"working\",\"office\":\"Chennai\"}");

		assertEquals(1, banks.size());
		JsonNode bank = banks.get(0);
		assertEquals("State Bank", bank.get("bankName").asText());
		// Cheques are expected as number_amount joined by '#', and the PDC entry is expected only
		// in pdcStr.
		assertEquals("101_200#102_300", bank.get("chequeStr").asText());
		assertEquals(500.0, bank.get("chqAmt").asDouble());
		assertEquals("555_50", bank.get("pdcStr").asText());
		assertEquals(50.0, bank.get("pdcAmt").asDouble());
		// The total is the payment plus the cheques only, 1000 + 500 = 1500; the PDC's 50 is not
		// counted, or it would be 1550.
		assertEquals(1500.0, bank.get("totalAmount").asDouble());
	}

	@Test
	void aClearedChequeMovesIntoThePaymentAndAProvisionChequeComesOut() throws Exception {
		post("/srd/master/v1/createbankmaster", "{\"bankId\":0,\"bankName\":\"State Bank\",\"office\":\"Chennai\",\"paymentAmt\":1000.0,"
				+ "\"companyId\":\"srd\"," + CHEQUES + "}");
		// The cheque list sent with each clearance replaces the stored list, so only cheque 102 is
		// expected to remain.
		String left = "\"listChqDetails\":[{\"chqType\":\"Cheque\",\"chqNumber\":\"102\",\"chqAmt\":300.0}]";

		// The tables were truncated, so the bank created above is expected to have id 1 even
		// though it was posted with bankId 0.
		post("/srd/master/v1/chequeclearencedetails", "{\"bankId\":1,\"type\":\"Cheque\",\"amount\":200.0," + left + "}");
		JsonNode cleared = post("/srd/masterread/v1/getBankDetails", "{\"status\":\"working\",\"office\":\"Chennai\"}").get(0);
		post("/srd/master/v1/chequeclearencedetails", "{\"bankId\":1,\"type\":\"Provision Cheque\",\"amount\":150.0," + left + "}");
		JsonNode provision = post("/srd/masterread/v1/getBankDetails", "{\"status\":\"working\",\"office\":\"Chennai\"}").get(0);
		// Bank 9 does not exist, so the clearance is expected to answer the status norecord rather
		// than fail.
		String missing = post("/srd/master/v1/chequeclearencedetails", "{\"bankId\":9,\"type\":\"Cheque\",\"amount\":1.0," + left + "}")
				.get("status").asText();

		// Clearing 200 by Cheque adds it to the payment, 1000 + 200 = 1200.
		assertEquals(1200.0, cleared.get("paymentAmt").asDouble());
		assertEquals("102_300", cleared.get("chequeStr").asText());
		// The total stays at 1500 because 1200 of payment plus the 300 cheque left equals the
		// earlier 1000 + 500.
		assertEquals(1500.0, cleared.get("totalAmount").asDouble());
		// A Provision Cheque subtracts its amount instead, 1200 - 150 = 1050.
		assertEquals(1050.0, provision.get("paymentAmt").asDouble());
		assertEquals("norecord", missing);
	}

	@Test
	void aUserIdIsTakenOnceAndEditKeepsThePassword() throws Exception {
		String user = "{\"saveOrEdit\":\"Save\",\"name\":\"priya\",\"office\":\"Chennai\",\"companyId\":\"srd\",\"userPasswd\":\"pw1\","
				+ "\"role\":\"Clerk\",\"userName\":\"Priya\"}";

		assertEquals("success", post("/srd/master/v1/createuserdetails", user).get("status").asText());
		// The same user id under another office is still rejected with exist, so ids are unique
		// across offices.
		assertEquals("exist", post("/srd/master/v1/createuserdetails", user.replace("Chennai", "Madurai")).get("status").asText());
		// Edit changes the role, but the password sent with it is expected to be ignored, as the
		// read-back checks.
		post("/srd/master/v1/createuserdetails", user.replace("Save", "Edit").replace("pw1", "changed").replace("Clerk", "Manager"));
		JsonNode users = post("/srd/masterread/v1/getUserDetails", "{\"destination\":\"Chennai\",\"companyId\":\"srd\"}");
		// The list is read before the delete; the final query afterwards is expected to find no
		// users.
		post("/srd/master/v1/deleteuser", "{\"userName\":\"priya\"}");

		assertEquals(1, users.size());
		assertEquals("Manager", users.get(0).get("role").asText());
		assertEquals("pw1", users.get(0).get("password").asText());
		assertEquals(0, post("/srd/masterread/v1/getUserDetails", "{\"destination\":\"Chennai\",\"companyId\":\"srd\"}").size());
	}

	@Test
	void newCommonChargesAndCompanyDetailsReplaceTheOnesInUse() throws Exception {
		post("/srd/master/v1/createcommoncharges", "{\"id\":0,\"serviceTax\":5.0,\"serviceTaxAmt\":750.0,\"companyId\":\"srd\"}");
		// Posting with id 1 adds a new row and retires the first row, which got id 1 when created,
		// so the read returns 12 and 1500.
		post("/srd/master/v1/createcommoncharges", "{\"id\":1,\"serviceTax\":12.0,\"serviceTaxAmt\":1500.0,\"companyId\":\"srd\"}");
		String company = "{\"id\":0,\"mainStation\":\"Chennai\",\"city\":\"Chennai\",\"addressEditCompany\":\"1 Mint Street\",\"pinCode\":600001,"
				+ "\"companyId\":\"srd\",\"listOfEmails\":[\"a@srd.in\",\"b@srd.in\"],\"lrDtos\":[]}";
		post("/srd/master/v1/createeditcompany", company);
		post("/srd/master/v1/createeditcompany", company.replace("\"id\":0", "\"id\":1").replace("1 Mint Street", "7 Anna Salai"));

		JsonNode charges = post("/srd/masterread/v1/getCommonChargesDetails", "{\"companyId\":\"srd\"}");
		JsonNode details = post("/srd/masterread/v1/getEditCompanyMasterDetails", "{\"mainStation\":\"Chennai\",\"companyId\":\"srd\"}");

		assertEquals(12.0, charges.get("serviceTax").asDouble());
		assertEquals(1500.0, charges.get("serviceTaxAmt").asDouble());
		// The earlier charges row is expected to be marked Old rather than deleted.
		assertEquals("Old", jdbc.queryForObject("SELECT currentStatus FROM commoncharges WHERE id = 1", String.class));
		// The address is expected to be built as "address, city-pinCode" from the second (id 1)
		// save.
		assertEquals("7 Anna Salai, Chennai-600001", details.get("addressId").asText());
		// The email list is expected joined by '#'.
		assertEquals("a@srd.in#b@srd.in", details.get("allEmailId").asText());
		// The company details are expected to carry the service tax of the charges now in use.
		assertEquals(12.0, details.get("serviceTax").asDouble());
	}

	@Test
	void timeSettingsStoreTheBufferInMinutesAndTheRewardSlabs() throws Exception {
		String route = "\"fromstation\":\"Chennai\",\"tostation\":\"Madurai\"";
		// The buffer is given as hours plus minutes, 2 h and 30 min.
		post("/srd/master/v1/createtimesettings", "{" + route + ",\"buffTimeInHr\":\"2\",\"buffTimeInMin\":30.0,\"durationInHours\":\"10\","
				+ "\"companyid\":\"srd\",\"listTimeSettings\":[{\"fromTime\":\"0\",\"toTime\":\"2\",\"rewardAmt\":100.0},"
				+ "{\"fromTime\":\"2\",\"toTime\":\"4\",\"rewardAmt\":50.0}]}");
		// The deduction's last slab is all zero and is expected to be dropped.
		post("/srd/master/v1/createlorryhiredeductiondetails", "{" + route + ",\"buffTimeInHr\":\"1\",\"companyid\":\"srd\","
				+ "\"listTimeSettings\":[{\"fromTime\":\"1\",\"toTime\":\"2\",\"rewardAmt\":100.0},{\"fromTime\":\"0\",\"toTime\":\"0\",\"rewardAmt\":0.0}]}");

		JsonNode time = post("/srd/masterread/v1/getTimeDetails", "{" + route + "}");
		JsonNode deduction = post("/srd/masterread/v1/getLorryHireDeductionDetails", "{" + route + "}");
		// deletetime runs after both reads, so the checks below see the values stored before the
		// delete.
		post("/srd/master/v1/deletetime", "{" + route + "}");

		// The buffer is expected stored in minutes: 2 × 60 + 30 = 150.
		assertEquals("150", time.get("bufferedTimeInHours").asText());
		// Slabs are expected as from_to_amount joined by commas.
		assertEquals("0_2_100,2_4_50", time.get("column1").asText());
		// Hours alone give 1 × 60 = 60.
		assertEquals("60", deduction.get("bufferedTimeInHours").asText());
		assertEquals("1_2_100", deduction.get("column1").asText());
		// After deletetime no rows are expected left in timecalculation.
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM timecalculation", Integer.class));

		// a blank first slab is left out of the deduction slabs
		String salem = "\"fromstation\":\"Chennai\",\"tostation\":\"Salem\"";
		// Here the blank slab comes first, to show it is dropped wherever it sits.
		post("/srd/master/v1/createlorryhiredeductiondetails", "{" + salem + ",\"buffTimeInHr\":\"1\",\"companyid\":\"srd\","
				+ "\"listTimeSettings\":[{\"fromTime\":\"0\",\"toTime\":\"0\",\"rewardAmt\":0.0},{\"fromTime\":\"1\",\"toTime\":\"2\",\"rewardAmt\":100.0}]}");
		assertEquals("1_2_100", post("/srd/masterread/v1/getLorryHireDeductionDetails", "{" + salem + "}").get("column1").asText());
	}

	@Test
	void aDebitNoteHeadIsStoredOnce() throws Exception {
		String head = "{\"mainDebitHeads\":\"Damage\",\"subDebitHeads\":\"Wet goods\",\"companyId\":\"srd\"}";

		// The first save answers persisted and the same main and sub head again answers data
		// found, with only one row kept.
		assertEquals("persisted", post("/srd/master/v1/createdebitnote", head).get("status").asText());
		assertEquals("data found", post("/srd/master/v1/createdebitnote", head).get("status").asText());
		JsonNode subHeads = post("/srd/masterread/v1/getDebitNoteMasterDetails", "{\"reportMode\":\"subHeads\",\"mainDebitHeads\":\"Damage\"}");
		assertEquals(1, subHeads.size());
		assertEquals("Wet goods", subHeads.get(0).get("subDebitHeads").asText());
	}

	@Test
	void tdsEntriesAreListedWithTheirParty() throws Exception {
		int partyId = seedConsignee("Lakshmi Traders", "Chennai").getConsigneeId();
		// Of three rows, only TDS1 is both at the asked destination and inside the asked period;
		// TDS2 falls outside the period and TDS3 is at another destination.
		jdbc.update("INSERT INTO tdsdetails (tdsCertificateNo, partyId, tdsAmount, paymentMode, settelmentDate, destination, companyId,"
				+ " tdsDeductedAmt, tdsDifferenceAmt) VALUES ('TDS1', ?, 250, 'Cheque', '2026-03-15', 'Chennai', 'srd', 300, 50),"
				+ " ('TDS2', ?, 90, 'Cash', '2026-05-02', 'Chennai', 'srd', 90, 0), ('TDS3', ?, 80, 'Cash', '2026-03-16', 'Salem', 'srd', 80, 0)",
				partyId, partyId, partyId);

		// the entries of the asked destination and period
		JsonNode entries = objectMapper.readTree(mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders
				.get("/srd/master/v1/tdsEntryDetails").param("companyId", "srd").param("destination", "Chennai")
				.param("fromDate", "2026-03-01").param("toDate", "2026-03-31")).andReturn().getResponse().getContentAsString());

		// This endpoint takes GET query parameters, so the request is built on mockMvc directly
		// instead of through post.
		assertEquals(1, entries.size());
		assertEquals("TDS1", entries.get(0).get("tdsCertfNo").asText());
		assertEquals("Lakshmi Traders", entries.get(0).get("consigneeName").asText());
		// totalAmount is expected to be the deducted amount, 300, not the tdsAmount of 250.
		assertEquals(300.0, entries.get(0).get("totalAmount").asDouble());
	}

	@Test
	void claimSettlementsAreListedForTheAskedPeriod() throws Exception {
		seedLr("LR1", "Delhi", "Chennai");
		// Every LR gets Delhi as its agent, and an admin station row links the Delhi branch to the
		// company before the claim is made.
		jdbc.update("UPDATE lrdetails SET agentid = 'Delhi'");
		jdbc.update("INSERT INTO adminstations (branch, station, company_id) VALUES ('Delhi', 'Delhi', 'srd')");
		assertEquals("success", post("/srd/master/v1/createconsignmentclaim", "{\"id\":0,\"lrNumber\":\"LR1\",\"settlementDate\":\"2026-03-10\","
				+ "\"settlementAmt\":500.0,\"companyId\":\"srd\"}").get("status").asText());
		String claims = "{\"companyId\":\"srd\",\"source\":\"All\",";

		JsonNode march = post("/srd/masterread/v1/getConsignmentsClaimsSettlementEntryDetails", claims + "\"fromDate\":\"2026-03-01\",\"toDate\":\"2026-03-31\"}");
		// The same query over the following month should find nothing, since the settlement date
		// lies in the first range.
		JsonNode april = post("/srd/masterread/v1/getConsignmentsClaimsSettlementEntryDetails", claims + "\"fromDate\":\"2026-04-01\",\"toDate\":\"2026-04-30\"}");

		assertEquals(1, march.size());
		assertEquals("LR1", march.get(0).get("lrNumber").asText());
		assertEquals(500.0, march.get(0).get("settlementAmt").asDouble());
		assertEquals(0, april.size());
	}
}
