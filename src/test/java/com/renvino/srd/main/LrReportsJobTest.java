/*
 * Tests the lrrpt/v1 reports: the history of an LR or of a user, the LR selection for multiple
 * print, and the per-agent LC and BC charge summary. Each test seeds LRs and changes them through
 * JPA, then posts a map body. Field values are sorted before comparing, so the order of the answer
 * does not matter except where a row is taken by index.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrhistory;

/** LR print, history and dispatch reports (lrrpt/v1). */
class LrReportsJobTest extends JobTestSupport {

	/**
	 * Today's date in the system zone, used as both ends of most report ranges.
	 */
	private static final String TODAY = LocalDate.now().toString();

	/**
	 * Copies the LR's number, articles, booking date and parties into a history row of the given
	 * type and user, stamped with the current time.
	 */
	private void history(Lrdetails lr, String type, String deletedBy) {
		Lrhistory history = new Lrhistory();
		history.setLrnumber(lr.getLrnumber());
		history.setArticles(lr.getArticles());
		history.setLrType(type);
		history.setBookingdate(lr.getBookingdate());
		history.setConsigneeId(lr.getConsigneedetails().getConsigneeId());
		history.setConsignorId(lr.getConsignordetails().getConsignorId());
		history.setDeletedBy(deletedBy);
		history.setDeletedAt(new Date());
		history.setCompanyId(COMPANY);
		persist(history);
	}

	/**
	 * Sorts the text of one field over all rows, so assertions can ignore the order of the answer.
	 */
	private static List<String> sorted(JsonNode rows, String field) {
		List<String> values = new ArrayList<>();
		rows.forEach(row -> values.add(row.get(field).asText()));
		Collections.sort(values);
		return values;
	}

	@Test
	void lrHistoryListsTheOldVersionsOfTheLrAndItsCurrentRow() throws Exception {
		Lrdetails lr1 = seedLr("LR1", "Delhi", "Chennai");
		Lrdetails lr2 = seedLr("LR2", "Delhi", "Chennai");
		history(lr1, "Edit", "clerk1");
		history(lr1, "Delete", "clerk2");
		history(lr2, "Edit", "clerk1");

		JsonNode all = post("/srd/lrrpt/v1/getLrHistoryRptDetailsApi", Map.of("reportMode", "LR", "lrNumber", "LR1"));

		// Two history rows of LR1 plus its current row, which is reported with the type L.
		assertEquals(List.of("Delete", "Edit", "L"), sorted(all, "invoiceType"));
		assertEquals(List.of("LR1", "LR1", "LR1"), sorted(all, "lrNumber"));
		// The current row is expected as the third row of the answer.
		JsonNode current = all.get(2);
		assertEquals("L", current.get("invoiceType").asText());
		assertEquals("Consignor LR1", current.get("consignorName").asText());

		// a type (mode) keeps only the history rows of that type
		JsonNode deletes = post("/srd/lrrpt/v1/getLrHistoryRptDetailsApi",
				Map.of("reportMode", "LR", "lrNumber", "LR1", "mode", "Delete"));
		// Mode Delete drops the Edit history row but keeps the current row.
		assertEquals(List.of("Delete", "L"), sorted(deletes, "invoiceType"));

		// by user: the rows that user changed in the period, whatever the LR
		JsonNode byUser = post("/srd/lrrpt/v1/getLrHistoryRptDetailsApi",
				Map.of("reportMode", "User", "userName", "clerk1", "fromDate", TODAY, "toDate", TODAY));
		// clerk1 edited LR1 and LR2, so each of them brings one Edit row and its current L row.
		assertEquals(List.of("Edit", "Edit", "L", "L"), sorted(byUser, "invoiceType"));
	}

