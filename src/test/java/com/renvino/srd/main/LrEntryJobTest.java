/*
 * Tests LR entry through the masterread/v1 endpoints. It covers issuing automatic LR numbers and
 * saving an LR together with its booking memo. It also covers the SMS the entry sends through a
 * separate gateway process, the booking date rule tied to Indian time, picking the FOV exemption
 * rate, and checking a manual LR number against the range issued to an agent. Tests seed master
 * data through JobTestSupport or plain JDBC, post JSON strings, and check the answers or the
 * tables behind them. The SMS test starts the gateway as a child Java process and reads its
 * printed lines from a queue to see what was sent.
 */
package com.renvino.srd.main;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;

/** LR entry. */
class LrEntryJobTest extends JobTestSupport {

	/**
	 * Every endpoint in this class is this prefix plus the API name.
	 */
	private static final String MASTERREAD = "/srd/masterread/v1/";

	@Test
	void anLrEnteredOnAnAutomaticNumberIsSavedWithItsMemoAndTheConsigneeGetsAnSms() throws Exception {
		seedGodown("Mumbai", "Bhiwandi", "Delivery Office", "MH");
		seedStationCode("Bhiwandi", "BHW");
		seedStationCode("Dadar", "DDR");
		seedCommonCharges(750);
		seedNoTrip();
		Consignordetails consignor = seedConsignor("Ram & Sons");
		Consigneedetails consignee = seedConsignee("Shyam Traders", "Bhiwandi");
		// The SMS goes to this number, as the gateway line asserted below shows.
		jdbc.update("UPDATE consigneedetails SET mobilenumber = '9111111111' WHERE consigneeId = ?", consignee.getConsigneeId());

		// toLrNo 2 issues two numbers to the clerk; SRD1 is used by the entry and SRD2 is left
		// blocked, which the last check relies on.
		JsonNode numbers = post(MASTERREAD + "getautomaticlrno", "{\"mainstation\":\"Mumbai\",\"toLrNo\":2,\"userName\":\"clerk\"}");
		assertThat(numbers.findValuesAsText("lrNumber")).containsExactly("SRD1", "SRD2");

		// Stays null until the process starts, so the finally block only destroys a gateway that
		// exists.
		Process gateway = null;
		try {
			int port = freePort();
			BlockingQueue<String> gatewayLines = new LinkedBlockingQueue<>();
			gateway = startSmsGateway(port, gatewayLines);
			// Waits up to a minute for the gateway's first line so the entry is not posted before
			// the gateway is up.
			assertThat(gatewayLines.poll(60, TimeUnit.SECONDS)).startsWith("SMS gateway stand-in");

			// The charges add up to the total: base 900 + hamali 50 + GC 50 = 1000, all to pay.
			String entry = "{\"lrNumber\":\"SRD1\",\"companyId\":\"srd\",\"mainstation\":\"Mumbai\","
					+ "\"source\":\"Dadar\",\"agentName\":\"Dadar\",\"destination\":\"Bhiwandi\",\"bookingDate\":\"" + LocalDate.now() + "\","
					+ "\"consigneeId\":" + consignee.getConsigneeId() + ",\"consignorId\":" + consignor.getConsignorId() + ","
					+ "\"totalArticles\":10,\"actualWeight\":100,\"chargedWeight\":120,\"baseFreight\":900,\"hamaliLR\":50,\"gcCharge\":50,"
					+ "\"toPay\":1000,\"paid\":0,\"totalAmount\":1000,\"column2\":\"Cloth\",\"userName\":\"clerk\",\"isAutoLR\":true,"
					+ "\"isLocalPending\":false,\"validBookDate\":false,\"isDoorDeliv\":false}";
			// The template must be stored before the entry; the gateway line below shows **
			// replaced by the mobile number and !! by the message.
			storeSmsCredentials("http://127.0.0.1:" + port + "/send?numbers=**&message=!!");
			JsonNode entered = post(MASTERREAD + "addlrdetails", entry);
			assertThat(entered.get("status").asText()).isEqualTo("success");

			// The consignor's & appears as " and " in the message, and the destination appears as
			// its station code BHW while the source keeps its name.
			assertThat(gatewayLines.poll(10, TimeUnit.SECONDS)).isEqualTo("SMS numbers=9111111111 message=We have recd your goods"
					+ " at Northway Freight booking point, LR no.SRD1 X 10 Art; C/nor- Ram  and  Sons; C/nee-Shyam Traders; Src-Dadar; Dest-BHW");

			// the same number entered again with other charges is refused, and the LR's memo stays as it was
			assertThat(post(MASTERREAD + "addlrdetails", entry.replace(":900,", ":1900,").replace(":1000,", ":2000,")).get("status").asText()).isEqualTo("exist");
		} finally {
			// Runs even when an assertion fails, so the child process does not outlive the test.
			if (gateway != null) {
				gateway.destroy();
			}
		}

		// Read after the refused second entry, so these totals prove the 2000 version was not
		// stored.
		JsonNode lr = post(MASTERREAD + "getautolrdetails", "{\"lrNumber\":\"SRD1\"}");
		assertThat(lr.get("grandTotal").asDouble()).isEqualTo(1000.0);
		assertThat(lr.get("toPay").asDouble()).isEqualTo(1000.0);
		assertThat(lr.get("totalArticles").asInt()).isEqualTo(10);
		assertThat(lr.get("destination").asText()).isEqualTo("Bhiwandi");
		assertThat(lr.get("consignorName").asText()).isEqualTo("Ram & Sons");

		// the booking memo made with the LR: 5 % IGST, as its total reaches the limit of the common charges
		Map<String, Object> memo = jdbc.queryForMap("SELECT memonumber, grandtotal, IGSTAmt FROM memoonlrentry WHERE gcnotenumber = 'SRD1'");
		// The memo number is built from the source and destination station codes, DDR and BHW, and
		// ends in /1.
		assertThat((String) memo.get("memonumber")).startsWith("CM/DDR/BHW/").endsWith("/1");
		assertThat(((Number) memo.get("grandtotal")).doubleValue()).isEqualTo(1000.0);
		// 5 % of the 1000 total is 50.
		assertThat(((Number) memo.get("IGSTAmt")).doubleValue()).isEqualTo(50.0);

		// the blocked number used by the entry leaves the clerk's list of blocked LRs
		JsonNode blocked = post(MASTERREAD + "getblockedlrslist", "{\"userName\":\"clerk\"}");
		// containsExactly also proves SRD1 is gone, not just that SRD2 remains.
		assertThat(blocked.findValuesAsText("lrNumber")).containsExactly("SRD2");
	}

