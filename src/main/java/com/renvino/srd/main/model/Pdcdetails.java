/*
 * Maps the pdcdetails table: a company id, station, cheque number and amount, plus who entered and
 * who last updated the row and when. Unlike most entities in this package, the key has no
 * generation strategy, so the caller must assign id before the object is persisted.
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
@Table(name = "pdcdetails", catalog = "srddb")
public class Pdcdetails implements Serializable {

	private Integer id;
	private String companyId;
	private String station;
	private String chequeNo;
	private Double pdcAmount;
	private String enteredBy;
	private Date enteredDate;
	private String updatedBy;
	private Date updatedAt;

	public Pdcdetails() {
	}

	/**
	 * Because the column is the unique, non-null primary key, id must be non-null and not already
	 * used in the table when the row is inserted.
	 */
	@Id

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The column is company_id even though the property is named companyId.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "station", length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	@Column(name = "chequeNo", length = 45)
	public String getChequeNo() {
		return this.chequeNo;
	}

	public void setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
	}

	@Column(name = "pdcAmount", precision = 22, scale = 0)
	public Double getPdcAmount() {
		return this.pdcAmount;
	}

	public void setPdcAmount(Double pdcAmount) {
		this.pdcAmount = pdcAmount;
	}

	@Column(name = "enteredBy", length = 45)
	public String getEnteredBy() {
		return this.enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	/**
	 * Both timestamps keep the time of day. enteredDate and updatedAt change only through their
	 * setters.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "enteredDate", length = 19)
	public Date getEnteredDate() {
		return this.enteredDate;
	}

	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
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
