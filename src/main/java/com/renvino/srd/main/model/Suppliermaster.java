/*
 * Maps the suppliermaster table, keyed by the supplier name itself. Each row holds a company id,
 * supplier code, address, city, state and state code, pincode, pannumber, contact number and
 * person, a status text, and creation and update audit columns. The key is assigned by the caller
 * rather than generated, and each column is stored as set, with no checks or derived values in the
 * class.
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
@Table(name = "suppliermaster", catalog = "srddb")
public class Suppliermaster implements Serializable {

	private String suppliername;
	private String companyId;
	private String supplierCode;
	private String address;
	private String city;
	private String state;
	private String stateCode;
	private String pincode;
	private String pannumber;
	private String contactnumber;
	private String contactperson;
	private String supplierStatus;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Suppliermaster() {
	}

	/**
	 * The supplier name is the primary key, so it must be set before saving, must be unique, and
	 * may be at most 100 characters. JPA does not allow changing the primary key of a managed
	 * entity, so a different name means a different supplier row.
	 */
	@Id
	@Column(name = "suppliername", unique = true, nullable = false, length = 100)
	public String getSuppliername() {
		return this.suppliername;
	}

	public void setSuppliername(String suppliername) {
		this.suppliername = suppliername;
	}

	/**
	 * The column is company_id, not companyId.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "supplierCode", length = 45)
	public String getSupplierCode() {
		return this.supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	@Column(name = "address", length = 200)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "city", length = 45)
	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	@Column(name = "state", length = 45)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * stateCode is stored separately from state, and nothing here keeps the two consistent.
	 */
	@Column(name = "stateCode", length = 10)
	public String getStateCode() {
		return this.stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	/**
	 * pincode and contactnumber are strings, so leading zeros and formatting characters are kept
	 * as entered.
	 */
	@Column(name = "pincode", length = 45)
	public String getPincode() {
		return this.pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	@Column(name = "pannumber", length = 45)
	public String getPannumber() {
		return this.pannumber;
	}

	public void setPannumber(String pannumber) {
		this.pannumber = pannumber;
	}

	@Column(name = "contactnumber", length = 45)
	public String getContactnumber() {
		return this.contactnumber;
	}

	public void setContactnumber(String contactnumber) {
		this.contactnumber = contactnumber;
	}

	@Column(name = "contactperson", length = 45)
	public String getContactperson() {
		return this.contactperson;
	}

	public void setContactperson(String contactperson) {
		this.contactperson = contactperson;
	}

	/**
	 * supplierStatus is free text of up to 45 characters; no set of values is enforced here.
	 */
	@Column(name = "supplierStatus", length = 45)
	public String getSupplierStatus() {
		return this.supplierStatus;
	}

	public void setSupplierStatus(String supplierStatus) {
		this.supplierStatus = supplierStatus;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * createdAt and updatedAt keep full timestamps and change only through their setters.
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
