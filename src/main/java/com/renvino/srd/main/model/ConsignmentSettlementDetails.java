/*
 * Maps a consignmentsettlementdetails row recording a settlement against an lrNumber. The row
 * holds the settlement date, mode and amount, a cheque number and date, a bank name, remarks, a
 * document URL and audit fields, under a database-generated autoId. The key is autoId alone, so
 * several rows may carry the same lrNumber. Two properties are stored under different column
 * names, as noted at their getters.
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
@Table(name = "consignmentsettlementdetails", catalog = "srddb")
public class ConsignmentSettlementDetails implements Serializable {

	private Integer autoId;
	private String companyId;
	private String lrNumber;
	private Date settlementDate;
	private String settlementMode;
	private Double settlementAmt;
	private String chequeNumber;
	private Date chequeDate;
	private String bankName;
	private String remarks;
	private String documentUrl;
	private String createdBy;
	private Date createdDate;
	private String updatedBy;
	private Date updatedAt;

	public ConsignmentSettlementDetails() {
	}

	/**
	 * autoId is null until the database assigns it at insert time.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId() {
		return this.autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * lrNumber is plain text with no foreign key declared, so it is not checked against any other
	 * table here.
	 */
	@Column(name = "lrNumber", length = 45)
	public String getLrNumber() {
		return this.lrNumber;
	}

	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "settlementDate", length = 10)
	public Date getSettlementDate() {
		return this.settlementDate;
	}

	public void setSettlementDate(Date settlementDate) {
		this.settlementDate = settlementDate;
	}

	@Column(name = "settlementMode", length = 45)
	public String getSettlementMode() {
		return this.settlementMode;
	}

	public void setSettlementMode(String settlementMode) {
		this.settlementMode = settlementMode;
	}

	/**
	 * settlementAmt is a Double and may be null, and it is not checked against settlementMode or
	 * the cheque fields.
	 */
	@Column(name = "settlementAmt", precision = 22, scale = 0)
	public Double getSettlementAmt() {
		return this.settlementAmt;
	}

	public void setSettlementAmt(Double settlementAmt) {
		this.settlementAmt = settlementAmt;
	}

	@Column(name = "chequeNumber", length = 45)
	public String getChequeNumber() {
		return this.chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	/**
	 * chequeDate keeps only the day and may be null, and nothing ties it to chequeNumber.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "chequeDate", length = 10)
	public Date getChequeDate() {
		return this.chequeDate;
	}

	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	/**
	 * JPQL and criteria queries use the property name bankName, while native SQL must use the
	 * column claimBankName.
	 */
	@Column(name = "claimBankName", length = 100)
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * remarks splits the same way: the property is remarks, the column is claimRemarks, and it
	 * holds up to 500 characters.
	 */
	@Column(name = "claimRemarks", length = 500)
	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Column(name = "documentUrl", length = 500)
	public String getDocumentUrl() {
		return this.documentUrl;
	}

	public void setDocumentUrl(String documentUrl) {
		this.documentUrl = documentUrl;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * createdDate and updatedAt keep date and time, and only callers set them.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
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
