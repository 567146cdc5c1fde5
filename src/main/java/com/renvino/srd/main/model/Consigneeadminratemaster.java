/*
 * Maps a consigneeadminratemaster row: one rate entry tied to a Consigneedetails parent, with
 * commodity, destination, rate and unit, delivery type, hamalisource and hamalidestination,
 * several charge amounts, a status and an effective date range. Boolean flags (isRateFixed,
 * isHamali, lc, bc, aoc, insChg, dd, others, riskCharge) are stored alongside. Each row gets a
 * database-generated id and must point at a consignee. The parent is loaded lazily, so reading it
 * needs an open persistence context. fixedOn and lastmodifieddate keep date and time, while the
 * effective dates keep only the day.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "consigneeadminratemaster", catalog = "srddb")
public class Consigneeadminratemaster implements Serializable {

	private Integer id;
	private Consigneedetails consigneedetails;
	private String commodity;
	private String destination;
	private Double rate;
	private String unit;
	private String deliverytype;
	private String hamalisource;
	private String hamalidestination;
	private Double servicecharge;
	private Double receiptcharge;
	private Double gccharge;
	private String perunit;
	private String status;
	private String fixedby;
	private Date fixedOn;
	private Date effectivefromdate;
	private Date effectivetodate;
	private String lastmodifiedby;
	private Date lastmodifieddate;
	private String column1;
	private String column2;
	private Boolean isRateFixed;
	private Boolean isHamali;
	private Boolean lc;
	private Boolean bc;
	private Boolean aoc;
	private Boolean insChg;
	private Boolean dd;
	private Boolean others;
	private Boolean riskCharge;

	public Consigneeadminratemaster() {
	}

	/**
	 * IDENTITY leaves the id null on a new instance until the database's auto-increment column
	 * assigns it at insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * With a LAZY fetch, the Consigneedetails is loaded on first access rather than with this row,
	 * so touching it after the persistence context has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "consigneedetails_consigneeId", nullable = false)
	public Consigneedetails getConsigneedetails() {
		return this.consigneedetails;
	}

	public void setConsigneedetails(Consigneedetails consigneedetails) {
		this.consigneedetails = consigneedetails;
	}

	@Column(name = "commodity", length = 45)
	public String getCommodity() {
		return this.commodity;
	}

	public void setCommodity(String commodity) {
		this.commodity = commodity;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * The rate and the three charge amounts below are Double, so they can be null and carry
	 * floating-point rounding. The unit and perunit text fields are stored separately and are not
	 * checked against each other.
	 */
	@Column(name = "rate", precision = 22, scale = 0)
	public Double getRate() {
		return this.rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	@Column(name = "unit", length = 45)
	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Column(name = "deliverytype", length = 45)
	public String getDeliverytype() {
		return this.deliverytype;
	}

	public void setDeliverytype(String deliverytype) {
		this.deliverytype = deliverytype;
	}

	/**
	 * hamalisource and hamalidestination are free text of up to 45 characters each, separate from
	 * the isHamali flag further down.
	 */
	@Column(name = "hamalisource", length = 45)
	public String getHamalisource() {
		return this.hamalisource;
	}

	public void setHamalisource(String hamalisource) {
		this.hamalisource = hamalisource;
	}

	@Column(name = "hamalidestination", length = 45)
	public String getHamalidestination() {
		return this.hamalidestination;
	}

	public void setHamalidestination(String hamalidestination) {
		this.hamalidestination = hamalidestination;
	}

	@Column(name = "servicecharge", precision = 22, scale = 0)
	public Double getServicecharge() {
		return this.servicecharge;
	}

	public void setServicecharge(Double servicecharge) {
		this.servicecharge = servicecharge;
	}

	@Column(name = "receiptcharge", precision = 22, scale = 0)
	public Double getReceiptcharge() {
		return this.receiptcharge;
	}

	public void setReceiptcharge(Double receiptcharge) {
		this.receiptcharge = receiptcharge;
	}

	@Column(name = "gccharge", precision = 22, scale = 0)
	public Double getGccharge() {
		return this.gccharge;
	}

	public void setGccharge(Double gccharge) {
		this.gccharge = gccharge;
	}

	@Column(name = "perunit", length = 45)
	public String getPerunit() {
		return this.perunit;
	}

	public void setPerunit(String perunit) {
		this.perunit = perunit;
	}

	/**
	 * status is free text, and this class enforces no fixed set of values.
	 */
	@Column(name = "status", length = 45)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * fixedby is text and fixedOn is a full timestamp, and nothing here sets either of them
	 * automatically.
	 */
	@Column(name = "fixedby", length = 45)
	public String getFixedby() {
		return this.fixedby;
	}

	public void setFixedby(String fixedby) {
		this.fixedby = fixedby;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fixedOn", length = 19)
	public Date getFixedOn() {
		return this.fixedOn;
	}

	public void setFixedOn(Date fixedOn) {
		this.fixedOn = fixedOn;
	}

	/**
	 * The effective dates keep only the calendar day, so any time on the Date is dropped. Nothing
	 * here requires effectivefromdate to be on or before effectivetodate.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectivefromdate", length = 10)
	public Date getEffectivefromdate() {
		return this.effectivefromdate;
	}

	public void setEffectivefromdate(Date effectivefromdate) {
		this.effectivefromdate = effectivefromdate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "effectivetodate", length = 10)
	public Date getEffectivetodate() {
		return this.effectivetodate;
	}

	public void setEffectivetodate(Date effectivetodate) {
		this.effectivetodate = effectivetodate;
	}

	@Column(name = "lastmodifiedby", length = 45)
	public String getLastmodifiedby() {
		return this.lastmodifiedby;
	}

	public void setLastmodifiedby(String lastmodifiedby) {
		this.lastmodifiedby = lastmodifiedby;
	}

	/**
	 * Only callers fill lastmodifiedby and lastmodifieddate, because the class has no lifecycle
	 * callback to stamp them.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastmodifieddate", length = 19)
	public Date getLastmodifieddate() {
		return this.lastmodifieddate;
	}

	public void setLastmodifieddate(Date lastmodifieddate) {
		this.lastmodifieddate = lastmodifieddate;
	}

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

	/**
	 * Each flag from here down is a Boolean wrapper and may be null. A caller that unboxes one
	 * into a boolean must check for null first or get a NullPointerException.
	 */
	@Column(name = "isRateFixed")
	public Boolean getIsRateFixed() {
		return this.isRateFixed;
	}

	public void setIsRateFixed(Boolean isRateFixed) {
		this.isRateFixed = isRateFixed;
	}

	@Column(name = "isHamali")
	public Boolean getIsHamali() {
		return this.isHamali;
	}

	public void setIsHamali(Boolean isHamali) {
		this.isHamali = isHamali;
	}

	/**
	 * lc, bc, aoc, insChg, dd and others are independent flags, and the class does not link any of
	 * them to the charge amounts above.
	 */
	@Column(name = "lc")
	public Boolean getLc() {
		return this.lc;
	}

	public void setLc(Boolean lc) {
		this.lc = lc;
	}

	@Column(name = "bc")
	public Boolean getBc() {
		return this.bc;
	}

	public void setBc(Boolean bc) {
		this.bc = bc;
	}

	@Column(name = "aoc")
	public Boolean getAoc() {
		return this.aoc;
	}

	public void setAoc(Boolean aoc) {
		this.aoc = aoc;
	}

	@Column(name = "insChg")
	public Boolean getInsChg() {
		return this.insChg;
	}

	public void setInsChg(Boolean insChg) {
		this.insChg = insChg;
	}

	@Column(name = "dd")
	public Boolean getDd() {
		return this.dd;
	}

	public void setDd(Boolean dd) {
		this.dd = dd;
	}

	@Column(name = "others")
	public Boolean getOthers() {
		return this.others;
	}

	public void setOthers(Boolean others) {
		this.others = others;
	}

	@Column(name = "riskCharge")
	public Boolean getRiskCharge() {
		return this.riskCharge;
	}

	public void setRiskCharge(Boolean riskCharge) {
		this.riskCharge = riskCharge;
	}

}
