/*
 * Maps the otherchgdestmemosetup table, whose rows pair a branch, area and delivery type with a
 * charge unit, an amount and an active flag, plus who created the row and when. The key is
 * generated by the database on insert. Every other column is nullable and is stored exactly as
 * set, since the class does no validation or calculation.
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
@Table(name = "otherchgdestmemosetup", catalog = "srddb")
public class Otherchgdestmemosetup implements Serializable {

	private Integer id;
	private String branch;
	private String area;
	private String deliveryType;
	private String chgUnit;
	private Double otherChgAmt;
	private Boolean isActive;
	private String createdBy;
	private Date createdAt;

	public Otherchgdestmemosetup() {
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

	@Column(name = "branch", length = 45)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	@Column(name = "area", length = 100)
	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	@Column(name = "deliveryType", length = 45)
	public String getDeliveryType() {
		return this.deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	@Column(name = "chgUnit", length = 45)
	public String getChgUnit() {
		return this.chgUnit;
	}

	public void setChgUnit(String chgUnit) {
		this.chgUnit = chgUnit;
	}

	/**
	 * Nothing here combines otherChgAmt with chgUnit; the two values are stored independently.
	 */
	@Column(name = "otherChgAmt", precision = 22, scale = 0)
	public Double getOtherChgAmt() {
		return this.otherChgAmt;
	}

	public void setOtherChgAmt(Double otherChgAmt) {
		this.otherChgAmt = otherChgAmt;
	}

	/**
	 * The getter name getIsActive makes the persistent property isActive. Being a Boolean, it can
	 * also be null, and SQL does not match a null row with a test of isActive = false.
	 */
	@Column(name = "isActive")
	public Boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * createdAt holds both date and time and is not set automatically.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

}
