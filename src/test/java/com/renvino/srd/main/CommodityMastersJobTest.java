/*
 * Checks the commodity, pack and LR commodity endpoints by creating masters through the write
 * endpoints, reading them back through masterread, and querying tables directly. createCommodity
 * posts a sub commodity under a main one. pairs flattens a reply into main/sub text so that a
 * whole list can be compared as one string.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Commodity and pack masters. */
class CommodityMastersJobTest extends JobTestSupport {

	/**
	 * Filter for the commodity list: mode All with status Working.
	 */
	private static final String WORKING = "{\"mode\":\"All\",\"status\":\"Working\"}";

	private void createCommodity(String main, String sub, String confirm) throws Exception {
		post("/srd/master/v1/createcommodity", "{\"commodityName\":\"" + main + "\",\"subCommodity\":\"" + sub + "\",\"commodityType\":\"Sub\","
				+ "\"confirm\":\"" + confirm + "\",\"companyId\":\"srd\",\"userName\":\"ravi\"}");
	}

	/**
	 * Joins each entry as main/sub, separated by single spaces, and trims the trailing one. Two
	 * entries read like FOOD/DAL FOOD/RICE, and an empty reply gives an empty string.
	 */
	private String pairs(JsonNode commodities) {
		StringBuilder sb = new StringBuilder();
		commodities.forEach(c -> sb.append(c.get("commodityName").asText()).append('/').append(c.get("subCommodity").asText()).append(' '));
		return sb.toString().trim();
	}

	@Test
	void createdCommoditiesAreListedByTheirConfirmation() throws Exception {
		createCommodity("FOOD", "RICE", "completed");
		createCommodity("FOOD", "DAL", "partial");

		// DAL comes before RICE although RICE was made first. Mode partial keeps only the
		// commodity created with confirm partial.
		assertEquals("FOOD/DAL FOOD/RICE", pairs(post("/srd/masterread/v1/getCommodityMasterDetails", WORKING)));
		assertEquals("FOOD/DAL", pairs(post("/srd/masterread/v1/getCommodityMasterDetails", "{\"mode\":\"partial\",\"status\":\"Working\"}")));
		// The endpoint spelled with three m's lists both commodities with no filter at all.
		assertEquals("FOOD/DAL FOOD/RICE", pairs(post("/srd/masterread/v1/getCommmodityMasterDetails", "{}")));
	}

	@Test
	void checkPackNameFollowsTheNatureOfPackMaster() throws Exception {
		String box = "{\"mode\":\"packMaster\",\"packName\":\"Carton Box\",\"id\":0,\"companyId\":\"srd\"}";

		// The check moves from notExist to exist once the pack is created, and back to notExist
		// after the pack is deleted by the id read from the list.
		String before = post("/srd/master/v1/checkpackname", box).get("status").asText();
		post("/srd/master/v1/createnatureofpack", box);
		String after = post("/srd/master/v1/checkpackname", box).get("status").asText();
		JsonNode packs = post("/srd/masterread/v1/getNatureOfPack", "{}");
		post("/srd/master/v1/deletenatureofpack", "{\"mode\":\"packMaster\",\"id\":" + packs.get(0).get("id").asInt() + "}");

		assertEquals("notExist", before);
		assertEquals("exist", after);
		// The name sent as packName is read back as packNature.
		assertEquals("Carton Box", packs.get(0).get("packNature").asText());
		assertEquals("notExist", post("/srd/master/v1/checkpackname", box).get("status").asText());
	}

	@Test
	void renamingAMainCommodityRenamesItsSubCommoditiesAndTheLrs() throws Exception {
		createCommodity("FOOD", "RICE", "completed");
		createCommodity("FOOD", "DAL", "completed");
		seedLr("CHN1001", "Chennai", "Madurai");
		jdbc.update("UPDATE lrdetails SET column2 = 'FOOD'");

		// selectedCommodity names the main commodity, and column1 names the sub row being renamed.
		// Afterwards that row reads GRAINS/RICE, FOOD's other sub commodity has RICE as its main,
		// and LRs holding FOOD in column2 now hold RICE.
		String status = post("/srd/master/v1/updatecommodity", "{\"selectedCommodity\":\"FOOD\",\"column1\":\"RICE\",\"commodityName\":\"GRAINS\","
				+ "\"subCommodity\":\"RICE\",\"commodityType\":\"Main\",\"description\":\"Main\",\"companyId\":\"srd\",\"userName\":\"ravi\"}")
				.get("status").asText();

		assertEquals("success", status);
		assertEquals("GRAINS/RICE RICE/DAL", pairs(post("/srd/masterread/v1/getCommodityMasterDetails", WORKING)));
		assertEquals("RICE", jdbc.queryForObject("SELECT column2 FROM lrdetails", String.class));
	}

