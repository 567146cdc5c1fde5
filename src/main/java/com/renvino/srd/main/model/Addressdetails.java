/*
 * JPA entity for one row of the addressdetails table in the srddb catalog: a database-generated
 * integer key plus address, city, pincode, phone, fax and e-mail columns. The mapping annotations
 * sit on the getters, so the provider uses property access and reads and writes state through
 * these accessors.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "addressdetails", catalog = "srddb")
public class Addressdetails implements Serializable {

	private Integer id;
	private String address;
	private String city;
	private Long pincode;
	private Long phoneNumber;
	private Long faxNumber;
	private String emailId;

	public Addressdetails() {
	}

	/**
	 * With IDENTITY generation the id is null on a new instance until it is persisted, when the
	 * database's auto-increment value is copied back.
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

	/**
	 * Pincode, phone and fax are numeric Long columns, so leading zeros and formatting characters
	 * cannot be stored, and callers must turn any text into a number first.
	 */
	@Column(name = "pincode")
	public Long getPincode() {
		return this.pincode;
	}

	public void setPincode(Long pincode) {
		this.pincode = pincode;
	}

	@Column(name = "phoneNumber")
	public Long getPhoneNumber() {
		return this.phoneNumber;
	}

	public void setPhoneNumber(Long phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Column(name = "faxNumber")
	public Long getFaxNumber() {
		return this.faxNumber;
	}

	public void setFaxNumber(Long faxNumber) {
		this.faxNumber = faxNumber;
	}

	@Column(name = "emailId", length = 100)
	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

}
