/*
 * Maps the debitnotetable table, one row per statement number, with a destination, a received date
 * and two free-text columns of up to 1000 characters.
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
@Table(name = "debitnotetable", catalog = "srddb")
public class Debitnotetable implements Serializable {

	private String stmtNumber;
	private String destination;
	private Date receivedDate;
	private String multipleDed;
	private String miscellaneous;

	public Debitnotetable() {
	}

	@Id

	@Column(name = "stmtNumber", unique = true, nullable = false, length = 45)
	public String getStmtNumber() {
		return this.stmtNumber;
	}

	public void setStmtNumber(String stmtNumber) {
		this.stmtNumber = stmtNumber;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * Mapped as DATE, so any time of day on the Date passed to the setter is dropped when the row
	 * is stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "receivedDate", length = 10)
	public Date getReceivedDate() {
		return this.receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	@Column(name = "multipleDed", length = 1000)
	public String getMultipleDed() {
		return this.multipleDed;
	}

	public void setMultipleDed(String multipleDed) {
		this.multipleDed = multipleDed;
	}

	@Column(name = "miscellaneous", length = 1000)
	public String getMiscellaneous() {
		return this.miscellaneous;
	}

	public void setMiscellaneous(String miscellaneous) {
		this.miscellaneous = miscellaneous;
	}

}
