/*
 * Creates trucks, drivers, agent tempos and local godowns through the master endpoints and reads
 * them back through the master and masterread lookups. The tests show the write side normalising
 * input: truck numbers lose spaces and dashes, and names lose extra whitespace. Other checks cover
 * existence answers before and after create and delete, copying an owner's declaration to a new
 * truck with the same PAN, and refusal of a second active tempo or godown of one name.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Fleet masters. */
class FleetMastersJobTest extends JobTestSupport {

	/**
	 * Body for listing trucks in Working status; a deleted truck drops out of this list.
	 */
	private static final String WORKING_TRUCKS = "{\"status\":\"Working\"}";

	@Test
	void aCreatedTruckAndDriverAreReadBack() throws Exception {
		// "TN-01 AB 1234" is read back as TN01AB1234 and the owner as "Selvam Roadways", so both
		// are normalised when stored.
		post("/srd/master/v1/createtruckdetails", "{\"truckNumber\":\"TN-01 AB 1234\",\"status\":\"Working\",\"ownerName\":\"  Selvam   Roadways \","
				+ "\"panNo\":\"ABCPS1234K\",\"truckCapcityDouble\":9.5,\"trkLgth\":20.0,\"truckType\":\"Open\",\"truckTypeNew\":\"Open\","
				+ "\"mainStation\":\"Chennai\",\"companyId\":\"srd\",\"userId\":\"ravi\"}");
		// Id 0 makes this a new driver; the padded name comes back as "Ravi Kumar".
		post("/srd/master/v1/createdriver", "{\"id\":0,\"driverName\":\" Ravi   Kumar \",\"licenceNo\":\"TN0120190001\",\"status\":\"Working\","
				+ "\"mainStation\":\"Chennai\",\"companyId\":\"srd\",\"userId\":\"ravi\"}");

		JsonNode truck = post("/srd/masterread/v1/getTruckDtlsInHireSlipGeneration", "{\"truckNumber\":\"TN01AB1234\"}");
		JsonNode drivers = post("/srd/masterread/v1/getDriverDetails",
				"{\"mode\":\"Station\",\"status\":\"Working\",\"mainStation\":\"Chennai\",\"companyId\":\"srd\"}");

		assertEquals("TN01AB1234", truck.get("truckNumber").asText());
		assertEquals("Selvam Roadways", truck.get("ownerName").asText());
		// The capacity sent as number 9.5 in truckCapcityDouble is returned as the text "9.5" in
		// truckCapacity.
		assertEquals("9.5", truck.get("truckCapacity").asText());
		assertEquals(20.0, truck.get("trkLgth").asDouble());
		assertEquals("Open", post("/srd/masterread/v1/getTruckTypes", "{}").get(0).get("truckType").asText());
		assertEquals(1, drivers.size());
		assertEquals("Ravi Kumar", drivers.get(0).get("driverName").asText());
		assertEquals("TN0120190001", drivers.get(0).get("licenceNo").asText());
	}

	@Test
	void checkTruckExistAndDeleteFollowTheTruckMaster() throws Exception {
		String truck = "{\"truckNumber\":\"KA05MN4321\",\"userId\":\"ravi\"}";
		// Before the truck is created, the check answers "new".
		String before = post("/srd/master/v1/checkTruckExist", truck).get("status").asText();
		post("/srd/master/v1/createtruckdetails", "{\"truckNumber\":\"KA05MN4321\",\"status\":\"Working\",\"trkLgth\":18.0,\"companyId\":\"srd\"}");
		String after = post("/srd/master/v1/checkTruckExist", truck).get("status").asText();
		int workingBeforeDelete = post("/srd/masterread/v1/getTruckDetails", WORKING_TRUCKS).size();
		// After delete, the truck leaves the Working list, yet checkTruckExist still answers
		// "Exist".
		post("/srd/master/v1/deletetruck", truck);

		assertEquals("new", before);
		assertEquals("Exist", after);
		assertEquals(1, workingBeforeDelete);
		assertEquals(0, post("/srd/masterread/v1/getTruckDetails", WORKING_TRUCKS).size());
		assertEquals("Exist", post("/srd/master/v1/checkTruckExist", truck).get("status").asText());
	}

	@Test
	void aNewTruckOfAKnownPanTakesTheOwnersDeclaration() throws Exception {
		post("/srd/master/v1/createtruckdetails", "{\"truckNumber\":\"TN01\",\"status\":\"Working\",\"panNo\":\"ABCPS1234K\",\"trkLgth\":20.0}");
		// Updates every truckmaster row, which is only TN01 at this point.
		jdbc.update("UPDATE truckmaster SET truckOwnerDeclImgUrl = 'https://s3/decl/ABCPS1234K.png'");

		// TN02 shares TN01's PAN, and the test expects it to come out carrying the same
		// declaration URL.
		post("/srd/master/v1/createtruckdetails", "{\"truckNumber\":\"TN02\",\"status\":\"Working\",\"panNo\":\"ABCPS1234K\",\"trkLgth\":20.0}");

		assertEquals("https://s3/decl/ABCPS1234K.png",
				jdbc.queryForObject("SELECT truckOwnerDeclImgUrl FROM truckmaster WHERE vehicleNumber = 'TN02'", String.class));
	}

	@Test
	void aSecondActiveAgentTempoOrLocalGodownOfTheSameNameIsRefused() throws Exception {
		String tempo = "{\"truckNumber\":\"TN09TT0001\",\"suppAdd\":\"save\",\"ownerName\":\"Kannan\",\"truckCapcityDouble\":3.0,"
				+ "\"mainStation\":\"Chennai\",\"companyId\":\"srd\",\"userId\":\"ravi\"}";
		String godown = "{\"subStations\":\"Chennai\",\"godownName\":\"Parrys Godown\",\"companyId\":\"srd\",\"userName\":\"ravi\"}";

		// The first save answers "persisted" and the repeat "exist"; after delete, the number
		// check answers "notExist" and the list is empty.
		assertEquals("persisted", post("/srd/master/v1/createagenttempodetails", tempo).get("status").asText());
		assertEquals("exist", post("/srd/master/v1/createagenttempodetails", tempo).get("status").asText());
		post("/srd/master/v1/deleteAgentTempoMaster", tempo);
		assertEquals("notExist", post("/srd/master/v1/checkagenttemponumber", tempo).get("status").asText());
		assertEquals(0, post("/srd/master/v1/getAgentTempoDetails", tempo).size());

		// Answers must match exactly, "Suceess" spelling included; the repeat answers "Duplicate"
		// and only one active godown is listed.
		assertEquals("Suceess", post("/srd/master/v1/addLocalGodownsApi", godown).get("status").asText());
		assertEquals("Duplicate", post("/srd/master/v1/addLocalGodownsApi", godown).get("status").asText());
		assertEquals(1, post("/srd/master/v1/getLocalGodownsApi", "{\"branch\":\"Chennai\",\"mode\":\"active\",\"companyId\":\"srd\"}").size());
	}
}