	@Test
	void theBookingDateMovesToTheNextBookingDayAfterSixInTheEvening() throws Exception {
		// Both stations are tried because the Saturday rule treats Delhi differently.
		for (String mainStation : new String[] { "Delhi", "Mumbai" }) {
			// The expected day is taken before and after the call, so crossing 18:00 or midnight
			// during the request still matches one of them.
			LocalDate before = expectedBookingDay(mainStation);
			JsonNode answer = post(MASTERREAD + "validatelrbookingdate", "{\"mainstation\":\"" + mainStation + "\"}");
			LocalDate after = expectedBookingDay(mainStation);

			// The answer is an offset timestamp; it is reduced to a local date in the JVM's zone
			// for comparison.
			LocalDate bookingDay = OffsetDateTime.parse(answer.get("toDayDate").asText()).toInstant()
					.atZone(ZoneId.systemDefault()).toLocalDate();
			assertThat(bookingDay).isIn(before, after);
		}
	}

	/** The rule: the Indian date, the next day from 18:00, on a Saturday two days except for Delhi. */
	private static LocalDate expectedBookingDay(String mainStation) {
		LocalDateTime indianNow = LocalDateTime.now(ZoneId.of("Asia/Kolkata"));
		boolean saturday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
		// Before 18:00 the day stays the same; at 19:00 on a Saturday Mumbai moves two days and
		// Delhi one.
		int days = indianNow.getHour() < 18 ? 0 : (saturday && !mainStation.equals("Delhi") ? 2 : 1);
		return indianNow.toLocalDate().plusDays(days);
	}

