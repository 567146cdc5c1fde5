/*
 * Carries one supplier's details as a mutable bean with a public no-argument constructor and a
 * getter and setter for each of its thirteen fields. It performs no validation, defaulting or
 * conversion, so every field starts as null and holds exactly what was last set. It implements
 * Serializable, so an instance can be written and read back with standard Java serialization.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;

public class SupplierDetailsDto implements Serializable {

	private String supplierName;
	private String address;
	private String city;
	/**
	 * Pincode is kept as a String, like every other field, so values with leading zeros or
	 * non-digit characters pass through unchanged.
	 */
	private String pincode;
	private String state;
	private String tinNumber;
	private String contactNumber;
	private String contactPerson;
	private String suppCode;
	private String companyId;
	private String userId;
	/**
	 * Mode and status are free text here; no set of allowed values is checked by this class.
	 */
	private String mode;
	private String status;

	public SupplierDetailsDto() {
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTinNumber() {
		return tinNumber;
	}

	public void setTinNumber(String tinNumber) {
		this.tinNumber = tinNumber;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getSuppCode() {
		return suppCode;
	}

	public void setSuppCode(String suppCode) {
		this.suppCode = suppCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
