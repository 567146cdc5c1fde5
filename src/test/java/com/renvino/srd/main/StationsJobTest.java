/*
 * Tests station lookups: LR entry destinations built from godowns and agent substations, and a
 * check-post master that refuses duplicates. Rows are seeded through support helpers and JDBC.
 * texts pulls one field from each answer element into a list, so the tests can compare the answer
 * in order.
 */
package com.renvino.srd.main;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Stations and lookups. */
class StationsJobTest extends JobTestSupport {

	private static final String MASTERREAD = "/srd/masterread/v1/";

	@Test
	void lrFormDestinationsAreTheDeliveryOfficesAndSubStationsWithTheirStates() throws Exception {
		seedGodown("Mumbai", "Bhiwandi", "Delivery Office", "MH");
		seedGodown("Delhi", "Karol Bagh", "Booking Office", "DL");
		seedGodown("Mumbai", "Kalamboli", "Transshipment Office", "MH");
		// Adds a substation under Bhiwandi in MH, expected in the answer after the delivery office
		// as "Thane - MH".
		jdbc.update("INSERT INTO agentsubstationsmaster (mainStation, subStation, company_id, column1, state)"
				+ " VALUES ('Bhiwandi', 'Thane', ?, 'SubStation', 'MH')", COMPANY);

		JsonNode answer = post(MASTERREAD + "getdestinationforlrentryform", "{\"companyId\":\"srd\",\"mode\":\"LrForm\"}");

		// Only the Delivery Office godown and its substation appear, each as "name - state";
		// booking and transshipment offices are left out.
		assertThat(texts(answer, "listOfDestination")).containsExactly("Bhiwandi - MH", "Thane - MH");
	}

	@Test
	void aCheckPostIsAddedOnceAndListed() throws Exception {
		String checkPost = "{\"checkPostName\":\"Achhad\",\"userName\":\"clerk\"}";

		assertThat(post(MASTERREAD + "addCheckPostApi", checkPost).get("status").asText()).isEqualTo("Success");
		// A second add with the same name is answered "Exist" and adds no row, so the list holds
		// one entry.
		assertThat(post(MASTERREAD + "addCheckPostApi", checkPost).get("status").asText()).isEqualTo("Exist");
		assertThat(texts(post(MASTERREAD + "getCheckPostListApi", "{}"), "checkPostName")).containsExactly("Achhad");
	}

	private static List<String> texts(JsonNode list, String field) {
		List<String> texts = new ArrayList<>();
		list.forEach(node -> texts.add(node.get(field).asText()));
		return texts;
	}
}