	@Test
	void theFovRateIsTakenFromTheFirstMatchingExemption() throws Exception {
		// The exemption rows name Delhi while the request's source is Karol Bagh; this seed ties
		// the agent to Delhi.
		seedBookingAgent("Delhi", "Karol Bagh");
		// Every row has consigneeId 0, and a null end date leaves the rate open-ended.
		String fov = "INSERT INTO fovexemptiontable (source, destination, commodity, consignorId, consigneeId, fovPerc, effectivefromdate, effectivetodate)"
				+ " VALUES (?, ?, ?, ?, 0, ?, '2020-01-01', ?)";
		// For Cloth with consignor 1, both this row and the Delhi Cloth row match, but only 0.5
		// comes back; for Shoes with consignor 7, the two consignor rows match and only 0.25 comes
		// back.
		jdbc.update(fov, "All", "All", "Cloth", 0, 0.5, null);
		jdbc.update(fov, "Delhi", "All", "Cloth", 0, 0.3, null);
		jdbc.update(fov, "All", "All", "Silk", 0, 0.9, "2020-12-31");
		jdbc.update(fov, "Delhi", "All", "All", 7, 0.25, null);
		jdbc.update(fov, "Delhi", "Bhiwandi", "All", 7, 0.2, null);

		// a commodity rate for all stations comes before the one of the source
		assertThat(fovRates("Cloth", 1)).containsExactly(0.5);
		// a consignor rate for all destinations comes before the one of the destination
		assertThat(fovRates("Shoes", 7)).containsExactly(0.25);
		// a rate that has ended no longer applies
		assertThat(fovRates("Silk", 1)).isEmpty();
	}

	/**
	 * Collects fovPerc from each returned row in answer order, so the callers' containsExactly
	 * checks both which rate and how many.
	 */
	private List<Double> fovRates(String commodity, int consignorId) throws Exception {
		JsonNode rates = post(MASTERREAD + "validatefovratewhilelrentry", "{\"companyId\":\"srd\",\"source\":\"Karol Bagh\","
				+ "\"destination\":\"Bhiwandi\",\"commodityName\":\"" + commodity + "\",\"consignorId\":" + consignorId + ",\"consigneeId\":3}");
		List<Double> fovPercs = new ArrayList<>();
		rates.forEach(rate -> fovPercs.add(rate.get("fovPerc").asDouble()));
		return fovPercs;
	}

	@Test
	void aManualLrNumberMustBeInTheRangeIssuedToTheAgent() throws Exception {
		// Numbers 1000 to 1999 are issued to Karol Bagh, stored as strings.
		jdbc.update("INSERT INTO lrissue (company_id, agentName, lrNumberFrom, lrNumberTo) VALUES (?, 'Karol Bagh', '1000', '1999')", COMPANY);
		// 1200 is already used by an LR, so it answers "exists" even though it lies inside the
		// range.
		seedLr("1200", "Karol Bagh", "Bhiwandi");

		// 1500 is in range for its own agent, but another agent gets Other'sLr; 2500 is outside
		// any range.
		assertThat(lrNumberStatus("1500", "Karol Bagh")).isEqualTo("RangeExist");
		assertThat(lrNumberStatus("1500", "Chandni Chowk")).isEqualTo("Other'sLr");
		assertThat(lrNumberStatus("2500", "Karol Bagh")).isEqualTo("RangeNotExist");
		assertThat(lrNumberStatus("1200", "Karol Bagh")).isEqualTo("exists");
	}

	/**
	 * The memo number is sent equal to the LR number.
	 */
	private String lrNumberStatus(String lrNumber, String agentName) throws Exception {
		return post(MASTERREAD + "addlrnumber", "{\"lrNumber\":\"" + lrNumber + "\",\"memoNumber\":\"" + lrNumber
				+ "\",\"companyId\":\"srd\",\"agentName\":\"" + agentName + "\"}").get("status").asText();
	}

	private static int freePort() throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed on return so the gateway
		// can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Starts the SMS gateway stand-in (stubs/SmsGateway.java); its output lines go to the queue. */
	private static Process startSmsGateway(int port, BlockingQueue<String> lines) throws Exception {
		// Uses the java launcher of the JDK running the tests, which runs the single source file
		// directly; the path is relative to the working directory.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Error output is merged in so a gateway failure also shows up in the queue.
		Process process = new ProcessBuilder(java, "stubs/SmsGateway.java", String.valueOf(port)).redirectErrorStream(true).start();
		// The thread drains the output continuously, so the child never stalls on a full pipe and
		// the test can poll lines with a timeout.
		Thread reader = new Thread(() -> {
			try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
				for (String line = out.readLine(); line != null; line = out.readLine()) {
					lines.add(line);
				}
			} catch (Exception e) {
				// A read failure is put in the queue as a line, so a waiting poll sees it instead
				// of just timing out.
				lines.add("gateway output lost: " + e);
			}
		});
		// A daemon thread cannot keep the test JVM alive after the tests end.
		reader.setDaemon(true);
		reader.start();
		return process;
	}
}
