/*
 * Maps a managementsmsconfig row, keyed directly by a mobile number, to a bean with three nullable
 * Byte columns. Annotations on the getters make the provider use property access.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "managementsmsconfig", catalog = "srddb")
public class Managementsmsconfig implements java.io.Serializable {

	/**
	 * Primary key with no generated value, so the caller must assign it before saving. Being a
	 * primitive, it can never be null, and the no-argument constructor leaves it at 0.
	 */
	private long mobilenumber;
	/**
	 * These are wrapper types, so null stores an empty column instead of 0. Code that unboxes them
	 * into a byte throws NullPointerException when the column is empty.
	 */
	private Byte sendbkgstockssms;
	private Byte delaytrucksms;
	private Byte rateperinvsms;

	public Managementsmsconfig() {
	}

	public Managementsmsconfig(long mobilenumber) {
		this.mobilenumber = mobilenumber;
	}

	public Managementsmsconfig(long mobilenumber, Byte sendbkgstockssms,
			Byte delaytrucksms, Byte rateperinvsms) {
		this.mobilenumber = mobilenumber;
		this.sendbkgstockssms = sendbkgstockssms;
		this.delaytrucksms = delaytrucksms;
		this.rateperinvsms = rateperinvsms;
	}

	@Id
	@Column(name = "mobilenumber", unique = true, nullable = false)
	public long getMobilenumber() {
		return this.mobilenumber;
	}

	public void setMobilenumber(long mobilenumber) {
		this.mobilenumber = mobilenumber;
	}

	@Column(name = "sendbkgstockssms")
	public Byte getSendbkgstockssms() {
		return this.sendbkgstockssms;
	}

	public void setSendbkgstockssms(Byte sendbkgstockssms) {
		this.sendbkgstockssms = sendbkgstockssms;
	}

	@Column(name = "delaytrucksms")
	public Byte getDelaytrucksms() {
		return this.delaytrucksms;
	}

	public void setDelaytrucksms(Byte delaytrucksms) {
		this.delaytrucksms = delaytrucksms;
	}

	@Column(name = "rateperinvsms")
	public Byte getRateperinvsms() {
		return this.rateperinvsms;
	}

	public void setRateperinvsms(Byte rateperinvsms) {
		this.rateperinvsms = rateperinvsms;
	}

}
