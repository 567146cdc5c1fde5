/*
 * Maps one row of the destinationmemohistory table in the srddb catalog onto a mutable JPA entity,
 * with one private field and one getter/setter pair per column. The @Id and every @Column
 * annotation sit on getters, so the persistence provider uses property access: it reads and writes
 * state through these pairs rather than the fields, and the getter names and annotations define
 * the column mapping. Callers build an instance through one of the three constructors or the
 * setters and hand it to the provider to insert; the database then supplies idAuto. No method here
 * computes or checks a value, so every amount, total and status is stored exactly as set.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Because of catalog = "srddb", the generated SQL names the table together with that catalog
 * rather than relying on the connection's default. Serializable lets instances go through Java
 * serialization, which works because every field type (String, Date, boxed numbers and primitives)
 * is itself serializable.
 */
@Entity
@Table(name = "destinationmemohistory", catalog = "srddb")
public class Destinationmemohistory implements Serializable {

	/**
	 * Stays null until the database assigns it. No constructor sets it, so a new instance has no
	 * id until the provider has inserted it and read back the generated key.
	 */
	private Integer idAuto;
	/**
	 * This is the only text column whose getter declares nullable = false, so a null memonumber is
	 * rejected when the row is written.
	 */
	private String memonumber;
	private String gcnotenumber;
	private Date bookingdate;
	private String invoicenumber;
	private Date invoicedate;
	private String sourcestation;
	private String destination;
	private String consignor;
	private String consignee;
	/**
	 * Held as text of at most 45 characters in its mapping, not as a number. Arithmetic on it
	 * needs parsing, and any string is accepted.
	 */
	private String numberofarticles;
	/**
	 * From here on, amounts use boxed Double, so each can be null for an empty column. Unboxing
	 * one, as in double w = getWeight(), throws NullPointerException when the column held NULL.
	 */
	private Double weight;
	private Double lorryfreight;
	private Double localcharge;
	private Double hamalidd;
	private Double hamaligd;
	private Double servicecharges;
	private Double receiptcharges;
	/**
	 * Unlike the Double fields around it, demurrage is held as a String.
	 */
	private String demurrage;
	private Double discount;
	private Double paid;
	private Double subtotal;
	private Double servicetax;
	private Double servicetaxamount;
	private Double grandtotal;
	private String inrupees;
	private String collectionman;
	private String area;
	private String cashmemotype;
	private String collectiontype;
	private String status;
	private String toparty;
	private String station;
	private String financialyear;
	private String batchNumber;
	private String paymentType;
	private String chequeNumber;
	private String bankName;
	/**
	 * chequeDate and column7 are the only dates mapped as TemporalType.DATE. Every other Date
	 * field is a TIMESTAMP, so only these two lose their time of day when stored.
	 */
	private Date chequeDate;
	private Date assignedOn;
	private Date completedOn;
	/**
	 * Boxed Integer with no nullability in its mapping, so it can be null.
	 */
	private Integer collectionNo;
	private String enteredby;
	private Date entereddate;
	private String lastmodifiedby;
	private Date lastmodifieddate;
	private String column1;
	private String column2;
	private String column3;
	private Double column4;
	private Double column5;
	private Date column6;
	private Date column7;
	private String deliverymode;
	private String column8;
	private String column9;
	private String column10;
	private Date memodate;
	/**
	 * consigneeId and consignorId are primitive int, so they can never be null and default to 0.
	 * An instance made with the no-argument constructor is therefore written with 0 in both unless
	 * a setter runs first.
	 */
	private int consigneeId;
	private int consignorId;
	/**
	 * Boxed Boolean with three states: true, false and null. Boolean.TRUE.equals(getMemoCheck())
	 * tests it without the NullPointerException that unboxing a null throws.
	 */
	private Boolean memoCheck;
	private String rateSrcStation;
	private String rateCommodity;
	private Double rate;
	private String rateUnit;
	private Double rateSrcHamali;
	private Double rateDestHamali;
	private Double rateServiceChg;
	private Double rateReceiptChg;
	private Double rateGcchrage;
	private String ratePerUnit;
	private String disOn;
	private Double cashAmt;
	private Double chequeAmt;
	private Double pdcAmt;
	private String column11;
	private String column12;
	private Date column13;
	private Double roundOffAmt;
	private String modifiedBy;
	private Date modifiedDate;
	private String memoType;
	private String deleteReason;
	private Double neftAmt;

