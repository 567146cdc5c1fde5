/*
 * Maps one row of table truckmaster in catalog srddb, keyed by vehicle number, holding owner
 * company and contact details, tax identifiers, capacity and length, an insurance policy number,
 * links to four document images, a status and audit fields. As in the other entities here,
 * annotations on the getters give property access, so the provider reads and writes through these
 * getters and setters. No field has a default or validation; callers fill every column, and only
 * the key is required.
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
@Table(name = "truckmaster", catalog = "srddb")
public class Truckmaster implements Serializable {

	/**
	 * Natural key: not generated, unique and non-null, so it must be set before persisting, and
	 * persisting a second object with the same number conflicts with the existing row.
	 */
	private String vehicleNumber;
	private String companyId;
	private String mainStation;
	private String companyName;
	private String contactPerson;
	private String address;
	private String city;
	private String state;
	/**
	 * stateCode has room for 10 characters, narrower than the 45 of the other short text columns.
	 */
	private String stateCode;
	private String pinCodeNumber;
	private String tinNo;
	private String panNo;
	/**
	 * Capacity is numeric while truckLength is free text, so lengths cannot be compared or summed
	 * without parsing them first.
	 */
	private Double truckCapacity;
	private String truckLength;
	/**
	 * Generic column with no meaning given in this class.
	 */
	private String column1;
	private String insPolicyNo;
	/**
	 * Each image link column holds up to 500 characters, the longest text columns in this table;
	 * the entity stores only the link text, not the image.
	 */
	private String insuImgUrl;
	private String rcImgUrl;
	private String panImgUrl;
	private String truckOwnerDeclImgUrl;
	/**
	 * Status is a free string of up to 45 characters; this class checks no allowed values.
	 */
	private String truckStatus;
	/**
	 * Audit columns are not filled automatically; createdAt and updatedAt are TIMESTAMP values
	 * whose length 19 matches yyyy-MM-dd HH:mm:ss, and the writer must set them together with
	 * createdBy and updatedBy.
	 */
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Truckmaster() {
	}

	@Id
	@Column(name = "vehicleNumber", unique = true, nullable = false, length = 45)
	public String getVehicleNumber() {
		return this.vehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	/**
	 * Property companyId maps to column company_id, the one column in this table whose name
	 * differs from its property; keep the two in step when renaming.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "mainStation", length = 45)
	public String getMainStation() {
		return this.mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	@Column(name = "companyName", length = 100)
	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@Column(name = "contactPerson", length = 45)
	public String getContactPerson() {
		return this.contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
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

	@Column(name = "stateCode", length = 10)
	public String getStateCode() {
		return this.stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	@Column(name = "pinCodeNumber", length = 45)
	public String getPinCodeNumber() {
		return this.pinCodeNumber;
	}

	public void setPinCodeNumber(String pinCodeNumber) {
		this.pinCodeNumber = pinCodeNumber;
	}

	@Column(name = "tinNo", length = 45)
	public String getTinNo() {
		return this.tinNo;
	}

	public void setTinNo(String tinNo) {
		this.tinNo = tinNo;
	}

	@Column(name = "panNo", length = 45)
	public String getPanNo() {
		return this.panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	/**
	 * Precision 22 and scale 0 describe the column for schema generation; the Java value is a
	 * binary Double.
	 */
	@Column(name = "truckCapacity", precision = 22, scale = 0)
	public Double getTruckCapacity() {
		return this.truckCapacity;
	}

	public void setTruckCapacity(Double truckCapacity) {
		this.truckCapacity = truckCapacity;
	}

	@Column(name = "truckLength", length = 45)
	public String getTruckLength() {
		return this.truckLength;
	}

	public void setTruckLength(String truckLength) {
		this.truckLength = truckLength;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "insPolicyNo", length = 45)
	public String getInsPolicyNo() {
		return this.insPolicyNo;
	}

	public void setInsPolicyNo(String insPolicyNo) {
		this.insPolicyNo = insPolicyNo;
	}

	@Column(name = "insuImgUrl", length = 500)
	public String getInsuImgUrl() {
		return this.insuImgUrl;
	}

	public void setInsuImgUrl(String insuImgUrl) {
		this.insuImgUrl = insuImgUrl;
	}

	@Column(name = "rcImgUrl", length = 500)
	public String getRcImgUrl() {
		return this.rcImgUrl;
	}

	public void setRcImgUrl(String rcImgUrl) {
		this.rcImgUrl = rcImgUrl;
	}

	@Column(name = "panImgUrl", length = 500)
	public String getPanImgUrl() {
		return this.panImgUrl;
	}

	public void setPanImgUrl(String panImgUrl) {
		this.panImgUrl = panImgUrl;
	}

	@Column(name = "truckOwnerDeclImgUrl", length = 500)
	public String getTruckOwnerDeclImgUrl() {
		return this.truckOwnerDeclImgUrl;
	}

	public void setTruckOwnerDeclImgUrl(String truckOwnerDeclImgUrl) {
		this.truckOwnerDeclImgUrl = truckOwnerDeclImgUrl;
	}

	@Column(name = "truckStatus", length = 45)
	public String getTruckStatus() {
		return this.truckStatus;
	}

	public void setTruckStatus(String truckStatus) {
		this.truckStatus = truckStatus;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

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
