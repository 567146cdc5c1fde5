/*
 * Maps one row of the lrcrosscheck table in the srddb catalog to an object. Each row holds an
 * actual and an entered charge weight for one lrnumber, a stored difference, who checked it and
 * when, and two spare columns. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through the getter and setter pairs rather than the fields. The
 * key is not generated, so the caller must set lrnumber before the entity is persisted.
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
@Table(name = "lrcrosscheck", catalog = "srddb")
public class Lrcrosscheck implements Serializable {

	private String lrnumber;
	private String companyId;
	private Double actualChargeWeight;
	private Double enteredChargeWeight;
	/**
	 * Stored exactly as supplied. Nothing in this class derives it from the actual and entered
	 * weights, so a caller that changes either weight must also reset this value to keep the three
	 * consistent.
	 */
	private Double difference;
	private String checkedBy;
	private Date checkedDate;
	private String column1;
	private Double column2;

	public Lrcrosscheck() {
	}

	/**
	 * Sets only the key and leaves every other property null.
	 */
	public Lrcrosscheck(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	public Lrcrosscheck(String lrnumber, String companyId, Double actualChargeWeight, Double enteredChargeWeight,
			Double difference, String checkedBy, Date checkedDate, String column1, Double column2) {
		this.lrnumber = lrnumber;
		this.companyId = companyId;
		this.actualChargeWeight = actualChargeWeight;
		this.enteredChargeWeight = enteredChargeWeight;
		this.difference = difference;
		this.checkedBy = checkedBy;
		this.checkedDate = checkedDate;
		this.column1 = column1;
		this.column2 = column2;
	}

	@Id

	@Column(name = "lrnumber", unique = true, nullable = false, length = 25)
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "actualChargeWeight", precision = 22, scale = 0)
	public Double getActualChargeWeight() {
		return this.actualChargeWeight;
	}

	public void setActualChargeWeight(Double actualChargeWeight) {
		this.actualChargeWeight = actualChargeWeight;
	}

	@Column(name = "enteredChargeWeight", precision = 22, scale = 0)
	public Double getEnteredChargeWeight() {
		return this.enteredChargeWeight;
	}

	public void setEnteredChargeWeight(Double enteredChargeWeight) {
		this.enteredChargeWeight = enteredChargeWeight;
	}

	@Column(name = "difference", precision = 22, scale = 0)
	public Double getDifference() {
		return this.difference;
	}

	public void setDifference(Double difference) {
		this.difference = difference;
	}

	@Column(name = "checkedBy", length = 45)
	public String getCheckedBy() {
		return this.checkedBy;
	}

	public void setCheckedBy(String checkedBy) {
		this.checkedBy = checkedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "checkedDate", length = 19)
	public Date getCheckedDate() {
		return this.checkedDate;
	}

	public void setCheckedDate(Date checkedDate) {
		this.checkedDate = checkedDate;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", precision = 22, scale = 0)
	public Double getColumn2() {
		return this.column2;
	}

	public void setColumn2(Double column2) {
		this.column2 = column2;
	}

}