	/**
	 * JPA needs this no-argument constructor: the provider calls it when loading a row, then fills
	 * the state through the setters.
	 */
	public Destinationmemohistory() {
	}

	/**
	 * Sets only the columns declared nullable = false, apart from the generated id, so the result
	 * meets every NOT NULL in this mapping. Every other field stays null.
	 */
	public Destinationmemohistory(String memonumber, int consigneeId, int consignorId) {
		this.memonumber = memonumber;
		this.consigneeId = consigneeId;
		this.consignorId = consignorId;
	}

	/**
	 * Assigns every field except idAuto, in declaration order. Arguments are positional and many
	 * neighbours share a type, for instance hamalidd and hamaligd or column8 to column10. Swapping
	 * two of them still compiles but stores each value in the wrong column.
	 */
	public Destinationmemohistory(String memonumber, String gcnotenumber, Date bookingdate, String invoicenumber,
			Date invoicedate, String sourcestation, String destination, String consignor, String consignee,
			String numberofarticles, Double weight, Double lorryfreight, Double localcharge, Double hamalidd,
			Double hamaligd, Double servicecharges, Double receiptcharges, String demurrage, Double discount,
			Double paid, Double subtotal, Double servicetax, Double servicetaxamount, Double grandtotal, String inrupees,
			String collectionman, String area, String cashmemotype, String collectiontype, String status, String toparty,
			String station, String financialyear, String batchNumber, String paymentType, String chequeNumber,
			String bankName, Date chequeDate, Date assignedOn, Date completedOn, Integer collectionNo, String enteredby,
			Date entereddate, String lastmodifiedby, Date lastmodifieddate, String column1, String column2,
			String column3, Double column4, Double column5, Date column6, Date column7, String deliverymode,
			String column8, String column9, String column10, Date memodate, int consigneeId, int consignorId,
			Boolean memoCheck, String rateSrcStation, String rateCommodity, Double rate, String rateUnit,
			Double rateSrcHamali, Double rateDestHamali, Double rateServiceChg, Double rateReceiptChg,
			Double rateGcchrage, String ratePerUnit, String disOn, Double cashAmt, Double chequeAmt, Double pdcAmt,
			String column11, String column12, Date column13, Double roundOffAmt, String modifiedBy, Date modifiedDate,
			String memoType, String deleteReason, Double neftAmt) {
		// Each argument is kept by reference and Date arguments are not copied, so a later change
		// to a passed Date object also changes this entity.
		this.memonumber = memonumber;
		this.gcnotenumber = gcnotenumber;
		this.bookingdate = bookingdate;
		this.invoicenumber = invoicenumber;
		this.invoicedate = invoicedate;
		this.sourcestation = sourcestation;
		this.destination = destination;
		this.consignor = consignor;
		this.consignee = consignee;
		this.numberofarticles = numberofarticles;
		this.weight = weight;
		this.lorryfreight = lorryfreight;
		this.localcharge = localcharge;
		this.hamalidd = hamalidd;
		this.hamaligd = hamaligd;
		this.servicecharges = servicecharges;
		this.receiptcharges = receiptcharges;
		this.demurrage = demurrage;
		this.discount = discount;
		this.paid = paid;
		this.subtotal = subtotal;
		this.servicetax = servicetax;
		this.servicetaxamount = servicetaxamount;
		this.grandtotal = grandtotal;
		this.inrupees = inrupees;
		this.collectionman = collectionman;
		this.area = area;
		this.cashmemotype = cashmemotype;
		this.collectiontype = collectiontype;
		this.status = status;
		this.toparty = toparty;
		this.station = station;
		this.financialyear = financialyear;
		this.batchNumber = batchNumber;
		this.paymentType = paymentType;
		this.chequeNumber = chequeNumber;
		this.bankName = bankName;
		this.chequeDate = chequeDate;
		this.assignedOn = assignedOn;
		this.completedOn = completedOn;
		this.collectionNo = collectionNo;
		this.enteredby = enteredby;
		this.entereddate = entereddate;
		this.lastmodifiedby = lastmodifiedby;
		this.lastmodifieddate = lastmodifieddate;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
		this.column6 = column6;
		this.column7 = column7;
		this.deliverymode = deliverymode;
		this.column8 = column8;
		this.column9 = column9;
		this.column10 = column10;
		this.memodate = memodate;
		this.consigneeId = consigneeId;
		this.consignorId = consignorId;
		this.memoCheck = memoCheck;
		this.rateSrcStation = rateSrcStation;
		this.rateCommodity = rateCommodity;
		this.rate = rate;
		this.rateUnit = rateUnit;
		this.rateSrcHamali = rateSrcHamali;
		this.rateDestHamali = rateDestHamali;
		this.rateServiceChg = rateServiceChg;
		this.rateReceiptChg = rateReceiptChg;
		this.rateGcchrage = rateGcchrage;
		this.ratePerUnit = ratePerUnit;
		this.disOn = disOn;
		this.cashAmt = cashAmt;
		this.chequeAmt = chequeAmt;
		this.pdcAmt = pdcAmt;
		this.column11 = column11;
		this.column12 = column12;
		this.column13 = column13;
		this.roundOffAmt = roundOffAmt;
		this.modifiedBy = modifiedBy;
		this.modifiedDate = modifiedDate;
		this.memoType = memoType;
		this.deleteReason = deleteReason;
		this.neftAmt = neftAmt;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "idAuto", unique = true, nullable = false)
	public Integer getIdAuto() {
		return this.idAuto;
	}

