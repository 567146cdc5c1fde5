/*
 * JPA entity for supplierbalancedetails, one row per supplier name, with that name itself as the
 * primary key rather than a generated one. It carries a balance amount, who entered and last
 * modified the row and when, and five generically named spare columns of mixed types. Mapping is
 * read from the annotated getters.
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
@Table(name = "supplierbalancedetails", catalog = "srddb")
public class Supplierbalancedetails implements Serializable {

	/**
	 * The key is not generated, so it must be set before the entity is persisted. JPA does not
	 * treat changing it on a loaded entity as a key update.
	 */
	private String suppliername;
	/**
	 * Held as a Java Double, so amounts are binary floating point rather than exact decimals.
	 */
	private Double balanceamt;
	private String enteredby;
	private Date enteredDate;
	private String lastmodifiedby;
	private Date lastmodifieddate;
	private String column1;
	private Boolean column2;
	private Double column3;
	private String column4;
	private Double column5;

	public Supplierbalancedetails() {
	}

	/**
	 * Key-only constructor, so every other column stays null.
	 */
	public Supplierbalancedetails(String suppliername) {
		this.suppliername = suppliername;
	}

	/**
	 * Parameter order follows field order. The spare arguments at the end alternate String,
	 * Boolean, Double, String, Double, so same-typed positions are easy to swap.
	 */
	public Supplierbalancedetails(String suppliername, Double balanceamt, String enteredby, Date enteredDate,
			String lastmodifiedby, Date lastmodifieddate, String column1, Boolean column2, Double column3,
			String column4, Double column5) {
		this.suppliername = suppliername;
		this.balanceamt = balanceamt;
		this.enteredby = enteredby;
		this.enteredDate = enteredDate;
		this.lastmodifiedby = lastmodifiedby;
		this.lastmodifieddate = lastmodifieddate;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
	}

	@Id
	@Column(name = "suppliername", unique = true, nullable = false, length = 200)
	public String getSuppliername() {
		return this.suppliername;
	}

	public void setSuppliername(String suppliername) {
		this.suppliername = suppliername;
	}

	@Column(name = "balanceamt", precision = 22, scale = 0)
	public Double getBalanceamt() {
		return this.balanceamt;
	}

	public void setBalanceamt(Double balanceamt) {
		this.balanceamt = balanceamt;
	}

	@Column(name = "enteredby", length = 45)
	public String getEnteredby() {
		return this.enteredby;
	}

	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "enteredDate", length = 19)
	public Date getEnteredDate() {
		return this.enteredDate;
	}

	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
	}

	@Column(name = "lastmodifiedby", length = 45)
	public String getLastmodifiedby() {
		return this.lastmodifiedby;
	}

	public void setLastmodifiedby(String lastmodifiedby) {
		this.lastmodifiedby = lastmodifiedby;
	}

	/**
	 * No code in this class sets lastmodifiedby or this date, so callers must update both when
	 * changing the row.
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

	/**
	 * A Boolean wrapper, so null (unset) stays distinct from false.
	 */
	@Column(name = "column2")
	public Boolean getColumn2() {
		return this.column2;
	}

	public void setColumn2(Boolean column2) {
		this.column2 = column2;
	}

	@Column(name = "column3", precision = 22, scale = 0)
	public Double getColumn3() {
		return this.column3;
	}

	public void setColumn3(Double column3) {
		this.column3 = column3;
	}

	@Column(name = "column4", length = 45)
	public String getColumn4() {
		return this.column4;
	}

	public void setColumn4(String column4) {
		this.column4 = column4;
	}

	@Column(name = "column5", precision = 22, scale = 0)
	public Double getColumn5() {
		return this.column5;
	}

	public void setColumn5(Double column5) {
		this.column5 = column5;
	}

}
