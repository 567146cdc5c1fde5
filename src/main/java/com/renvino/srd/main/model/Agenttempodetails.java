/*
 * JPA entity for agenttempodetails, with one row per vehicle number holding company, branch,
 * owner, panNo, a Double capacity, an active flag and created/updated audit columns. The
 * annotations are on the getters, which gives property access. There are no lifecycle callbacks,
 * so the audit users and times are stored exactly as callers set them.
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
@Table(name = "agenttempodetails", catalog = "srddb")
public class Agenttempodetails implements Serializable {

	private String vehicleNumber;
	private String companyId;
	private String branch;
	private String ownerName;
	private String panNo;
	private Double truckCapacity;
	private Boolean isActive;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Agenttempodetails() {
	}

	/**
	 * vehicleNumber is the assigned primary key. It must be set before persisting and is unique
	 * across the table, so a vehicle has at most one row.
	 */
	@Id
	@Column(name = "vehicleNumber", unique = true, nullable = false, length = 45)
	public String getVehicleNumber() {
		return this.vehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "branch", length = 45)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	@Column(name = "ownerName", length = 100)
	public String getOwnerName() {
		return this.ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	@Column(name = "panNo", length = 45)
	public String getPanNo() {
		return this.panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	@Column(name = "truckCapacity", precision = 22, scale = 0)
	public Double getTruckCapacity() {
		return this.truckCapacity;
	}

	public void setTruckCapacity(Double truckCapacity) {
		this.truckCapacity = truckCapacity;
	}

	/**
	 * A Boolean wrapper, so an unset flag is stored and read as null, not false.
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
	 * The TIMESTAMP temporal type keeps both the date and the time of day, whereas a DATE mapping
	 * would drop the time.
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

	/**
	 * Nothing here refreshes this value when the row changes, so an update that skips setUpdatedAt
	 * keeps the old time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedAt", length = 19)
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

}
