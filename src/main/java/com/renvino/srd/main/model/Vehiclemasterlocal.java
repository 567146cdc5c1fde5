/*
 * Maps one row of table vehiclemasterlocal in catalog srddb, keyed by vehicle number, with a name,
 * capacity, active flag, two generic columns and audit fields. Getter annotations give property
 * access. The class declares no association to Truckmaster, although both tables are keyed by a
 * vehicle number.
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
@Table(name = "vehiclemasterlocal", catalog = "srddb")
public class Vehiclemasterlocal implements Serializable {

	/**
	 * Natural key: assigned by the caller, unique and non-null, so it must be set before
	 * persisting.
	 */
	private String vehicleNumber;
	private String companyId;
	private String vehicleName;
	private Double capacity;
	/**
	 * isActive is a nullable Boolean, so a row can be true, false or null; a caller that tests it
	 * in a plain if must handle null, since unboxing null throws NullPointerException.
	 */
	private Boolean isActive;
	/**
	 * column1 and column2 are generic text columns given no meaning in this class.
	 */
	private String column1;
	private String column2;
	/**
	 * Audit columns are not filled automatically; the timestamps use TIMESTAMP with length 19,
	 * matching yyyy-MM-dd HH:mm:ss.
	 */
	private String createdBy;
	private Date createdDate;
	private String lastUpdatedBy;
	private Date lastUpdatedDate;

	public Vehiclemasterlocal() {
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
	 * Property companyId maps to column company_id.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "vehicleName", length = 45)
	public String getVehicleName() {
		return this.vehicleName;
	}

	public void setVehicleName(String vehicleName) {
		this.vehicleName = vehicleName;
	}

	@Column(name = "capacity", precision = 22, scale = 0)
	public Double getCapacity() {
		return this.capacity;
	}

	public void setCapacity(Double capacity) {
		this.capacity = capacity;
	}

	@Column(name = "isActive")
	public Boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", length = 45)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Column(name = "lastUpdatedBy", length = 45)
	public String getLastUpdatedBy() {
		return this.lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastUpdatedDate", length = 19)
	public Date getLastUpdatedDate() {
		return this.lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

}
