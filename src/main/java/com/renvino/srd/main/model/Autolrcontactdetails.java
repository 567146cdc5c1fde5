/*
 * JPA entity for autolrcontactdetails, with one contact row per station holding its main station,
 * a short station code, address, phone, fax and e-mail. The annotations are on the getters, which
 * gives property access.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "autolrcontactdetails", catalog = "srddb")
public class Autolrcontactdetails implements Serializable {

	private String station;
	private String companyId;
	private String mainStation;
	private String stationCode;
	private String address;
	private String phoneNo;
	private String faxNo;
	private String emailId;

	public Autolrcontactdetails() {
	}

	/**
	 * The station name is the assigned primary key. It must be set before persisting, and each
	 * station has at most one contact row.
	 */
	@Id
	@Column(name = "station", unique = true, nullable = false, length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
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

	/**
	 * stationCode allows only 10 characters, fewer than the other text columns. The length only
	 * shapes generated DDL and is not checked by JPA before insert.
	 */
	@Column(name = "stationCode", length = 10)
	public String getStationCode() {
		return this.stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	@Column(name = "address", length = 200)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Phone and fax are text here, unlike the Long columns of Addressdetails, so leading zeros and
	 * separators are kept as entered.
	 */
	@Column(name = "phoneNo", length = 45)
	public String getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	@Column(name = "faxNo", length = 45)
	public String getFaxNo() {
		return this.faxNo;
	}

	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}

	@Column(name = "emailId", length = 100)
	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

}
