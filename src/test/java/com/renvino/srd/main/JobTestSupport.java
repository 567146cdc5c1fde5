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
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Memolessentriesdestination;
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

	/** The SMS gateway's credentials URL, as the company's settings (devptable) hold it. */
	protected void storeSmsCredentials(String url) {
		jdbc.update("INSERT INTO devptable (msgType, message) VALUES ('SMSCredential', ?)", url);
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

	/** An office of the company (godowntable): a delivery, booking or transshipment office in a state. */
	protected void seedGodown(String mainStation, String godown, String officeType, String state) {
		jdbc.update("INSERT INTO godowntable (company_id, mainstation, godown, officeType, column1, state, needTP, isDeleted)"
				+ " VALUES (?, ?, ?, ?, 'Main', ?, TRUE, FALSE)", COMPANY, mainStation, godown, officeType, state);
	}

	protected void seedStationCode(String station, String code) {
		jdbc.update("INSERT INTO stationcode (station, code) VALUES (?, ?)", station, code);
	}

	/** The common charges in use: GST is due on a memo from amountLimit up. */
	protected void seedCommonCharges(double amountLimit) {
		jdbc.update("INSERT INTO commoncharges (company_id, serviceTax, amountLimit, currentStatus, column5)"
				+ " VALUES (?, 5, ?, 'InUse', 0)", COMPANY, amountLimit);
	}

	/** A hire slip of the given status and date, with the invoice, truck, driver, supplier and barcode it needs. */
	protected com.renvino.srd.main.model.Hireslipdetails seedStockHireslip(String number, Date date, String status) {
		com.renvino.srd.main.model.Suppliermaster supplier = new com.renvino.srd.main.model.Suppliermaster();
		supplier.setSuppliername("Supplier " + number);
		com.renvino.srd.main.model.Truckmaster truck = new com.renvino.srd.main.model.Truckmaster();
		truck.setVehicleNumber("TRUCK-" + number);
		com.renvino.srd.main.model.Driverdetailstable driver = new com.renvino.srd.main.model.Driverdetailstable();
		driver.setDriverName("Driver " + number);
		com.renvino.srd.main.model.Barcodevaluetable barcode = new com.renvino.srd.main.model.Barcodevaluetable();
		barcode.setBarcodeValue("BC-" + number);
		com.renvino.srd.main.model.Invoicedetails invoice = new com.renvino.srd.main.model.Invoicedetails();
		invoice.setInvoicenumber(number);
		invoice.setSuppliermaster(persist(supplier));
		invoice.setTruckmaster(persist(truck));
		invoice.setDriverdetailstable(persist(driver));
		invoice.setInvoicedate(date);
		invoice.setStockDate(date);
		invoice.setCompanyId(COMPANY);
		com.renvino.srd.main.model.Hireslipdetails hireslip = new com.renvino.srd.main.model.Hireslipdetails();
		hireslip.setHireslipnumber(number);
		hireslip.setInvoicedetails(persist(invoice));
		hireslip.setSuppliermaster(supplier);
		hireslip.setTruckmaster(truck);
		hireslip.setDriverdetailstable(driver);
		hireslip.setBarcodevaluetable(persist(barcode));
		hireslip.setHireslipdate(date);
		hireslip.setStatus(status);
		hireslip.setCompanyId(COMPANY);
		return persist(hireslip);
	}

	/** A working booking agent (sub agent) under its main station, which is also its group station for rates. */
	protected com.renvino.srd.main.model.Agentdetails seedBookingAgent(String mainStation, String subAgent) {
		com.renvino.srd.main.model.Agentdetails agent = new com.renvino.srd.main.model.Agentdetails();
		agent.setId(new com.renvino.srd.main.model.AgentdetailsId(mainStation, subAgent));
		agent.setMainBranch(mainStation);
		agent.setAgentCode(subAgent.substring(0, 2).toUpperCase());
		agent.setCompanyId(COMPANY);
		agent.setGroupStationForRate(mainStation);
		agent.setColumn2("Working");
		return persist(agent);
	}

	/** Sets where the LR stands: its hire slip, status, the station holding it and its delivery godown. */
	protected Lrdetails putLrInStock(String lrNumber, String invoiceNumber, String status, String stocksAt, String godown) {
		return inTransaction(() -> {
			Lrdetails lr = entityManager.find(Lrdetails.class, lrNumber);
			lr.setInvoicenumber(invoiceNumber);
			lr.setStatus(status);
			lr.setStocksat(stocksAt);
			lr.setDeliverygodown(godown);
			return lr;
		});
	}

	/** The destination cash memo of the LR, made at the station through createCashMemo: answers the memo number. */
	protected String createCashMemo(String lrNumber, String station, double grandTotal) throws Exception {
		String body = "{\"gcNoteNumber\":\"" + lrNumber + "\",\"station\":\"" + station + "\",\"companyId\":\"" + COMPANY
				+ "\",\"userName\":\"clerk\",\"cashMemoType\":\"Normal\",\"area\":\"Area1\",\"lorryFreight\":" + grandTotal
				+ ",\"subTotal\":" + grandTotal + ",\"grandTotal\":" + grandTotal + "}";
		return post("/srd/memo/v1/createCashMemo", body).get("memoNumber").asText();
	}

	/** Today as the reports take their dates (yyyy-MM-dd). */
	protected static String today() {
		return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** A destination cash memo (not yet persisted) of the LR, made at the LR's destination, in the given status and collection state (column1). */
	protected Cashmemo newCashmemo(String memoNumber, int idAuto, Lrdetails lr, String status, String column1, double grandTotal) {
		Cashmemo cm = new Cashmemo();
		cm.setMemonumber(memoNumber);
		cm.setIdAuto(idAuto);
		cm.setGcnotenumber(lr.getLrnumber());
		cm.setConsigneedetails(lr.getConsigneedetails());
		cm.setConsignordetails(lr.getConsignordetails());
		cm.setConsignee(lr.getConsigneedetails().getConsigneename());
		cm.setCompanyId(COMPANY);
		cm.setSourcestation(lr.getSource());
		cm.setDestination(lr.getDestination());
		cm.setStation(lr.getDestination());
		cm.setNumberofarticles(String.valueOf(lr.getArticles()));
		cm.setCashmemotype("Bkg");
		cm.setStatus(status);
		cm.setColumn1(column1);
		cm.setGrandtotal(grandTotal);
		cm.setMemodate(new Date());
		cm.setEntereddate(new Date());
		cm.setMemoCheck(false);
		cm.setCmstockMemoCheck(false);
		return cm;
	}

	protected Memolessentriesdestination seedMemoLess(String memoNumber, String description, double amount) {
		Memolessentriesdestination less = new Memolessentriesdestination();
		less.setCashmemonumber(memoNumber);
		less.setLessDescription(description);
		less.setLessAmt(amount);
		return persist(less);
	}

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

	/** An invoice (with its truck, driver and supplier) from one station to another, dated now. */
	protected com.renvino.srd.main.model.Invoicedetails seedInvoice(String invoiceNumber, String fromStation, String toStation) {
		com.renvino.srd.main.model.Truckmaster truck = new com.renvino.srd.main.model.Truckmaster();
		truck.setVehicleNumber("TRUCK-" + invoiceNumber);
		persist(truck);
		com.renvino.srd.main.model.Driverdetailstable driver = new com.renvino.srd.main.model.Driverdetailstable();
		driver.setDriverName("Driver " + invoiceNumber);
		persist(driver);
		com.renvino.srd.main.model.Suppliermaster supplier = new com.renvino.srd.main.model.Suppliermaster();
		supplier.setSuppliername("Supplier " + invoiceNumber);
		persist(supplier);
		com.renvino.srd.main.model.Invoicedetails invoice = new com.renvino.srd.main.model.Invoicedetails();
		invoice.setInvoicenumber(invoiceNumber);
		invoice.setTruckmaster(truck);
		invoice.setDriverdetailstable(driver);
		invoice.setSuppliermaster(supplier);
		invoice.setCompanyId(COMPANY);
		invoice.setInvoicedate(new Date());
		invoice.setFromstation(fromStation);
		invoice.setTostation(toStation);
		return persist(invoice);
	}

	/** A cash memo of the consignee for the LR, at the LR's destination, dated now. */
	protected com.renvino.srd.main.model.Cashmemo seedMemo(String memoNumber, Lrdetails lr, String status, String column1, double grandTotal) {
		com.renvino.srd.main.model.Cashmemo memo = new com.renvino.srd.main.model.Cashmemo();
		memo.setMemonumber(memoNumber);
		memo.setIdAuto(memoNumber.hashCode());
		memo.setConsigneedetails(lr.getConsigneedetails());
		memo.setConsignordetails(lr.getConsignordetails());
		memo.setCompanyId(COMPANY);
		memo.setGcnotenumber(lr.getLrnumber());
		memo.setDestination(lr.getDestination());
		memo.setStation(lr.getDestination());
		memo.setStatus(status);
		memo.setColumn1(column1);
		memo.setCashmemotype("Auto");
		memo.setGrandtotal(grandTotal);
		memo.setNumberofarticles(String.valueOf(lr.getArticles()));
		memo.setMemodate(new Date());
		memo.setBookingdate(lr.getBookingdate());
		return persist(memo);
	}

	/** An admin rate of the consignee for a commodity from a source branch, effective from one date to another (null: current). */
	protected com.renvino.srd.main.model.Consigneeadminratemaster seedAdminRate(Consigneedetails consignee, String commodity, String source, double rate,
			Date effectiveFrom, Date effectiveTo) {
		com.renvino.srd.main.model.Consigneeadminratemaster adminRate = new com.renvino.srd.main.model.Consigneeadminratemaster();
		adminRate.setConsigneedetails(consignee);
		adminRate.setDestination(consignee.getCity());
		adminRate.setCommodity(commodity);
		adminRate.setColumn1(source);
		adminRate.setRate(rate);
		adminRate.setUnit("Rate");
		adminRate.setIsRateFixed(true);
		adminRate.setEffectivefromdate(effectiveFrom);
		adminRate.setEffectivetodate(effectiveTo);
		return persist(adminRate);
	}

	/** A hire slip (and its invoice, truck, supplier and driver) from source to destination on the date. */
	protected com.renvino.srd.main.model.Hireslipdetails seedHireSlip(String number, String vehicleNumber, String supplierName, String source,
			String destination, Date date, int lrs, double totalHire, double advance) {
		return inTransaction(() -> {
			com.renvino.srd.main.model.Truckmaster truck = entityManager.find(com.renvino.srd.main.model.Truckmaster.class, vehicleNumber);
			if (truck == null) {
				truck = new com.renvino.srd.main.model.Truckmaster();
				truck.setVehicleNumber(vehicleNumber);
				truck.setCompanyId(COMPANY);
				entityManager.persist(truck);
			}
			com.renvino.srd.main.model.Suppliermaster supplier = entityManager.find(com.renvino.srd.main.model.Suppliermaster.class, supplierName);
			if (supplier == null) {
				supplier = new com.renvino.srd.main.model.Suppliermaster();
				supplier.setSuppliername(supplierName);
				supplier.setCompanyId(COMPANY);
				entityManager.persist(supplier);
			}
			com.renvino.srd.main.model.Driverdetailstable driver = new com.renvino.srd.main.model.Driverdetailstable();
			driver.setDriverName("Driver " + number);
			driver.setCompanyId(COMPANY);
			entityManager.persist(driver);
			com.renvino.srd.main.model.Barcodevaluetable barcode = new com.renvino.srd.main.model.Barcodevaluetable();
			barcode.setBarcodeValue("BC" + number);
			entityManager.persist(barcode);
			com.renvino.srd.main.model.Invoicedetails invoice = new com.renvino.srd.main.model.Invoicedetails(number, supplier, driver, truck);
			invoice.setCompanyId(COMPANY);
			invoice.setInvoicedate(date);
			invoice.setFromstation(source);
			invoice.setTostation(destination);
			invoice.setTotallrs(lrs);
			entityManager.persist(invoice);
			com.renvino.srd.main.model.Hireslipdetails hireSlip = new com.renvino.srd.main.model.Hireslipdetails(number, truck, driver, barcode, supplier, invoice);
			hireSlip.setCompanyId(COMPANY);
			hireSlip.setHireslipdate(date);
			hireSlip.setFromstation(source);
			hireSlip.setTostation(destination);
			hireSlip.setTotalLrs(lrs);
			hireSlip.setTotalarticles(lrs * 10);
			hireSlip.setActualweight(lrs * 100.0);
			hireSlip.setTotalhire(totalHire);
			hireSlip.setAdvance(advance);
			hireSlip.setBalance(totalHire - advance);
			entityManager.persist(hireSlip);
			return hireSlip;
		});
	}
}
