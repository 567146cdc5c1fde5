/*
 * Maps one row of table tripsheettable in catalog srddb: a trip record for a vehicle on a date,
 * with counts, amounts, crew names, a status and audit fields. The mapping annotations sit on the
 * getters, so the persistence provider uses property access and reads and writes each field
 * through its getter and setter pair; a getter with extra logic would change what is stored. Only
 * the id is generated; every other column is nullable and filled by callers, including the audit
 * fields, which nothing in this class sets.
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
@Table(name = "tripsheettable", catalog = "srddb")
public class Tripsheettable implements Serializable {

	/**
	 * Null until the row is inserted; with IDENTITY the database assigns the value on insert and
	 * the provider then sets it on this object.
	 */
	private Integer id;
	private String vehicleNumber;
	private Date tripDate;
	private Integer tripNo;
	private String localTripNumber;
	private String financialyear;
	private String office;
	private String deliveryArea;
	private String localTripSpeLogicStations;
	/**
	 * Counts and amounts use wrapper types so that a NULL column loads as null; a primitive int or
	 * double field could not hold it.
	 */
	private Integer totalLrs;
	private Integer totalArticles;
	private Double totalAmount;
	private Double ddAmt;
	private String driverName;
	private String hamalisName;
	private String loaderHead;
	private String status;
	/**
	 * Generic columns: nothing in this class gives them a meaning, so check how callers fill them
	 * before reusing them.
	 */
	private String column1;
	private Double column3;
	private Double column4;
	/**
	 * Audit fields are plain columns with no automatic timestamping, so whoever saves the row must
	 * set createdBy, createdDate, lastModifiedBy and lastModifiedDate.
	 */
	private String createdBy;
	private Date createdDate;
	private String lastModifiedBy;
	private Date lastModifiedDate;

	public Tripsheettable() {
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

	/**
	 * Length 45 is the column size used when the schema is generated; the setter does no length
	 * check, so a longer value goes to the database as it is.
	 */
	@Column(name = "vehicleNumber", length = 45)
	public String getVehicleNumber() {
		return this.vehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	/**
	 * TIMESTAMP keeps both date and time; length 19 fits the text form yyyy-MM-dd HH:mm:ss, which
	 * is 19 characters.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "tripDate", length = 19)
	public Date getTripDate() {
		return this.tripDate;
	}

	public void setTripDate(Date tripDate) {
		this.tripDate = tripDate;
	}

	@Column(name = "tripNo")
	public Integer getTripNo() {
		return this.tripNo;
	}

	public void setTripNo(Integer tripNo) {
		this.tripNo = tripNo;
	}

	@Column(name = "localTripNumber", length = 45)
	public String getLocalTripNumber() {
		return this.localTripNumber;
	}

	public void setLocalTripNumber(String localTripNumber) {
		this.localTripNumber = localTripNumber;
	}

	@Column(name = "financialyear", length = 45)
	public String getFinancialyear() {
		return this.financialyear;
	}

	public void setFinancialyear(String financialyear) {
		this.financialyear = financialyear;
	}

	@Column(name = "office", length = 45)
	public String getOffice() {
		return this.office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	@Column(name = "deliveryArea", length = 100)
	public String getDeliveryArea() {
		return this.deliveryArea;
	}

	public void setDeliveryArea(String deliveryArea) {
		this.deliveryArea = deliveryArea;
	}

	@Column(name = "localTripSpeLogicStations", length = 500)
	public String getLocalTripSpeLogicStations() {
		return this.localTripSpeLogicStations;
	}

	public void setLocalTripSpeLogicStations(String localTripSpeLogicStations) {
		this.localTripSpeLogicStations = localTripSpeLogicStations;
	}

	@Column(name = "totalLrs")
	public Integer getTotalLrs() {
		return this.totalLrs;
	}

	public void setTotalLrs(Integer totalLrs) {
		this.totalLrs = totalLrs;
	}

	@Column(name = "totalArticles")
	public Integer getTotalArticles() {
		return this.totalArticles;
	}

	public void setTotalArticles(Integer totalArticles) {
		this.totalArticles = totalArticles;
	}

	/**
	 * Precision 22 and scale 0 are column metadata for schema generation; in Java the value is a
	 * binary Double, so amounts are not held as exact decimals.
	 */
	@Column(name = "totalAmount", precision = 22, scale = 0)
	public Double getTotalAmount() {
		return this.totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Column(name = "ddAmt", precision = 22, scale = 0)
	public Double getDdAmt() {
		return this.ddAmt;
	}

	public void setDdAmt(Double ddAmt) {
		this.ddAmt = ddAmt;
	}

	@Column(name = "driverName", length = 100)
	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	/**
	 * hamalisName gets 500 characters, the same as localTripSpeLogicStations and more than the
	 * other name columns at 100.
	 */
	@Column(name = "hamalisName", length = 500)
	public String getHamalisName() {
		return this.hamalisName;
	}

	public void setHamalisName(String hamalisName) {
		this.hamalisName = hamalisName;
	}

	@Column(name = "loaderHead", length = 100)
	public String getLoaderHead() {
		return this.loaderHead;
	}

	public void setLoaderHead(String loaderHead) {
		this.loaderHead = loaderHead;
	}

	@Column(name = "status", length = 45)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column3", precision = 22, scale = 0)
	public Double getColumn3() {
		return this.column3;
	}

	public void setColumn3(Double column3) {
		this.column3 = column3;
	}

	@Column(name = "column4", precision = 22, scale = 0)
	public Double getColumn4() {
		return this.column4;
	}

	public void setColumn4(Double column4) {
		this.column4 = column4;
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

	@Column(name = "lastModifiedBy", length = 45)
	public String getLastModifiedBy() {
		return this.lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastModifiedDate", length = 19)
	public Date getLastModifiedDate() {
		return this.lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

}