	/**
	 * The provider writes the generated key back through this setter after the insert, which is
	 * why it must exist even though callers normally leave the id alone.
	 */
	public void setIdAuto(Integer idAuto) {
		this.idAuto = idAuto;
	}

	/**
	 * length = 45 is only a mapping declaration and the setter does no check. A longer memonumber
	 * reaches the database unchanged, and the outcome depends on the column definition there.
	 */
	@Column(name = "memonumber", nullable = false, length = 45)
	public String getMemonumber() {
		return this.memonumber;
	}

	public void setMemonumber(String memonumber) {
		this.memonumber = memonumber;
	}

	@Column(name = "gcnotenumber", length = 45)
	public String getGcnotenumber() {
		return this.gcnotenumber;
	}

	public void setGcnotenumber(String gcnotenumber) {
		this.gcnotenumber = gcnotenumber;
	}

	/**
	 * TIMESTAMP keeps both date and time. length = 19 matches the width of a value written as
	 * yyyy-MM-dd HH:mm:ss: 10 characters of date, 1 space and 8 of time.
	 */
	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "bookingdate", length = 19)
	public Date getBookingdate() {
		// Returns the stored Date object itself, not a copy, so a caller that calls setTime on it
		// alters this entity's state too.
		return this.bookingdate;
	}

	public void setBookingdate(Date bookingdate) {
		this.bookingdate = bookingdate;
	}

	@Column(name = "invoicenumber", length = 45)
	public String getInvoicenumber() {
		return this.invoicenumber;
	}

	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "invoicedate", length = 19)
	public Date getInvoicedate() {
		return this.invoicedate;
	}

	public void setInvoicedate(Date invoicedate) {
		this.invoicedate = invoicedate;
	}

	@Column(name = "sourcestation", length = 100)
	public String getSourcestation() {
		return this.sourcestation;
	}

	public void setSourcestation(String sourcestation) {
		this.sourcestation = sourcestation;
	}

	@Column(name = "destination", length = 100)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "consignor", length = 100)
	public String getConsignor() {
		return this.consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	@Column(name = "consignee", length = 100)
	public String getConsignee() {
		return this.consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	/**
	 * Declared with length = 45 like other text columns; being a String, the value is never
	 * range-checked.
	 */
	@Column(name = "numberofarticles", length = 45)
	public String getNumberofarticles() {
		return this.numberofarticles;
	}

	public void setNumberofarticles(String numberofarticles) {
		this.numberofarticles = numberofarticles;
	}

	@Column(name = "weight", precision = 22, scale = 0)
	public Double getWeight() {
		return this.weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	@Column(name = "lorryfreight", precision = 22, scale = 0)
	public Double getLorryfreight() {
		return this.lorryfreight;
	}

	public void setLorryfreight(Double lorryfreight) {
		this.lorryfreight = lorryfreight;
	}

	@Column(name = "localcharge", precision = 22, scale = 0)
	public Double getLocalcharge() {
		return this.localcharge;
	}

	public void setLocalcharge(Double localcharge) {
		this.localcharge = localcharge;
	}

	@Column(name = "hamalidd", precision = 22, scale = 0)
	public Double getHamalidd() {
		return this.hamalidd;
	}

	public void setHamalidd(Double hamalidd) {
		this.hamalidd = hamalidd;
	}

	@Column(name = "hamaligd", precision = 22, scale = 0)
	public Double getHamaligd() {
		return this.hamaligd;
	}

	public void setHamaligd(Double hamaligd) {
		this.hamaligd = hamaligd;
	}

	@Column(name = "servicecharges", precision = 22, scale = 0)
	public Double getServicecharges() {
		return this.servicecharges;
	}

	public void setServicecharges(Double servicecharges) {
		this.servicecharges = servicecharges;
	}

	@Column(name = "receiptcharges", precision = 22, scale = 0)
	public Double getReceiptcharges() {
		return this.receiptcharges;
	}

	public void setReceiptcharges(Double receiptcharges) {
		this.receiptcharges = receiptcharges;
	}

	@Column(name = "demurrage", length = 45)
	public String getDemurrage() {
		return this.demurrage;
	}

	public void setDemurrage(String demurrage) {
		this.demurrage = demurrage;
	}

	@Column(name = "discount", precision = 22, scale = 0)
	public Double getDiscount() {
		return this.discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	@Column(name = "paid", precision = 22, scale = 0)
	public Double getPaid() {
		return this.paid;
	}

	public void setPaid(Double paid) {
		this.paid = paid;
	}

	/**
	 * subtotal is a stored value, not a derived one: nothing in this class ties it to the
	 * individual charge fields above.
	 */
	@Column(name = "subtotal", precision = 22, scale = 0)
	public Double getSubtotal() {
		return this.subtotal;
	}

	public void setSubtotal(Double subtotal) {
		this.subtotal = subtotal;
	}

	/**
	 * servicetax and servicetaxamount are separate stored fields. Nothing here keeps
	 * servicetaxamount consistent with servicetax and subtotal, so code that changes one must set
	 * the other itself.
	 */
	@Column(name = "servicetax", precision = 22, scale = 0)
	public Double getServicetax() {
		return this.servicetax;
	}

	public void setServicetax(Double servicetax) {
		this.servicetax = servicetax;
	}

	@Column(name = "servicetaxamount", precision = 22, scale = 0)
	public Double getServicetaxamount() {
		return this.servicetaxamount;
	}

	public void setServicetaxamount(Double servicetaxamount) {
		this.servicetaxamount = servicetaxamount;
	}

	/**
	 * grandtotal is stored as given. Because all amounts are binary doubles, a total recomputed
	 * from its parts can differ in the last digits: 0.1 + 0.2 evaluates to 0.30000000000000004, so
	 * compare totals with a tolerance.
	 */
	@Column(name = "grandtotal", precision = 22, scale = 0)
	public Double getGrandtotal() {
		return this.grandtotal;
	}

	public void setGrandtotal(Double grandtotal) {
		this.grandtotal = grandtotal;
	}

	/**
	 * inrupees is independent text. Setting grandtotal does not update it, and setting it does not
	 * update grandtotal.
	 */
	@Column(name = "inrupees", length = 45)
	public String getInrupees() {
		return this.inrupees;
	}

	public void setInrupees(String inrupees) {
		this.inrupees = inrupees;
	}

	@Column(name = "collectionman", length = 100)
	public String getCollectionman() {
		return this.collectionman;
	}

	public void setCollectionman(String collectionman) {
		this.collectionman = collectionman;
	}

	@Column(name = "area", length = 100)
	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	@Column(name = "cashmemotype", length = 45)
	public String getCashmemotype() {
		return this.cashmemotype;
	}

	public void setCashmemotype(String cashmemotype) {
		this.cashmemotype = cashmemotype;
	}

	@Column(name = "collectiontype", length = 45)
	public String getCollectiontype() {
		return this.collectiontype;
	}

	public void setCollectiontype(String collectiontype) {
		this.collectiontype = collectiontype;
	}

	/**
	 * Free text of at most 45 characters in its mapping, with no set of allowed values here, so
	 * any string and null are accepted.
	 */
	@Column(name = "status", length = 45)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "toparty", length = 45)
	public String getToparty() {
		return this.toparty;
	}

	public void setToparty(String toparty) {
		this.toparty = toparty;
	}

	@Column(name = "station", length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	@Column(name = "financialyear", length = 45)
	public String getFinancialyear() {
		return this.financialyear;
	}

	public void setFinancialyear(String financialyear) {
		this.financialyear = financialyear;
	}

	@Column(name = "batchNumber", length = 45)
	public String getBatchNumber() {
		return this.batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	@Column(name = "paymentType", length = 45)
	public String getPaymentType() {
		return this.paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	@Column(name = "chequeNumber", length = 45)
	public String getChequeNumber() {
		return this.chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	@Column(name = "bankName", length = 45)
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * DATE keeps only the calendar day, hence length = 10 for yyyy-MM-dd. A chequeDate set with a
	 * time of day is stored with that time part dropped.
	 */
	@Temporal(TemporalType.DATE)

	@Column(name = "chequeDate", length = 10)
	public Date getChequeDate() {
		return this.chequeDate;
	}

	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "assignedOn", length = 19)
	public Date getAssignedOn() {
		return this.assignedOn;
	}

	public void setAssignedOn(Date assignedOn) {
		this.assignedOn = assignedOn;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "completedOn", length = 19)
	public Date getCompletedOn() {
		return this.completedOn;
	}

	public void setCompletedOn(Date completedOn) {
		this.completedOn = completedOn;
	}

	@Column(name = "collectionNo")
	public Integer getCollectionNo() {
		return this.collectionNo;
	}

	public void setCollectionNo(Integer collectionNo) {
		this.collectionNo = collectionNo;
	}

	@Column(name = "enteredby", length = 100)
	public String getEnteredby() {
		return this.enteredby;
	}

	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	/**
	 * No lifecycle callback in this class fills enteredby, entereddate, lastmodifiedby or
	 * lastmodifieddate; they hold only what the caller sets.
	 */
	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "entereddate", length = 19)
	public Date getEntereddate() {
		return this.entereddate;
	}

	public void setEntereddate(Date entereddate) {
		this.entereddate = entereddate;
	}

	@Column(name = "lastmodifiedby", length = 45)
	public String getLastmodifiedby() {
		return this.lastmodifiedby;
	}

	public void setLastmodifiedby(String lastmodifiedby) {
		this.lastmodifiedby = lastmodifiedby;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "lastmodifieddate", length = 19)
	public Date getLastmodifieddate() {
		return this.lastmodifieddate;
	}

	public void setLastmodifieddate(Date lastmodifieddate) {
		this.lastmodifieddate = lastmodifieddate;
	}

	/**
	 * column1 to column13 are mapped like any other property and get no meaning from this class.
	 * They are plain stored values of mixed types: text of 45 or 100 characters, doubles,
	 * timestamps and one DATE.
	 */
	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", length = 45)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	@Column(name = "column3", length = 100)
	public String getColumn3() {
		return this.column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	@Column(name = "column4", precision = 22, scale = 0)
	public Double getColumn4() {
		return this.column4;
	}

	public void setColumn4(Double column4) {
		this.column4 = column4;
	}

	@Column(name = "column5", precision = 22, scale = 0)
	public Double getColumn5() {
		return this.column5;
	}

	public void setColumn5(Double column5) {
		this.column5 = column5;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "column6", length = 19)
	public Date getColumn6() {
		return this.column6;
	}

	public void setColumn6(Date column6) {
		this.column6 = column6;
	}

	/**
	 * Like chequeDate, column7 is a DATE column, so its time of day is not kept.
	 */
	@Temporal(TemporalType.DATE)

	@Column(name = "column7", length = 10)
	public Date getColumn7() {
		return this.column7;
	}

	public void setColumn7(Date column7) {
		this.column7 = column7;
	}

	@Column(name = "deliverymode", length = 45)
	public String getDeliverymode() {
		return this.deliverymode;
	}

	public void setDeliverymode(String deliverymode) {
		this.deliverymode = deliverymode;
	}

	@Column(name = "column8", length = 45)
	public String getColumn8() {
		return this.column8;
	}

	public void setColumn8(String column8) {
		this.column8 = column8;
	}

	@Column(name = "column9", length = 45)
	public String getColumn9() {
		return this.column9;
	}

	public void setColumn9(String column9) {
		this.column9 = column9;
	}

	@Column(name = "column10", length = 45)
	public String getColumn10() {
		return this.column10;
	}

	public void setColumn10(String column10) {
		this.column10 = column10;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "memodate", length = 19)
	public Date getMemodate() {
		return this.memodate;
	}

	public void setMemodate(Date memodate) {
		this.memodate = memodate;
	}

	/**
	 * nullable = false matches the primitive int. A NULL read from this column could not be passed
	 * to the int setter when loading.
	 */
	@Column(name = "consigneeId", nullable = false)
	public int getConsigneeId() {
		return this.consigneeId;
	}

	public void setConsigneeId(int consigneeId) {
		this.consigneeId = consigneeId;
	}

	@Column(name = "consignorId", nullable = false)
	public int getConsignorId() {
		return this.consignorId;
	}

	public void setConsignorId(int consignorId) {
		this.consignorId = consignorId;
	}

	@Column(name = "memoCheck")
	public Boolean getMemoCheck() {
		return this.memoCheck;
	}

	public void setMemoCheck(Boolean memoCheck) {
		this.memoCheck = memoCheck;
	}

	@Column(name = "rateSrcStation", length = 45)
	public String getRateSrcStation() {
		return this.rateSrcStation;
	}

	public void setRateSrcStation(String rateSrcStation) {
		this.rateSrcStation = rateSrcStation;
	}

	@Column(name = "rateCommodity", length = 100)
	public String getRateCommodity() {
		return this.rateCommodity;
	}

	public void setRateCommodity(String rateCommodity) {
		this.rateCommodity = rateCommodity;
	}

	/**
	 * rate is stored as given. No method here derives lorryfreight or any other amount from rate,
	 * rateUnit, ratePerUnit and weight.
	 */
	@Column(name = "rate", precision = 22, scale = 0)
	public Double getRate() {
		return this.rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	@Column(name = "rateUnit", length = 45)
	public String getRateUnit() {
		return this.rateUnit;
	}

	public void setRateUnit(String rateUnit) {
		this.rateUnit = rateUnit;
	}

	@Column(name = "rateSrcHamali", precision = 22, scale = 0)
	public Double getRateSrcHamali() {
		return this.rateSrcHamali;
	}

	public void setRateSrcHamali(Double rateSrcHamali) {
		this.rateSrcHamali = rateSrcHamali;
	}

	@Column(name = "rateDestHamali", precision = 22, scale = 0)
	public Double getRateDestHamali() {
		return this.rateDestHamali;
	}

	public void setRateDestHamali(Double rateDestHamali) {
		this.rateDestHamali = rateDestHamali;
	}

	@Column(name = "rateServiceChg", precision = 22, scale = 0)
	public Double getRateServiceChg() {
		return this.rateServiceChg;
	}

	public void setRateServiceChg(Double rateServiceChg) {
		this.rateServiceChg = rateServiceChg;
	}

	@Column(name = "rateReceiptChg", precision = 22, scale = 0)
	public Double getRateReceiptChg() {
		return this.rateReceiptChg;
	}

	public void setRateReceiptChg(Double rateReceiptChg) {
		this.rateReceiptChg = rateReceiptChg;
	}

	@Column(name = "rateGcchrage", precision = 22, scale = 0)
	public Double getRateGcchrage() {
		return this.rateGcchrage;
	}

	public void setRateGcchrage(Double rateGcchrage) {
		this.rateGcchrage = rateGcchrage;
	}

	@Column(name = "ratePerUnit", length = 45)
	public String getRatePerUnit() {
		return this.ratePerUnit;
	}

	public void setRatePerUnit(String ratePerUnit) {
		this.ratePerUnit = ratePerUnit;
	}

	@Column(name = "disOn", length = 45)
	public String getDisOn() {
		return this.disOn;
	}

	public void setDisOn(String disOn) {
		this.disOn = disOn;
	}

	/**
	 * cashAmt, chequeAmt, pdcAmt and neftAmt are separate stored amounts. Nothing here checks that
	 * they add up to paid or grandtotal, or that they agree with paymentType.
	 */
	@Column(name = "cashAmt", precision = 22, scale = 0)
	public Double getCashAmt() {
		return this.cashAmt;
	}

	public void setCashAmt(Double cashAmt) {
		this.cashAmt = cashAmt;
	}

	@Column(name = "chequeAmt", precision = 22, scale = 0)
	public Double getChequeAmt() {
		return this.chequeAmt;
	}

	public void setChequeAmt(Double chequeAmt) {
		this.chequeAmt = chequeAmt;
	}

	@Column(name = "pdcAmt", precision = 22, scale = 0)
	public Double getPdcAmt() {
		return this.pdcAmt;
	}

	public void setPdcAmt(Double pdcAmt) {
		this.pdcAmt = pdcAmt;
	}

	@Column(name = "column11", length = 45)
	public String getColumn11() {
		return this.column11;
	}

	public void setColumn11(String column11) {
		this.column11 = column11;
	}

	@Column(name = "column12", length = 45)
	public String getColumn12() {
		return this.column12;
	}

	public void setColumn12(String column12) {
		this.column12 = column12;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "column13", length = 19)
	public Date getColumn13() {
		return this.column13;
	}

	public void setColumn13(Date column13) {
		this.column13 = column13;
	}

	/**
	 * Stored independently: changing roundOffAmt does not adjust grandtotal or any other total.
	 */
	@Column(name = "roundOffAmt", precision = 22, scale = 0)
	public Double getRoundOffAmt() {
		return this.roundOffAmt;
	}

	public void setRoundOffAmt(Double roundOffAmt) {
		this.roundOffAmt = roundOffAmt;
	}

	/**
	 * modifiedBy and modifiedDate are columns separate from lastmodifiedby and lastmodifieddate.
	 * Setting one pair leaves the other pair unchanged.
	 */
	@Column(name = "modifiedBy", length = 45)
	public String getModifiedBy() {
		return this.modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "modifiedDate", length = 19)
	public Date getModifiedDate() {
		return this.modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	@Column(name = "memoType", length = 45)
	public String getMemoType() {
		return this.memoType;
	}

	public void setMemoType(String memoType) {
		this.memoType = memoType;
	}

	/**
	 * Mapped with length = 200, the widest text column declared in this entity; every other text
	 * column allows 45 or 100.
	 */
	@Column(name = "deleteReason", length = 200)
	public String getDeleteReason() {
		return this.deleteReason;
	}

	public void setDeleteReason(String deleteReason) {
		this.deleteReason = deleteReason;
	}

	@Column(name = "neftAmt", precision = 22, scale = 0)
	public Double getNeftAmt() {
		return this.neftAmt;
	}

	/**
	 * Like every setter here, a plain assignment with no validation, so null, negative and zero
	 * amounts are all accepted as given.
	 */
	public void setNeftAmt(Double neftAmt) {
		this.neftAmt = neftAmt;
	}

}
