/*
 * Maps one row of the consignordetails table in the srddb catalog to a mutable bean, with one
 * property per column. The mapping annotations sit on the getters, so the persistence provider
 * reads and writes state through these getter and setter pairs. The primary key is generated by
 * the database on insert. Every other property is a nullable wrapper or reference type, so an
 * unfilled column comes back as null.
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
@Table(name = "consignordetails", catalog = "srddb")
public class Consignordetails implements Serializable {

	/**
	 * Stays null on a new instance until the entity is inserted; with IDENTITY generation the
	 * database assigns the value and the provider writes it back through setConsignorId.
	 */
	private Integer consignorId;
	private String companyId;
	private String consignorname;
	private String address;
	private String area;
	private String city;
	private String state;
	private String stateCode;
	private String pincode;
	private String tinnumber;
	private String gstNumber;
	private String mobilenumber;
	private String officenumber;
	private String email;
	private String contactperson;
	private String mainStation;
	/**
	 * Boxed flags: each can hold null as well as true or false, so unboxing one in a condition, as
	 * in if (d.getIsLatest()), throws NullPointerException for a row where the column is null.
	 */
	private Boolean isConfirmed;
	private Boolean isLatest;
	private Boolean isNew;
	/**
	 * Both audit dates are mapped as TIMESTAMP, so the time of day is kept along with the date.
	 */
	private Date entrydate;
	private String enteredby;
	private Date lastupdateddate;
	private String lastupdatedby;

	/**
	 * No-argument constructor the provider needs so it can create the entity before filling it
	 * from a result row.
	 */
	public Consignordetails() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "consignorId", unique = true, nullable = false)
	public Integer getConsignorId() {
		return this.consignorId;
	}

	public void setConsignorId(Integer consignorId) {
		this.consignorId = consignorId;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "consignorname", length = 100)
	public String getConsignorname() {
		return this.consignorname;
	}

	public void setConsignorname(String consignorname) {
		this.consignorname = consignorname;
	}

	@Column(name = "address", length = 150)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "area", length = 100)
	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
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

	@Column(name = "stateCode", length = 10)
	public String getStateCode() {
		return this.stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	/**
	 * Stored as text of up to 45 characters, so a value with a leading zero keeps it.
	 */
	@Column(name = "pincode", length = 45)
	public String getPincode() {
		return this.pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	@Column(name = "tinnumber", length = 45)
	public String getTinnumber() {
		return this.tinnumber;
	}

	public void setTinnumber(String tinnumber) {
		this.tinnumber = tinnumber;
	}

	@Column(name = "gstNumber", length = 25)
	public String getGstNumber() {
		return this.gstNumber;
	}

	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}

	@Column(name = "mobilenumber", length = 45)
	public String getMobilenumber() {
		return this.mobilenumber;
	}

	public void setMobilenumber(String mobilenumber) {
		this.mobilenumber = mobilenumber;
	}

	@Column(name = "officenumber", length = 45)
	public String getOfficenumber() {
		return this.officenumber;
	}

	public void setOfficenumber(String officenumber) {
		this.officenumber = officenumber;
	}

	@Column(name = "email", length = 45)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "contactperson", length = 45)
	public String getContactperson() {
		return this.contactperson;
	}

	public void setContactperson(String contactperson) {
		this.contactperson = contactperson;
	}

	@Column(name = "mainStation", length = 45)
	public String getMainStation() {
		return this.mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	@Column(name = "isConfirmed")
	public Boolean getIsConfirmed() {
		return this.isConfirmed;
	}

	public void setIsConfirmed(Boolean isConfirmed) {
		this.isConfirmed = isConfirmed;
	}

	@Column(name = "isLatest")
	public Boolean getIsLatest() {
		return this.isLatest;
	}

	public void setIsLatest(Boolean isLatest) {
		this.isLatest = isLatest;
	}

	@Column(name = "isNew")
	public Boolean getIsNew() {
		return this.isNew;
	}

	public void setIsNew(Boolean isNew) {
		this.isNew = isNew;
	}

	/**
	 * Returns the same Date instance held in the field, not a copy, so changing the returned
	 * object changes the entity's state.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "entrydate", length = 19)
	public Date getEntrydate() {
		return this.entrydate;
	}

	public void setEntrydate(Date entrydate) {
		this.entrydate = entrydate;
	}

	@Column(name = "enteredby", length = 45)
	public String getEnteredby() {
		return this.enteredby;
	}

	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastupdateddate", length = 19)
	public Date getLastupdateddate() {
		return this.lastupdateddate;
	}

	public void setLastupdateddate(Date lastupdateddate) {
		this.lastupdateddate = lastupdateddate;
	}

	@Column(name = "lastupdatedby", length = 45)
	public String getLastupdatedby() {
		return this.lastupdatedby;
	}

	public void setLastupdatedby(String lastupdatedby) {
		this.lastupdatedby = lastupdatedby;
	}

}