	@Test
	void deletingAMainCommodityMarksItDeletedAndTheRestPartial() throws Exception {
		createCommodity("FOOD", "RICE", "completed");
		createCommodity("FOOD", "DAL", "completed");

		// Deleting with DAL in column1 drops DAL from the working list and marks the remaining
		// RICE row Partial in column3.
		String status = post("/srd/master/v1/deletecommodity", "{\"selectedCommodity\":\"FOOD\",\"column1\":\"DAL\",\"description\":\"Main\","
				+ "\"userName\":\"ravi\"}").get("status").asText();

		assertEquals("success", status);
		assertEquals("FOOD/RICE", pairs(post("/srd/masterread/v1/getCommodityMasterDetails", WORKING)));
		assertEquals("Partial", jdbc.queryForObject("SELECT column3 FROM commoditycategory WHERE subCommoditty = 'RICE'", String.class));
	}

	@Test
	void theDestinationConfirmsTheCommodityOfAnLr() throws Exception {
		seedLr("CHN1001", "Chennai", "Madurai");

		// Confirming sets the LR's column2 to the commodity and isCommodityConfirm to true. An
		// unknown LR number gives NotFound.
		String status = post("/srd/memo/v1/updateCommodityDtls", "{\"lrNumber\":\"CHN1001\",\"commodityName\":\"TEXTILES\",\"userName\":\"ravi\"}")
				.get("status").asText();
		String missing = post("/srd/memo/v1/updateCommodityDtls", "{\"lrNumber\":\"NOLR\",\"commodityName\":\"TEXTILES\"}").get("status").asText();

		assertEquals("Success", status);
		assertEquals(java.util.Map.of("column2", "TEXTILES", "isCommodityConfirm", true),
				jdbc.queryForMap("SELECT column2, isCommodityConfirm FROM lrdetails"));
		assertEquals("NotFound", missing);
	}

	@Test
	void commodityListsReadTheirOwnMasters() throws Exception {
		// TEA appears twice, yet only two names come back, COFFEE first.
		jdbc.update("INSERT INTO commodityfortp (id, commodityname, column1) VALUES (1, 'TEA', 'T01'), (2, 'COFFEE', 'C01'), (3, 'TEA', 'T02')");
		jdbc.update("INSERT INTO commoditymaster (id, commodityname, column1) VALUES (1, 'SUGAR', 'Karnataka'), (2, 'SALT', 'Tamil Nadu')");
		// The Chennai godown lies in Tamil Nadu, which ties the destination to the SALT row of
		// commoditymaster rather than the Karnataka SUGAR row.
		jdbc.update("INSERT INTO godowntable (godown, company_id, state) VALUES ('Chennai', 'srd', 'Tamil Nadu')");
		jdbc.update("INSERT INTO agentdetails (agentName, subAgentName, company_id, column2) VALUES ('Chennai', 'Chennai', 'srd', 'Working')");
		int consignee = seedConsignee("Lakshmi Traders", "Madurai").getConsigneeId();
		// Of the three rates, only SUGAR comes back: the All row for Chennai is left out, and SALT
		// is for Bangalore.
		jdbc.update("INSERT INTO consigneeadminratemaster (consigneedetails_consigneeId, commodity, column1) VALUES (?, 'SUGAR', 'Chennai'),"
				+ " (?, 'All', 'Chennai'), (?, 'SALT', 'Bangalore')", consignee, consignee, consignee);

		JsonNode tp = post("/srd/masterread/v1/getcommoditynamesdetails", "{}");
		JsonNode ofState = post("/srd/masterread/v1/getCommodityMasterDetails", "{\"mode\":\"mainConsigneeMaster\",\"destination\":\"Chennai\",\"companyId\":\"srd\"}");
		JsonNode fromAdminRate = post("/srd/masterread/v1/getCommodityFromAdminRateMater",
				"{\"consigneeId\":" + consignee + ",\"source\":\"Chennai\",\"companyId\":\"srd\"}");

		assertEquals(2, tp.size());
		assertEquals("COFFEE", tp.get(0).get("commodityName").asText());
		assertEquals(1, ofState.size());
		assertEquals("SALT", ofState.get(0).get("commodityName").asText());
		assertEquals(1, fromAdminRate.size());
		assertEquals("SUGAR", fromAdminRate.get(0).get("commodityName").asText());
		assertEquals(2, post("/srd/masterread/v1/getgoodstypecommdity", "{\"mode\":\"lrEdit\"}").size());
	}
}
