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

	// ---- rows for jobs 6-9 ----

	// ---- rows for jobs 10-13 ----

	// ---- rows for jobs 14-15 ----

	// ---- rows for jobs 16-18 ----

	// ---- rows for jobs 19-22 ----

	/** A hire slip with its invoice (same number), truck, driver, supplier and barcode. */
	protected com.renvino.srd.main.model.Hireslipdetails seedHireSlip(String number, String fromStation, String toStation, String status) {
		com.renvino.srd.main.model.Truckmaster truck = new com.renvino.srd.main.model.Truckmaster();
		truck.setVehicleNumber("KA01" + number);
		truck.setCompanyId(COMPANY);
		persist(truck);
		com.renvino.srd.main.model.Driverdetailstable driver = new com.renvino.srd.main.model.Driverdetailstable();
		driver.setDriverName("Driver " + number);
		driver.setMobileNo("9000000000");
		driver.setCompanyId(COMPANY);
		persist(driver);
		com.renvino.srd.main.model.Suppliermaster supplier = new com.renvino.srd.main.model.Suppliermaster();
		supplier.setSuppliername("Supplier " + number);
		supplier.setCompanyId(COMPANY);
		persist(supplier);
		com.renvino.srd.main.model.Barcodevaluetable barcode = new com.renvino.srd.main.model.Barcodevaluetable();
		barcode.setBarcodeValue("BC" + number);
		persist(barcode);
		com.renvino.srd.main.model.Invoicedetails invoice = new com.renvino.srd.main.model.Invoicedetails();
		invoice.setInvoicenumber(number);
		invoice.setTruckmaster(truck);
		invoice.setDriverdetailstable(driver);
		invoice.setSuppliermaster(supplier);
		invoice.setFromstation(fromStation);
		invoice.setTostation(toStation);
		invoice.setInvoicedate(new Date());
		invoice.setStatus(status);
		invoice.setTotallrs(2);
		invoice.setCompanyId(COMPANY);
		persist(invoice);
		com.renvino.srd.main.model.Hireslipdetails hireSlip = new com.renvino.srd.main.model.Hireslipdetails();
		hireSlip.setHireslipnumber(number);
		hireSlip.setTruckmaster(truck);
		hireSlip.setDriverdetailstable(driver);
		hireSlip.setSuppliermaster(supplier);
		hireSlip.setBarcodevaluetable(barcode);
		hireSlip.setInvoicedetails(invoice);
		hireSlip.setFromstation(fromStation);
		hireSlip.setTostation(toStation);
		hireSlip.setHireslipdate(new Date());
		hireSlip.setStatus(status);
		hireSlip.setDeparturedate(new Date());
		hireSlip.setDeparturetime("10:00:00");
		hireSlip.setTotalLrs(2);
		hireSlip.setTotalarticles(20);
		hireSlip.setTotalhire(20000.0);
		hireSlip.setAdvance(15000.0);
		hireSlip.setBalance(5000.0);
		hireSlip.setDriverRewarding(false);
		hireSlip.setHireSlipBalance(false);
		hireSlip.setCompanyId(COMPANY);
		return persist(hireSlip);
	}

	/** An LR from source to the hire slip's destination, loaded on the hire slip (in transit, no extra articles). */
	protected Lrdetails seedLrOnHireSlip(String lrNumber, com.renvino.srd.main.model.Hireslipdetails hireSlip) {
		Lrdetails lr = seedLr(lrNumber, hireSlip.getFromstation(), hireSlip.getTostation());
		jdbc.update("UPDATE lrdetails SET invoicenumber = ?, status = 'Transit', extra = 0 WHERE lrnumber = ?",
				hireSlip.getHireslipnumber(), lrNumber);
		return lr;
	}

	/** A cash memo of the LR for a delivery area, and the LR marked with it and its stock status. */
	protected com.renvino.srd.main.model.Cashmemo seedMemoOfLr(Lrdetails lr, String memoNumber, int idAuto, String area, String lrStatus,
			String stocksAt) {
		com.renvino.srd.main.model.Cashmemo memo = new com.renvino.srd.main.model.Cashmemo();
		memo.setMemonumber(memoNumber);
		memo.setIdAuto(idAuto);
		memo.setGcnotenumber(lr.getLrnumber());
		memo.setArea(area);
		memo.setConsigneedetails(lr.getConsigneedetails());
		memo.setConsignordetails(lr.getConsignordetails());
		persist(memo);
		jdbc.update("UPDATE lrdetails SET cashmemonumber = ?, status = ?, stocksat = ?, totalamount = 500, extra = 0 WHERE lrnumber = ?",
				memoNumber, lrStatus, stocksAt, lr.getLrnumber());
		return memo;
	}

	// ---- rows for jobs 23-27 ----

	// ---- rows for jobs 28-32 ----
}
