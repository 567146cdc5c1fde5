package com.renvino.srd.main;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.support.TransactionTemplate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Tripsheettable;

/**
 * Base of the job tests: the started program on MariaDB, every table emptied before each test,
 * calls through the controllers, and the rows that several jobs need.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class JobTestSupport {

	public static final String COMPANY = "srd";

	@Autowired
	protected MockMvc mockMvc;

	@Autowired
	protected JdbcTemplate jdbc;

	@Autowired
	protected EntityManager entityManager;

	@Autowired
	protected TransactionTemplate transactionTemplate;

	protected final ObjectMapper objectMapper = new ObjectMapper();

	@BeforeEach
	void emptyTables() {
		List<String> tables = jdbc.queryForList(
				"SELECT table_name FROM information_schema.tables WHERE table_schema = DATABASE()", String.class);
		jdbc.execute("SET FOREIGN_KEY_CHECKS = 0");
		for (String table : tables) {
			jdbc.execute("TRUNCATE TABLE `" + table + "`");
		}
		jdbc.execute("SET FOREIGN_KEY_CHECKS = 1");
	}

	/** POSTs the body (a JSON string, or an object written as JSON) and answers the parsed response. */
	protected JsonNode post(String path, Object body) throws Exception {
		String json = body instanceof String ? (String) body : objectMapper.writeValueAsString(body);
		String answer = mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		return answer.isEmpty() ? null : objectMapper.readTree(answer);
	}

	/** Runs the work in one transaction, as the program's own writes do. */
	protected <T> T inTransaction(Supplier<T> work) {
		return transactionTemplate.execute(status -> work.get());
	}

	protected <T> T persist(T entity) {
		return inTransaction(() -> {
			entityManager.persist(entity);
			return entity;
		});
	}

	// ---- rows that several jobs need ----

	protected Consignordetails seedConsignor(String name) {
		Consignordetails consignor = new Consignordetails();
		consignor.setConsignorname(name);
		consignor.setCompanyId(COMPANY);
		return persist(consignor);
	}

	protected Consigneedetails seedConsignee(String name, String destination) {
		Consigneedetails consignee = new Consigneedetails();
		consignee.setConsigneename(name);
		consignee.setCity(destination);
		consignee.setCompanyId(COMPANY);
		return persist(consignee);
	}

	/** The trip sheet that LRs not yet on a local trip point at (id 1). */
	protected Tripsheettable seedNoTrip() {
		Tripsheettable trip = entityManager.find(Tripsheettable.class, 1);
		return trip != null ? trip : persist(new Tripsheettable());
	}

	/** A booked LR from source to destination, with its parties and totals. */
	protected Lrdetails seedLr(String lrNumber, String source, String destination, Consignordetails consignor,
			Consigneedetails consignee) {
		Tripsheettable trip = seedNoTrip();
		Lrdetails lr = new Lrdetails();
		lr.setLrnumber(lrNumber);
		lr.setSource(source);
		lr.setDestination(destination);
		lr.setConsignordetails(consignor);
		lr.setConsigneedetails(consignee);
		lr.setTripsheettable(trip);
		lr.setCompanyId(COMPANY);
		lr.setBookingdate(new Date());
		lr.setEntrydate(new Date());
		lr.setArticles(10);
		lr.setActualweight(100.0);
		lr.setChargedweight(120.0);
		lr.setTopay(500.0);
		lr.setPaid(0.0);
		return persist(lr);
	}

	protected Lrdetails seedLr(String lrNumber, String source, String destination) {
		return seedLr(lrNumber, source, destination, seedConsignor("Consignor " + lrNumber),
				seedConsignee("Consignee " + lrNumber, destination));
	}

	// ---- rows for jobs 1-5 ----

	/** POSTs the body and answers the response as plain text (for endpoints that answer a bare String). */
	protected String postText(String path, String body) throws Exception {
		return mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
	}

	/** Runs the work with an EntityManager bound to the thread, as a request has one (open in view). */
	protected <T> T inRequestScope(Supplier<T> work) {
		javax.persistence.EntityManagerFactory factory = entityManager.getEntityManagerFactory();
		org.springframework.orm.jpa.EntityManagerHolder holder = new org.springframework.orm.jpa.EntityManagerHolder(
				factory.createEntityManager());
		org.springframework.transaction.support.TransactionSynchronizationManager.bindResource(factory, holder);
		try {
			return work.get();
		} finally {
			org.springframework.transaction.support.TransactionSynchronizationManager.unbindResource(factory);
			// a transaction the work left open would keep its connection (and its locks) past close()
			if (holder.getEntityManager().getTransaction().isActive()) {
				holder.getEntityManager().getTransaction().rollback();
			}
			holder.getEntityManager().close();
		}
	}

	/** A user of the office; with fromTime/toTime (HH:mm:ss) the login is limited to that window. */
	protected void seedUser(String userId, String password, String role, String office, String fromTime, String toTime) {
		jdbc.update("INSERT INTO userlogin (userId, office, company_id, password, role, name, menu, isDeleted, setTimeLogin, fromTime, toTime)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?)", userId, office, COMPANY, password, role, "Name of " + userId,
				"{\"id\":\"memo\",\"text\":\"Cash Memo\"},{\"id\":\"lr\",\"text\":\"<img src='x'>\"}", fromTime != null,
				fromTime, toTime);
	}

	// ---- rows for jobs 6-9 ----

	// ---- rows for jobs 10-13 ----

	// ---- rows for jobs 14-15 ----

	// ---- rows for jobs 16-18 ----

	// ---- rows for jobs 19-22 ----

	// ---- rows for jobs 23-27 ----

	// ---- rows for jobs 28-32 ----
}
