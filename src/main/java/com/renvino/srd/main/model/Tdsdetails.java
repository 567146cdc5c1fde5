/*
 * Maps the tdsdetails table, one row per tdsCertificateNo. Each row records a party id, three
 * amounts, and payment details: mode, bank, cheque number and date, and reference. It also holds a
 * from and to period, a document URL, a settlement date, a destination, a document status and a
 * company id. The certificate number is the caller-assigned primary key, and all other columns are
 * nullable. No column gives a length, so the @Column default of 255 characters applies to each
 * string column. The class computes nothing, and the three amounts are stored independently of one
 * another.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "tdsdetails", catalog = "srddb")
public class Tdsdetails implements Serializable {

	private String tdsCertificateNo;
	private Integer partyId;
	private Double tdsAmount;
	private String paymentMode;
	private String bankName;
	private String chqNumber;
	private String refNumber;
	private Date chqDate;
	private String remarks;
	private Date fromPeriod;
	private Date toPeriod;
	private String documentUrl;
	private Date settelmentDate;
	private String destination;
	private String docStatus;
	private String companyId;
	private Double tdsDeductedAmt;
	private Double tdsDifferenceAmt;

	public Tdsdetails() {
	}

	/**
	 * There is no generator, so tdsCertificateNo must be set, non-null and unique before the row
	 * is inserted.
	 */
	@Id

	@Column(name = "tdsCertificateNo", unique = true, nullable = false)
	public String getTdsCertificateNo() {
		return this.tdsCertificateNo;
	}

	public void setTdsCertificateNo(String tdsCertificateNo) {
		this.tdsCertificateNo = tdsCertificateNo;
	}

	/**
	 * partyId is a plain integer column, not a mapped relation, so loading a row never loads the
	 * party it refers to.
	 */
	@Column(name = "partyId")
	public Integer getPartyId() {
		return this.partyId;
	}

	public void setPartyId(Integer partyId) {
		this.partyId = partyId;
	}

	/**
	 * tdsAmount, tdsDeductedAmt and tdsDifferenceAmt are Double wrappers, so each may be null
	 * independently of the others.
	 */
	@Column(name = "tdsAmount")
	public Double getTdsAmount() {
		return this.tdsAmount;
	}

	public void setTdsAmount(Double tdsAmount) {
		this.tdsAmount = tdsAmount;
	}

	@Column(name = "paymentMode")
	public String getPaymentMode() {
		return this.paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	@Column(name = "bankName")
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Column(name = "chqNumber")
	public String getChqNumber() {
		return this.chqNumber;
	}

	public void setChqNumber(String chqNumber) {
		this.chqNumber = chqNumber;
	}

	@Column(name = "refNumber")
	public String getRefNumber() {
		return this.refNumber;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	/**
	 * chqDate, fromPeriod and toPeriod are DATE columns, so any time of day is dropped on save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "chqDate")
	public Date getChqDate() {
		return this.chqDate;
	}

	public void setChqDate(Date chqDate) {
		this.chqDate = chqDate;
	}

	@Column(name = "remarks")
	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "fromPeriod")
	public Date getFromPeriod() {
		return this.fromPeriod;
	}

	public void setFromPeriod(Date fromPeriod) {
		this.fromPeriod = fromPeriod;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "toPeriod")
	public Date getToPeriod() {
		return this.toPeriod;
	}

	public void setToPeriod(Date toPeriod) {
		this.toPeriod = toPeriod;
	}

	/**
	 * documentUrl is stored as text only; nothing here checks or fetches it.
	 */
	@Column(name = "documentUrl")
	public String getDocumentUrl() {
		return this.documentUrl;
	}

	public void setDocumentUrl(String documentUrl) {
		this.documentUrl = documentUrl;
	}

	/**
	 * Unlike the other dates here, settelmentDate is a TIMESTAMP and keeps the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "settelmentDate")
	public Date getSettelmentDate() {
		return this.settelmentDate;
	}

	public void setSettelmentDate(Date settelmentDate) {
		this.settelmentDate = settelmentDate;
	}

	@Column(name = "destination")
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * docStatus is free text; the class enforces no set of values.
	 */
	@Column(name = "docStatus")
	public String getDocStatus() {
		return this.docStatus;
	}

	public void setDocStatus(String docStatus) {
		this.docStatus = docStatus;
	}

	/**
	 * The column is named companyId, not company_id.
	 */
	@Column(name = "companyId")
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "tdsDeductedAmt")
	public Double getTdsDeductedAmt() {
		return this.tdsDeductedAmt;
	}

	public void setTdsDeductedAmt(Double tdsDeductedAmt) {
		this.tdsDeductedAmt = tdsDeductedAmt;
	}

	@Column(name = "tdsDifferenceAmt")
	public Double getTdsDifferenceAmt() {
		return this.tdsDifferenceAmt;
	}

	public void setTdsDifferenceAmt(Double tdsDifferenceAmt) {
		this.tdsDifferenceAmt = tdsDifferenceAmt;
	}

}