	@Test
	void multiplePrintModeChoosesBetweenAllSourcesSomeSourcesAndOneParty() throws Exception {
		Consignordetails consignorA = seedConsignor("Consignor A");
		Consigneedetails consigneeA = seedConsignee("Consignee A", "Chennai");
		Consignordetails consignorB = seedConsignor("Consignor B");
		Consigneedetails consigneeB = seedConsignee("Consignee B", "Chennai");
		seedLr("LR1", "Delhi", "Chennai", consignorA, consigneeA);
		seedLr("LR2", "Mumbai", "Chennai", consignorB, consigneeB);
		seedLr("LR3", "Delhi", "Madurai", consignorA, consigneeA);
		// The immutable Map.of is copied into a HashMap so each mode can be put in turn. Every
		// filter is present, and each mode reads only its own.
		Map<String, Object> body = new HashMap<>(Map.of("fromDate", TODAY, "toDate", TODAY, "destination", "Chennai",
				"companyId", COMPANY, "list", List.of("Mumbai"), "consigneeId", consigneeA.getConsigneeId(),
				"consignorId", consignorB.getConsignorId()));

		body.put("mode", "DateWiseSrcAll");
		// All sources to Chennai: LR1 and LR2. LR3 goes to Madurai.
		assertEquals(List.of("LR1", "LR2"), sorted(post("/srd/lrrpt/v1/getLrDetailsForMultiplePrtApi", body), "lrNumber"));
		body.put("mode", "DateWiseSrcSpecific");
		// Only the listed source Mumbai is kept, which leaves LR2.
		assertEquals(List.of("LR2"), sorted(post("/srd/lrrpt/v1/getLrDetailsForMultiplePrtApi", body), "lrNumber"));
		body.put("mode", "ConsigneeSpecific");
		// Consignee A to Chennai is LR1; LR3 has the same consignee but goes to Madurai.
		assertEquals(List.of("LR1"), sorted(post("/srd/lrrpt/v1/getLrDetailsForMultiplePrtApi", body), "lrNumber"));
		body.put("mode", "ConsignorSpecific");
		// Consignor B is LR2.
		assertEquals(List.of("LR2"), sorted(post("/srd/lrrpt/v1/getLrDetailsForMultiplePrtApi", body), "lrNumber"));
	}

	@Test
	void lcAndBcSummaryTotalsTheChargedLrsOfEachAgent() throws Exception {
		seedBookingAgent("Delhi", "Karol");
		seedBookingAgent("Delhi", "Pusa");
		// Noon of the current day, written as every LR's entry time.
		Date noon = Timestamp.valueOf(LocalDate.now().atTime(12, 0));
		// Each row reads LR number, agent, LC charge and BC charge. LR3 has neither charge.
		Object[][] lrs = { { "LR1", "Karol", 5.0, 0.0 }, { "LR2", "Karol", 0.0, 3.0 }, { "LR3", "Karol", 0.0, 0.0 },
				{ "LR4", "Pusa", 7.0, 0.0 } };
		for (Object[] row : lrs) {
			seedLr((String) row[0], "Delhi", "Chennai");
			inTransaction(() -> {
				Lrdetails lr = entityManager.find(Lrdetails.class, row[0]);
				lr.setAgentid((String) row[1]);
				lr.setLccharge((Double) row[2]);
				lr.setBccharge((Double) row[3]);
				lr.setActEntryDateTime(noon);
				return lr;
			});
		}
		// toDate is the next day, so the entries at noon today fall inside the range.
		Map<String, Object> body = new HashMap<>(Map.of("fromDate", TODAY, "toDate", LocalDate.now().plusDays(1).toString(),
				"companyId", COMPANY, "list", List.of("Delhi"), "mode", "All"));

		JsonNode all = post("/srd/lrrpt/v1/getLrDetailsLCandBCSummaryApi", body);
		assertEquals(2, all.size());
		JsonNode karol = "Karol".equals(all.get(0).get("agentId").asText()) ? all.get(0) : all.get(1);
		// LR3 has no LC or BC charge, so only LR1 and LR2 count toward Karol's total: LC 5 and BC
		// 3.
		assertEquals(2, karol.get("totalLrs").asInt());
		assertEquals(5.0, karol.get("lcChg").asDouble());
		assertEquals(3.0, karol.get("bcChg").asDouble());

		// Mode NotAll limits the summary to the given agentId, here Pusa with the LC charge 7 of
		// LR4.
		body.put("mode", "NotAll");
		body.put("agentId", "Pusa");
		JsonNode pusa = post("/srd/lrrpt/v1/getLrDetailsLCandBCSummaryApi", body);
		assertEquals(1, pusa.size());
		assertEquals(7.0, pusa.get(0).get("lcChg").asDouble());
	}
}
