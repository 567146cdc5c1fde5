/*
 * JPA entity for bankmaster. Each row has a generated id, company, bank name and status, Double
 * amounts for addition, payment and paymentAmt, three further totals each paired with a detail
 * text of up to 2000 characters, and created/updated audit columns. The annotations are on the
 * getters, which gives property access. The class only holds values: it computes no balance and
 * keeps no amount in step with another, so all arithmetic between these columns happens in
 * callers.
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
@Table(name = "bankmaster", catalog = "srddb")
public class Bankmaster implements Serializable {

	private Integer id;
	private String companyId;
	private String bankName;
	private String column1;
	private String currentStatus;
	private Double addition;
	private Double payment;
	private Double paymentAmt;
	private Double balChqs;
	private String balChqsDetails;
	private Double balPdc;
	private String balPdcDetails;
	private Double proviChqs;
	private String proviChqsDetails;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Bankmaster() {
	}

	/**
	 * The database identity column fills this key on insert, and it is null on an unsaved
	 * instance.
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

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "bankName", length = 100)
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	/**
	 * currentStatus is free text of up to 45 characters, and no set of allowed values is enforced
	 * here.
	 */
	@Column(name = "currentStatus", length = 45)
	public String getCurrentStatus() {
		return this.currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	@Column(name = "addition", precision = 22, scale = 0)
	public Double getAddition() {
		return this.addition;
	}

	public void setAddition(Double addition) {
		this.addition = addition;
	}

	/**
	 * payment and paymentAmt are separate columns. Nothing here derives one from the other, so
	 * each must be set on its own.
	 */
	@Column(name = "payment", precision = 22, scale = 0)
	public Double getPayment() {
		return this.payment;
	}

	public void setPayment(Double payment) {
		this.payment = payment;
	}

	@Column(name = "paymentAmt", precision = 22, scale = 0)
	public Double getPaymentAmt() {
		return this.paymentAmt;
	}

	public void setPaymentAmt(Double paymentAmt) {
		this.paymentAmt = paymentAmt;
	}

	/**
	 * balChqs, balPdc and proviChqs are each a Double paired with a details text. Each pair is
	 * stored as given, with no check that the text agrees with the total.
	 */
	@Column(name = "balChqs", precision = 22, scale = 0)
	public Double getBalChqs() {
		return this.balChqs;
	}

	public void setBalChqs(Double balChqs) {
		this.balChqs = balChqs;
	}

	@Column(name = "balChqsDetails", length = 2000)
	public String getBalChqsDetails() {
		return this.balChqsDetails;
	}

	public void setBalChqsDetails(String balChqsDetails) {
		this.balChqsDetails = balChqsDetails;
	}

	@Column(name = "balPdc", precision = 22, scale = 0)
	public Double getBalPdc() {
		return this.balPdc;
	}

	public void setBalPdc(Double balPdc) {
		this.balPdc = balPdc;
	}

	@Column(name = "balPdcDetails", length = 2000)
	public String getBalPdcDetails() {
		return this.balPdcDetails;
	}

	public void setBalPdcDetails(String balPdcDetails) {
		this.balPdcDetails = balPdcDetails;
	}

	@Column(name = "proviChqs", precision = 22, scale = 0)
	public Double getProviChqs() {
		return this.proviChqs;
	}

	public void setProviChqs(Double proviChqs) {
		this.proviChqs = proviChqs;
	}

	@Column(name = "proviChqsDetails", length = 2000)
	public String getProviChqsDetails() {
		return this.proviChqsDetails;
	}

	public void setProviChqsDetails(String proviChqsDetails) {
		this.proviChqsDetails = proviChqsDetails;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * TIMESTAMP keeps both the date and the time. With no lifecycle callbacks, createdAt and
	 * updatedAt, like createdBy and updatedBy, hold only what callers set.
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
