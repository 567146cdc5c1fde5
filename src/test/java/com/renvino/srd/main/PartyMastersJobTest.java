/*
 * Drives the party master endpoints through the HTTP helpers inherited from JobTestSupport, then
 * checks both the JSON answers and the rows left in the database. One test creates a consignee and
 * reads it back per station through two read paths. One joins and then splits a consignee's
 * address. One checks that a repeated party bank or collection man name is refused, and one checks
 * that deleting a supplier drops it from the working list.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Party masters. */
class PartyMastersJobTest extends JobTestSupport {

	@Test
	void aCreatedConsigneeIsListedForItsStation() throws Exception {
		// postText is used because the create endpoint answers with a bare string, which is
		// compared further down.
		String created = postText("/srd/master/v1/createconsignee", "{\"consigneeId\":0,\"consigneeName\":\"Lakshmi Traders\","
				+ "\"city\":\"Chennai\",\"companyBranch\":\"srd\",\"mobileNumber\":\"9840012345\",\"gstNoConsignee\":\"33AAA\","
				+ "\"address\":\"12 Mint Street\",\"area\":\"Sowcarpet\",\"userName\":\"ravi\"}");
		// A second consignee in another city is seeded so the station filter is tested: the
		// Chennai list must hold one entry, not two.
		seedConsignee("Other City Party", "Madurai");

		// Mode "specific" with an office must return only that city's consignees within the
		// company, as the size check shows.
		JsonNode list = post("/srd/masterread/v1/getconsigneedetails",
				"{\"mode\":\"specific\",\"office\":\"Chennai\",\"companyId\":\"srd\"}");

		assertEquals("sucess", created);
		assertEquals(1, list.size());
		assertEquals("Lakshmi Traders", list.get(0).get("consigneeName").asText());
		assertEquals("9840012345", list.get(0).get("mobileNumber").asText());
		assertEquals("33AAA", list.get(0).get("gstNoConsignee").asText());
		// The create request sent no email, so the read reports NA for it.
		assertEquals("NA", list.get(0).get("email").asText());
		// the master list writes the public view of the party, without its relations
		JsonNode master = masterList("Chennai");
		assertEquals(1, master.size());
		assertEquals("Lakshmi Traders", master.get(0).get("consigneename").asText());
		assertEquals("9840012345", master.get(0).get("mobilenumber").asText());
		assertEquals(false, master.get(0).has("cashmemos"));
		// The Madurai list is read as well, so the seeded party must be reachable through the
		// master endpoint under its own city.
		assertEquals("Other City Party", masterList("Madurai").get(0).get("consigneename").asText());
	}

