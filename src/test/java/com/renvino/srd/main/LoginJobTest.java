/*
 * Tests login both over HTTP and by calling LoginService directly, checking the status, role and
 * office data returned. Each test seeds users, and for the office data a godown row, through
 * JobTestSupport. The HTTP tests post a JSON body built by login. The time-window test calls the
 * service inside inRequestScope and reads the status straight off the returned UserDataDto.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.service.LoginService;

/** Log in. */
class LoginJobTest extends JobTestSupport {

	/**
	 * Used only by the time-window test, which calls it through inRequestScope instead of posting
	 * to the endpoint.
	 */
	@Autowired
	LoginService loginService;

	/**
	 * Values are concatenated without escaping, so callers pass plain names; the company id is
	 * always COMPANY, which the wrong-company check below swaps out by text replacement.
	 */
	private static String login(String user, String password) {
		return "{\"userName\":\"" + user + "\",\"userPasswd\":\"" + password + "\",\"companyId\":\"" + COMPANY + "\"}";
	}

	@Test
	void loginAnswersTheUsersRoleOfficeAndStationSettings() throws Exception {
		// The last two arguments are the login window's start and end, as the time-limited test
		// shows; null here.
		seedUser("ravi", "secret", "Manager", "Chennai", null, null);
		// The godown row is keyed by the user's office, Chennai, and supplies the "Booking Office"
		// office type asserted below.
		jdbc.update("INSERT INTO godowntable (godown, company_id, mainstation, column1, officeType, isLocalGrouping)"
				+ " VALUES ('Chennai', ?, 'Chennai', 'Booking', 'Booking Office', 0)", COMPANY);

		JsonNode user = post("/srd/login/v1/getLoginUserDetails", login("ravi", "secret"));

		assertEquals("Success", user.get("status").asText());
		assertEquals("Manager", user.get("role").asText());
		assertEquals("Chennai", user.get("office").asText());
		assertEquals("Booking Office", user.get("officeType").asText());
		// Compared as serialized JSON arrays, so the order of the entries matters as well as their
		// values.
		assertEquals("[\"memo\",\"lr\"]", user.get("listOdMenuId").toString());
		assertEquals("[\"Cash Memo\"]", user.get("listOfScreenNames").toString());
	}

	@Test
	void unknownUserOrWrongPasswordIsNotExist() throws Exception {
		seedUser("ravi", "secret", "Manager", "Chennai", null, null);

		// An unknown user and a wrong password get the same NotExist answer, so the caller cannot
		// tell which one failed.
		assertEquals("NotExist", post("/srd/login/v1/getLoginUserDetails", login("nobody", "secret")).get("status").asText());
		assertEquals("NotExist", post("/srd/login/v1/getLoginUserDetails", login("ravi", "wrong")).get("status").asText());
		// the right password, but another company's id
		assertEquals("NotExist", post("/srd/login/v1/getLoginUserDetails",
				login("ravi", "secret").replace(COMPANY, "other")).get("status").asText());
	}

	@Test
	void aTimeLimitedLoginOutsideItsWindowIsTimeExpired() {
		// The window is one to two hours after the current Indian time, so now lies outside it;
		// near midnight LocalTime wraps, e.g. at 23:30 the window is 00:30–01:30, still outside.
		LocalTime now = LocalTime.now(ZoneId.of("Asia/Kolkata"));
		DateTimeFormatter hms = DateTimeFormatter.ofPattern("HH:mm:ss");
		seedUser("night", "pw", "Clerk", "Chennai", now.plusHours(1).format(hms), now.plusHours(2).format(hms));
		seedUser("day", "pw", "Clerk", "Chennai", "00:00:00", "23:59:59");

		UserDataDto night = inRequestScope(() -> loginService.getLoginUserDetailDao(credentials("night")));
		UserDataDto day = inRequestScope(() -> loginService.getLoginUserDetailDao(credentials("day")));
		UserDataDto unknown = inRequestScope(() -> loginService.getLoginUserDetailDao(credentials("nobody")));

		assertEquals("TimeExpired", night.getStatus());
		assertEquals("Success", day.getStatus());
		assertEquals("Clerk", day.getRole());
		assertEquals("NotExist", unknown.getStatus());
	}

	/**
	 * Every seeded user in the time test has password "pw", so only the user name decides the
	 * outcome; "nobody" is never seeded.
	 */
	private static UserDataDto credentials(String user) {
		UserDataDto dto = new UserDataDto();
		dto.setUserName(user);
		dto.setUserPasswd("pw");
		dto.setCompanyId(COMPANY);
		return dto;
	}
}
