/*
 * Maps the driverdetailstable table: one row per driver with identity documents, contact details,
 * a status string, the company and station it belongs to, and audit columns. The id is generated
 * by the database. Every other column is nullable, so only the id is certain to be present after a
 * load.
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
@Table(name = "driverdetailstable", catalog = "srddb")
public class Driverdetailstable implements Serializable {

	/**
	 * Assigned by the database through IDENTITY on insert, and null on a new instance until then.
	 */
	private Integer id;
	/**
	 * Stored as a string of up to 45 characters. Nothing in this mapping ties it to another table,
	 * so no foreign key is declared here.
	 */
	private String companyId;
	private String mainStation;
	private String driverName;
	private String address;
	/**
	 * Kept as text, so a value with a leading zero keeps it, unlike the Long pincode in
	 * Editcompany.
	 */
	private String pin;
	private String mobileNo;
	private String licenceNo;
	private String dlissState;
	private String stateCode;
	private String panNo;
	/**
	 * Holds a string of up to 500 characters, not image bytes.
	 */
	private String licImgUrl;
	/**
	 * Free-form string with no enumeration mapping, so the mapping accepts any value of up to 45
	 * characters.
	 */
	private String driverStatus;
	private String createdBy;
	/**
	 * TIMESTAMP mapping keeps both date and time. The getters return the stored Date instance
	 * directly, so mutating it alters the entity.
	 */
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	/**
	 * Required no-argument constructor, through which the provider creates instances while loading
	 * rows.
	 */
	public Driverdetailstable() {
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

	@Column(name = "driverName", length = 100)
	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	@Column(name = "address", length = 200)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "pin", length = 45)
	public String getPin() {
		return this.pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	@Column(name = "mobileNo", length = 45)
	public String getMobileNo() {
		return this.mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	@Column(name = "licenceNo", length = 45)
	public String getLicenceNo() {
		return this.licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	@Column(name = "dlissState", length = 45)
	public String getDlissState() {
		return this.dlissState;
	}

	public void setDlissState(String dlissState) {
		this.dlissState = dlissState;
	}

	@Column(name = "stateCode", length = 10)
	public String getStateCode() {
		return this.stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	@Column(name = "panNo", length = 45)
	public String getPanNo() {
		return this.panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	@Column(name = "licImgUrl", length = 500)
	public String getLicImgUrl() {
		return this.licImgUrl;
	}

	public void setLicImgUrl(String licImgUrl) {
		this.licImgUrl = licImgUrl;
	}

	@Column(name = "driverStatus", length = 45)
	public String getDriverStatus() {
		return this.driverStatus;
	}

	public void setDriverStatus(String driverStatus) {
		this.driverStatus = driverStatus;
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
