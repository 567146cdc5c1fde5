/*
 * Maps a commoncharges row that holds a company's serviceTax, amountLimit and tds values, spare
 * numeric columns, the fields ddMinAmtOnLrEntry, ddMinPercOnLrEntry and ddFlowApplicableOnLr, a
 * status, an effective date window and audit fields. The amounts are Double, so they carry binary
 * floating-point rounding rather than exact decimals. Each row gets a database-generated id.
 * Nothing in the class relates one row to another, so choosing among several rows for one company
 * is left to the code that reads them.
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

@Entity
@Table(name = "commoncharges", catalog = "srddb")
public class Commoncharges implements Serializable {

	private Integer id;
	private String companyId;
	private Double serviceTax;
	private Double amountLimit;
	private Double tds;
	private Double column1;
	private Double column2;
	private Double coulmn3;
	private Integer column5;
	private Double ddMinAmtOnLrEntry;
	private Double ddMinPercOnLrEntry;
	private Boolean ddFlowApplicableOnLr;
	private String currentStatus;
	private Date effectiveFrom;
	private Date effectiveTo;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Commoncharges() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * Like the other Double columns here, the value may be null when the column is empty, so
	 * callers must check before unboxing.
	 */
	@Column(name = "serviceTax", precision = 22, scale = 0)
	public Double getServiceTax() {
		return this.serviceTax;
	}

	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}

	@Column(name = "amountLimit", precision = 22, scale = 0)
	public Double getAmountLimit() {
		return this.amountLimit;
	}

	public void setAmountLimit(Double amountLimit) {
		this.amountLimit = amountLimit;
	}

	@Column(name = "tds", precision = 22, scale = 0)
	public Double getTds() {
		return this.tds;
	}

	public void setTds(Double tds) {
		this.tds = tds;
	}

	@Column(name = "column1", precision = 22, scale = 0)
	public Double getColumn1() {
		return this.column1;
	}

	public void setColumn1(Double column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", precision = 22, scale = 0)
	public Double getColumn2() {
		return this.column2;
	}

	public void setColumn2(Double column2) {
		this.column2 = column2;
	}

	/**
	 * The getter, the setter and the column all use the name coulmn3, so queries must use that
	 * exact spelling.
	 */
	@Column(name = "coulmn3", precision = 22, scale = 0)
	public Double getCoulmn3() {
		return this.coulmn3;
	}

	public void setCoulmn3(Double coulmn3) {
		this.coulmn3 = coulmn3;
	}

	/**
	 * column5 is the only Integer among the otherwise Double numeric columns.
	 */
	@Column(name = "column5")
	public Integer getColumn5() {
		return this.column5;
	}

	public void setColumn5(Integer column5) {
		this.column5 = column5;
	}

	/**
	 * ddMinAmtOnLrEntry, ddMinPercOnLrEntry and ddFlowApplicableOnLr are plain stored values, and
	 * no code in this class relates them to each other.
	 */
	@Column(name = "ddMinAmtOnLrEntry", precision = 22, scale = 0)
	public Double getDdMinAmtOnLrEntry() {
		return this.ddMinAmtOnLrEntry;
	}

	public void setDdMinAmtOnLrEntry(Double ddMinAmtOnLrEntry) {
		this.ddMinAmtOnLrEntry = ddMinAmtOnLrEntry;
	}

	@Column(name = "ddMinPercOnLrEntry", precision = 22, scale = 0)
	public Double getDdMinPercOnLrEntry() {
		return this.ddMinPercOnLrEntry;
	}

	public void setDdMinPercOnLrEntry(Double ddMinPercOnLrEntry) {
		this.ddMinPercOnLrEntry = ddMinPercOnLrEntry;
	}

	/**
	 * This is a Boolean wrapper holding null, true or false, so test it for null before using it
	 * as a condition.
	 */
	@Column(name = "ddFlowApplicableOnLr")
	public Boolean getDdFlowApplicableOnLr() {
		return this.ddFlowApplicableOnLr;
	}

	public void setDdFlowApplicableOnLr(Boolean ddFlowApplicableOnLr) {
		this.ddFlowApplicableOnLr = ddFlowApplicableOnLr;
	}

	/**
	 * currentStatus is free text of up to 45 characters, and this class enforces no set of allowed
	 * values.
	 */
	@Column(name = "currentStatus", length = 45)
	public String getCurrentStatus() {
		return this.currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	/**
	 * Both effective dates keep only the calendar day, and length 10 matches yyyy-MM-dd. No rule
	 * here requires effectiveFrom to fall on or before effectiveTo.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectiveFrom", length = 10)
	public Date getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "effectiveTo", length = 10)
	public Date getEffectiveTo() {
		return this.effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * createdAt and updatedAt keep date and time, while the effective dates keep only the day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Column(name = "updatedBy", length = 45)
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedAt", length = 19)
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

}
