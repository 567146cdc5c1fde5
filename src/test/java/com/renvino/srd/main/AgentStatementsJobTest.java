/*
 * Runs the deststmtrpt/v1 endpoints for agent statements, debit notes and amounts received from
 * agents. Rows are persisted directly as entities with fixed amounts, so each expected figure can
 * be traced to them: sums of "#"-separated cheque strings, a commission less its current
 * deduction, and deductions split out of a list of "Name_amount" entries. The authority test shows
 * which table each statement mode looks in and that the branch is matched without regard to case.
 */
package com.renvino.srd.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.renvino.srd.main.model.Agentbalanceamount;
import com.renvino.srd.main.model.Amtreceivedfromagent;
import com.renvino.srd.main.model.Debitnotetable;
import com.renvino.srd.main.model.Fortnightstmttable;

/** Agent statements (deststmtrpt/v1). */
class AgentStatementsJobTest extends JobTestSupport {

	/**
	 * Midnight of the given date in the JVM default zone; a malformed date throws ParseException,
	 * which each test passes on.
	 */
	private Date day(String date) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(date);
	}

	@Test
	void amountReceivedFromAgentSumsTheChequesAndReadsTheAgentsBalance() throws Exception {
		// The cheque string "300#200.5" sums to 500.5; the receipt of the 20th lies outside the
		// 15th to 16th range and Pune is another destination, so only this receipt is reported.
		received("Mumbai", "2024-03-15", 900.0, "300#200.5", "300");
		received("Mumbai", "2024-03-20", 100.0, null, null);
		received("Pune", "2024-03-15", 50.0, "50", null);
		// The balance is its own row for the destination and comes back unchanged beside the
		// received amounts.
		Agentbalanceamount balance = new Agentbalanceamount();
		balance.setDestination("Mumbai");
		balance.setBalanceAmount(1234.0);
		persist(balance);

		JsonNode rows = post("/srd/deststmtrpt/v1/getAmtRecFromAgentDetailsApi",
				"{\"fromDate\":\"2024-03-15\",\"toDate\":\"2024-03-16\",\"destination\":\"Mumbai\",\"companyId\":\"srd\"}");

		assertEquals(1, rows.size());
		assertEquals(500.5, rows.get(0).get("chequeAmt").asDouble());
		assertEquals(300.0, rows.get(0).get("pdcAmt").asDouble());
		assertEquals(1234.0, rows.get(0).get("balanceAmt").asDouble());
	}

	@Test
	void agentMayOpenOnlyTheStatementsOfItsOwnDestination() throws Exception {
		statement("ST1", 1, "Mumbai", "2024-03-01", "2024-03-15", "Commission_150");
		Debitnotetable debit = new Debitnotetable();
		debit.setStmtNumber("DN1");
		debit.setDestination("Pune");
		persist(debit);

		// "mumbai" in lower case is still authorized for the Mumbai statement, so the branch is
		// compared without case.
		assertEquals("authorized", authority("StmtRpt", "ST1", "mumbai"));
		assertEquals("unauthorized", authority("StmtRpt", "ST1", "Pune"));
		assertEquals("notExist", authority("StmtRpt", "ST2", "Mumbai"));
		assertEquals("authorized", authority("DebitRpt", "DN1", "Pune"));
		// A statement number asked for under DebitRpt is not found, so each mode searches only its
		// own records.
		assertEquals("notExist", authority("DebitRpt", "ST1", "Mumbai"));
	}

	@Test
	void commissionReportPaysTheCommissionLessTheCurrentDeduction() throws Exception {
		// The period runs from the 1st to the 16th and carries a Hire and a Commission deduction.
		Fortnightstmttable stmt = statement("ST1", 1, "Mumbai", "2024-03-01", "2024-03-16", "Hire_50#Commission_150");
		inTransaction(() -> {
			Fortnightstmttable found = entityManager.find(Fortnightstmttable.class, stmt.getStmtNo());
			// A current deduction of 20, which the commission report takes off the commission.
			found.setActCurDedAmt(20.0);
			return found;
		});
		String range = "\"fromDate\":\"2024-03-01\",\"toDate\":\"2024-03-31\",\"companyId\":\"srd\"";

		JsonNode row = post("/srd/deststmtrpt/v1/getStatementReportDetailsApi",
				"{\"mode\":\"destCommsRpt\",\"destination\":\"All\"," + range + "}").get(0);
		// 15 days lie between fromPeriod and toPeriod; totalCommission 150 is the Commission entry
		// alone, actCommsPaid is 150 less 20, perDayWgt is the weight of 300 over 15 days, and
		// totalFreight is totalAmount 1000 plus totalPaid 200.
		assertEquals(15, row.get("diff").asLong());
		assertEquals(150.0, row.get("totalCommission").asDouble());
		assertEquals(130.0, row.get("actCommsPaid").asDouble());
		assertEquals(20.0, row.get("perDayWgt").asDouble());
		assertEquals(1200.0, row.get("totalFreight").asDouble());

		JsonNode plain = post("/srd/deststmtrpt/v1/getStatementReportDetailsApi", "{\"mode\":\"STMT\",\"stmtNo\":\"ST1\",\"companyId\":\"srd\"}").get(0);
		// Outside destCommsRpt mode the paid commission is not worked out and comes back as JSON
		// null.
		assertTrue(plain.get("actCommsPaid").isNull());
		// An unknown mode answers an empty list.
		assertEquals(0, post("/srd/deststmtrpt/v1/getStatementReportDetailsApi",
				"{\"mode\":\"other\",\"destination\":\"Mumbai\"," + range + "}").size());
	}

	@Test
	void debitNoteReportSplitsTheDeductionsAndKeepsTheAskedOne() throws Exception {
		Debitnotetable debit = new Debitnotetable();
		debit.setStmtNumber("ST1");
		debit.setDestination("Mumbai");
		debit.setReceivedDate(day("2024-03-15"));
		// Two deductions in one string, reported as one row each in the order written.
		debit.setMultipleDed("Claims_100#Tempo_40");
		persist(debit);
		String body = "{\"mode\":\"STMT\",\"stmtNo\":\"ST1\",\"description\":\"Tempo\",\"reportMode\":";

		JsonNode all = post("/srd/deststmtrpt/v1/getDebitNoteReportDetailsApi", body + "\"all\"}");
		assertEquals(2, all.size());
		// In "all" mode the first row is Claims with 100.
		assertEquals(100.0, all.get(0).get("debit").asDouble());
		JsonNode specific = post("/srd/deststmtrpt/v1/getDebitNoteReportDetailsApi", body + "\"specific\"}");
		assertEquals(1, specific.size());
		// "specific" keeps only the row named by the description, Tempo with 40.
		assertEquals(40.0, specific.get(0).get("debit").asDouble());
		// all the deductions, asked for without a description
		assertEquals(2, post("/srd/deststmtrpt/v1/getDebitNoteReportDetailsApi", "{\"mode\":\"STMT\",\"stmtNo\":\"ST1\",\"reportMode\":\"all\"}").size());
	}

	/**
	 * Builds the JSON by concatenation, so no argument may hold a quote or backslash; the answer's
	 * status is authorized, unauthorized or notExist in these tests.
	 */
	private String authority(String mode, String number, String branch) throws Exception {
		return post("/srd/deststmtrpt/v1/chkAgentAutorityApi",
				"{\"status\":\"" + mode + "\",\"stmtNo\":\"" + number + "\",\"branch\":\"" + branch + "\"}").get("status").asText();
	}

	/**
	 * cheques and pdcs are "#"-separated amounts or null, stored as the raw strings that the
	 * report sums.
	 */
	private void received(String destination, String date, double amount, String cheques, String pdcs) throws Exception {
		Amtreceivedfromagent received = new Amtreceivedfromagent();
		received.setCompanyId(COMPANY);
		received.setDestination(destination);
		received.setReceivedDate(day(date));
		received.setAmountReceived(amount);
		received.setChequeAmt(cheques);
		received.setPdcAmt(pdcs);
		persist(received);
	}

	/**
	 * Weight 300, amount 1000 and paid 200 are the figures the commission report computes from;
	 * the statement date is the end of the period, and the deductions string is stored as given.
	 */
	private Fortnightstmttable statement(String number, int id, String destination, String from, String to,
			String deductions) throws Exception {
		Fortnightstmttable stmt = new Fortnightstmttable(id);
		stmt.setStmtNo(number);
		stmt.setCompanyId(COMPANY);
		stmt.setDestination(destination);
		stmt.setFromPeriod(day(from));
		stmt.setToPeriod(day(to));
		stmt.setStatementDate(day(to));
		stmt.setTotalActWgt(300.0);
		stmt.setTotalAmount(1000.0);
		stmt.setTotalPaid(200.0);
		stmt.setMultipleDed(deductions);
		stmt.setCurrStatus("Pending");
		return persist(stmt);
	}
}
