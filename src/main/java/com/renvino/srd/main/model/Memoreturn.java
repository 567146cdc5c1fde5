/*
 * Maps each row of the memoreturn table in catalog srddb to a mutable bean, with the database
 * generating the key and every other column optional. The mapping annotations sit on the getters,
 * so the persistence provider reads and writes state through these getter and setter pairs rather
 * than through the fields directly.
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
@Table(name = "memoreturn", catalog = "srddb")
public class Memoreturn implements Serializable {

	private Integer id;
	private String memoNumber;
	private Double memoAmt;
	private String collectionMan;
	private Date returnDate;
	private String column1;
	private String companyId;

	public Memoreturn() {
	}

	/**
	 * IDENTITY leaves id null on a new instance until the insert runs and the database returns the
	 * generated value.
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

	@Column(name = "memoNumber")
	public String getMemoNumber() {
		return this.memoNumber;
	}

	public void setMemoNumber(String memoNumber) {
		this.memoNumber = memoNumber;
	}

	@Column(name = "memoAmt")
	public Double getMemoAmt() {
		return this.memoAmt;
	}

	public void setMemoAmt(Double memoAmt) {
		this.memoAmt = memoAmt;
	}

	@Column(name = "collectionMan")
	public String getCollectionMan() {
		return this.collectionMan;
	}

	public void setCollectionMan(String collectionMan) {
		this.collectionMan = collectionMan;
	}

	/**
	 * DATE keeps only the calendar day, so any time of day set on returnDate is lost on save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "returnDate")
	public Date getReturnDate() {
		return this.returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	@Column(name = "column1")
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	/**
	 * This column is named companyId, while several sibling tables in this package use company_id,
	 * which matters when writing native SQL.
	 */
	@Column(name = "companyId")
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
