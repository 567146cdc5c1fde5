/*
 * Drives the consignee merge, undo and confirmation endpoints through post and checks each result
 * twice: once by the JSON status and once by reading the changed tables with direct SQL. Each test
 * seeds rows with the inherited helpers and builds its JSON body by string concatenation. In the
 * first test, merge and undo run in sequence on the same kept consignee, so the undo assertion
 * depends on the merge having first set isConfirmed to true.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Lrdetails;

/** Consignee merge and confirmation (consignee/v1). */
class ConsigneeMergeJobTest extends JobTestSupport {

	@Test
	void mergeMovesTheDuplicateOntoTheKeptConsigneeAndUndoUnconfirmsIt() throws Exception {
		// Both LRs carry their own consignee row; the first becomes the kept one and the second
		// the duplicate that the merge removes.
		Lrdetails kept = seedLr("LR1", "Delhi", "Chennai");
		Lrdetails duplicate = seedLr("LR2", "Delhi", "Chennai");
		int keptId = kept.getConsigneedetails().getConsigneeId();
		int duplicateId = duplicate.getConsigneedetails().getConsigneeId();
		// The memo and the admin rate hang on the duplicate, so the merge has rows in cashmemo and
		// consigneeadminratemaster to repoint; the checks below read those tables without a WHERE,
		// relying on each holding just this one row.
		seedMemo("CM2", duplicate, "billing", "Pending", 100.0);
		seedAdminRate(duplicate.getConsigneedetails(), "Rice", "Delhi", 10.0, new Date(), null);

		// The name has extra inner and outer spaces, and the check below expects "Beta Traders",
		// so the merge trims and collapses whitespace; partyMasterDtos names the consignees folded
		// into oldConsigneeId.
		JsonNode merged = post("/srd/consignee/v1/consigneeMergeApi", "{\"oldConsigneeId\":" + keptId
				+ ",\"consigneeName\":\"  Beta   Traders \",\"userName\":\"clerk\",\"partyMasterDtos\":[{\"consigneeId\":" + duplicateId
				+ ",\"consigneeName\":\"Consignee LR2\"}]}");

		assertEquals("Success", merged.get("status").asText());
		Map<String, Object> consignee = jdbc.queryForMap("SELECT consigneename, isConfirmed FROM consigneedetails WHERE consigneeId = ?", keptId);
		assertEquals("Beta Traders", consignee.get("consigneename"));
		// Merging also marks the kept consignee confirmed, which is exactly what the undo step
		// reverses.
		assertEquals(true, consignee.get("isConfirmed"));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM consigneedetails WHERE consigneeId = ?", Integer.class, duplicateId));
		assertEquals(keptId, jdbc.queryForObject("SELECT consigneedetails_consigneeId FROM lrdetails WHERE lrnumber = 'LR2'", Integer.class));
		assertEquals(keptId, jdbc.queryForObject("SELECT consigneedetails_consigneeId FROM cashmemo", Integer.class));
		assertEquals(keptId, jdbc.queryForObject("SELECT consigneedetails_consigneeId FROM consigneeadminratemaster", Integer.class));

		// Undo takes only the kept id and is checked solely by isConfirmed going back to false.
		JsonNode undone = post("/srd/consignee/v1/undoCgneeMergeApi", "{\"consigneeId\":" + keptId + ",\"userName\":\"clerk\"}");

		assertEquals("Success", undone.get("status").asText());
		assertEquals(false, jdbc.queryForObject("SELECT isConfirmed FROM consigneedetails WHERE consigneeId = ?", Boolean.class, keptId));
	}

	@Test
	void mergeOrUndoOfAnUnknownConsigneeChangesNothing() throws Exception {
		// Only one consignee exists, so id 999 is unknown even though the merge list names id 1.
		seedLr("LR1", "Delhi", "Chennai");

		JsonNode merged = post("/srd/consignee/v1/consigneeMergeApi",
				"{\"oldConsigneeId\":999,\"consigneeName\":\"Beta\",\"userName\":\"clerk\",\"partyMasterDtos\":[{\"consigneeId\":1}]}");
		JsonNode undone = post("/srd/consignee/v1/undoCgneeMergeApi", "{\"consigneeId\":999,\"userName\":\"clerk\"}");

		// For the same missing id, merge answers "Failed" but undo answers "NotExist", and the
		// single seeded consignee row survives both calls.
		assertEquals("Failed", merged.get("status").asText());
		assertEquals("NotExist", undone.get("status").asText());
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM consigneedetails", Integer.class));
	}

	@Test
	void confirmingMovesConsigneesFromTheRepeatListToTheConfirmedList() throws Exception {
		// Alpha and Beta sit in Chennai and Gamma in Mumbai, so the Chennai office lists two of
		// the three.
		Consigneedetails alpha = seedConsignee("Alpha", "Chennai");
		Consigneedetails beta = seedConsignee("Beta", "Chennai");
		seedConsignee("Gamma", "Mumbai");
		// All three start unconfirmed, which is what puts them on the repeat list.
		jdbc.update("UPDATE consigneedetails SET isConfirmed = FALSE");
		// Only Beta gets an admin rate, giving the false/true split on isAdminRateSet, with Alpha
		// sorted first.
		seedAdminRate(beta, "Rice", "Delhi", 10.0, new Date(), null);
		String office = "\"office\":\"Chennai\",\"companyId\":\"srd\"";

		JsonNode repeat = post("/srd/consignee/v1/getConsigneeRepeatDetailsApi", "{\"mode\":\"specific\"," + office + "}");
		// The second entry omits userName; confirming still answers Success.
		JsonNode confirmed = post("/srd/consignee/v1/consigneeConfirmedApi",
				"[{\"consigneeId\":" + alpha.getConsigneeId() + ",\"userName\":\"clerk\"},{\"consigneeId\":" + beta.getConsigneeId() + "}]");
		// An empty array answers "NotExist" rather than failing.
		JsonNode nothing = post("/srd/consignee/v1/consigneeConfirmedApi", "[]");
		JsonNode confirmedList = post("/srd/consignee/v1/getConsigneeConfirmedDetailsApi", "{\"mode\":\"specific\"," + office + "}");
		// Index mode with indexValue "B" narrows the confirmed list to names starting with B, so
		// only Beta of the two remains.
		JsonNode startingWithB = post("/srd/consignee/v1/getConsigneeConfirmedDetailsApi", "{\"mode\":\"Index\",\"indexValue\":\"B\"," + office + "}");

		assertEquals(2, repeat.size());
		assertEquals("Alpha", repeat.get(0).get("consigneeName").asText());
		assertFalse(repeat.get(0).get("isAdminRateSet").asBoolean());
		assertTrue(repeat.get(1).get("isAdminRateSet").asBoolean());
		assertEquals("Success", confirmed.get("status").asText());
		assertEquals("NotExist", nothing.get("status").asText());
		assertEquals(2, confirmedList.size());
		assertEquals(1, startingWithB.size());
		assertEquals("Beta", startingWithB.get(0).get("consigneeName").asText());
	}
}