	/**
	 * Sends a GET with the city and the shared COMPANY as query parameters and parses the body as
	 * a tree. This answer uses lower-case property names such as consigneename, unlike the
	 * masterread endpoint.
	 */
	private JsonNode masterList(String city) throws Exception {
		return objectMapper.readTree(mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders
				.get("/srd/master/v1/consigneedetails").param("city", city).param("companyId", COMPANY)).andReturn().getResponse()
				.getContentAsString());
	}

	@Test
	void consigneeAddressJoinsAddressAndAreaAndAnUpdateSplitsThem() throws Exception {
		postText("/srd/master/v1/createconsignee", "{\"consigneeId\":0,\"consigneeName\":\"Lakshmi Traders\",\"city\":\"Chennai\","
				+ "\"companyBranch\":\"srd\",\"gstNoConsignee\":\"33AAA\",\"address\":\"12 Mint Street\",\"area\":\"Sowcarpet\"}");
		String party = "\"destination\":\"Chennai\",\"gstNoConsignee\":\"33AAA\",\"consigneeName\":\"Lakshmi Traders\",\"companyId\":\"srd\"";

		// The party fields (destination, GST number, name and company) pick out the consignee for
		// both modes. getAddress returns address and area joined by a tilde, as the first
		// assertion shows.
		String before = post("/srd/masterread/v1/getconsigneeaddress", "{\"mode\":\"getAddress\"," + party + "}").get("status").asText();
		// updateAddress splits the text at the tilde: the part before goes to address and the part
		// after goes to AREA.
		post("/srd/masterread/v1/getconsigneeaddress", "{\"mode\":\"updateAddress\",\"address\":\"4 Anna Salai~Mount Road\"," + party + "}");

		assertEquals("12 Mint Street~Sowcarpet", before);
		// The table is read without a WHERE clause because it holds only the one consignee created
		// above.
		assertEquals(java.util.Map.of("address", "4 Anna Salai", "AREA", "Mount Road"),
				jdbc.queryForMap("SELECT address, AREA FROM consigneedetails"));
	}

	@Test
	void aSecondPartyBankOrCollectionManOfTheSameNameIsRefused() throws Exception {
		String bank = "{\"bankName\":\"Indian Bank\",\"office\":\"Chennai\",\"companyId\":\"srd\"}";
		String collectionMan = "{\"collectioMan\":\"Murugan\",\"branchId\":\"Chennai\",\"office\":\"Chennai\",\"companyId\":\"srd\"}";

		assertEquals("Success", post("/srd/memo/v1/createNewPartyBankMasterDetail", bank).get("status").asText());
		// The same bank name in upper case is still answered Exist, so the duplicate check ignores
		// case.
		assertEquals("Exist", post("/srd/memo/v1/createNewPartyBankMasterDetail", bank.replace("Indian Bank", "INDIAN BANK"))
				.get("status").asText());
		assertEquals("Success", post("/srd/memo/v1/createNewCollectionManDetails", collectionMan).get("status").asText());
		assertEquals("Exist", post("/srd/memo/v1/createNewCollectionManDetails", collectionMan).get("status").asText());

		// Only one bank row exists for the office after the refused attempt.
		assertEquals(1, post("/srd/masterread/v1/getPartyBankDetails", "{\"office\":\"Chennai\"}").size());
		// This query passes status Deleted and still returns the newly created entry.
		JsonNode men = post("/srd/masterread/v1/getCollectionManDetails", "{\"branchId\":\"Chennai\",\"status\":\"Deleted\"}");
		assertEquals(1, men.size());
		assertEquals("Murugan", men.get(0).get("collectioMan").asText());
	}

	@Test
	void aDeletedSupplierLeavesTheWorkingList() throws Exception {
		// The name is padded and has repeated inner spaces. The list below shows it stored trimmed
		// and with single spaces.
		post("/srd/master/v1/createsupplier", "{\"supplierName\":\"  Sri   Balaji Transports \",\"status\":\"Working\",\"companyId\":\"srd\"}");
		post("/srd/master/v1/createsupplier", "{\"supplierName\":\"KPN Carriers\",\"status\":\"Working\",\"companyId\":\"srd\"}");
		String working = "{\"mode\":\"Working\",\"companyId\":\"srd\"}";

		JsonNode before = post("/srd/masterread/v1/getSupplierDetails", working);
		post("/srd/master/v1/deletesupplier", "{\"supplierName\":\"KPN Carriers\"}");
		JsonNode after = post("/srd/masterread/v1/getSupplierDetails", working);

		// The expected strings pin both the normalised name and the order of the list.
		assertEquals("[\"KPN Carriers\",\"Sri Balaji Transports\"]", names(before));
		assertEquals("[\"Sri Balaji Transports\"]", names(after));
	}

	/**
	 * Gathers each supplier's name into a JSON array and serialises it, so a wrong name or a wrong
	 * order fails one string comparison.
	 */
	private String names(JsonNode suppliers) {
		com.fasterxml.jackson.databind.node.ArrayNode names = objectMapper.createArrayNode();
		suppliers.forEach(s -> names.add(s.get("supplierName").asText()));
		return names.toString();
	}
}
