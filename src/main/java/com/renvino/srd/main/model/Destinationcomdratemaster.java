/*
 * Maps the destinationcomdratemaster table. Each row holds charge values for one destination and
 * commodity, with a unit, an effective-from date and a status string, under a database-generated
 * id.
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
@Table(name = "destinationcomdratemaster", catalog = "srddb")
public class Destinationcomdratemaster implements Serializable {

	/**
	 * Generated by the database through IDENTITY, so it is null on a new instance and is set by
	 * the provider after the insert.
	 */
	private Integer id;
	/**
	 * Nothing in the mapping makes destination and commodity unique together, so several rows may
	 * share both, for instance with different effectiveFrom values.
	 */
	private String destination;
	private String commodity;
	/**
	 * All charge amounts are Double, so they are binary floating point and may be null; a caller
	 * adding them must handle null before unboxing.
	 */
	private Double hamali;
	private String unit;
	private Double receiptChg;
	private Double serviceChg;
	private Double column3;
	private Date effectiveFrom;
	private String currentStatus;

	public Destinationcomdratemaster() {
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

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "commodity", length = 100)
	public String getCommodity() {
		return this.commodity;
	}

	public void setCommodity(String commodity) {
		this.commodity = commodity;
	}

	@Column(name = "hamali", precision = 22, scale = 0)
	public Double getHamali() {
		return this.hamali;
	}

	public void setHamali(Double hamali) {
		this.hamali = hamali;
	}

	@Column(name = "unit", length = 45)
	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Column(name = "receiptChg", precision = 22, scale = 0)
	public Double getReceiptChg() {
		return this.receiptChg;
	}

	public void setReceiptChg(Double receiptChg) {
		this.receiptChg = receiptChg;
	}

	@Column(name = "serviceChg", precision = 22, scale = 0)
	public Double getServiceChg() {
		return this.serviceChg;
	}

	public void setServiceChg(Double serviceChg) {
		this.serviceChg = serviceChg;
	}

	@Column(name = "column3", precision = 22, scale = 0)
	public Double getColumn3() {
		return this.column3;
	}

	public void setColumn3(Double column3) {
		this.column3 = column3;
	}

	/**
	 * DATE mapping keeps only the calendar day, so a Date set with a time of 14:30 is read back at
	 * midnight.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectiveFrom", length = 10)
	public Date getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	@Column(name = "currentStatus", length = 45)
	public String getCurrentStatus() {
		return this.currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

}
