/*
 * Maps rows of the hiresliphistory table to an entity keyed by a database-generated autoId and
 * carrying a hire slip number, amounts, weights, vehicle, supplier, driver id, schedule and status
 * text. The hire slip number is an ordinary column with no unique constraint, so the mapping lets
 * several rows share one number, each with its own autoId. The annotations sit on the getters, so
 * every column passes through its getter/setter pair.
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
@Table(name = "hiresliphistory", catalog = "srddb")
public class Hiresliphistory implements Serializable {

	/**
	 * Null on a new instance, and filled from the table's auto-increment column once the insert
	 * executes.
	 */
	private Integer autoId;
	private String companyId;
	private String hireslipnumber;
	private String enteryby;
	private Date entereddate;
	/**
	 * Three money values stored side by side. Nothing here derives one from another, so setting
	 * advance to 2000 leaves balance unchanged until a caller sets it too.
	 */
	private Double totalhire;
	private Double advance;
	private Double balance;
	private Double gurweight;
	private Double kantaweight;
	private String loadedBy;
	private String vehicleNumber;
	private String suppliername;
	/**
	 * A bare integer column rather than a JPA relationship, so this mapping makes no join and
	 * implies no foreign key.
	 */
	private Integer driverId;
	/**
	 * Dates and times are split: the two dates map as DATE, and each time is free text in its own
	 * column.
	 */
	private Date departuredate;
	private String departuretime;
	private Date scheduleddate;
	private String scheduledtime;
	private String status;
	private String hireslipStatus;

	public Hiresliphistory() {
	}

	/**
	 * Sets every column except autoId. The Date arguments are kept by reference, so later changes
	 * to the caller's Date objects show up in this entity.
	 */
	public Hiresliphistory(String companyId, String hireslipnumber, String enteryby, Date entereddate,
			Double totalhire, Double advance, Double balance, Double gurweight, Double kantaweight, String loadedBy,
			String vehicleNumber, String suppliername, Integer driverId, Date departuredate, String departuretime,
			Date scheduleddate, String scheduledtime, String status, String hireslipStatus) {
		this.companyId = companyId;
		this.hireslipnumber = hireslipnumber;
		this.enteryby = enteryby;
		this.entereddate = entereddate;
		this.totalhire = totalhire;
		this.advance = advance;
		this.balance = balance;
		this.gurweight = gurweight;
		this.kantaweight = kantaweight;
		this.loadedBy = loadedBy;
		this.vehicleNumber = vehicleNumber;
		this.suppliername = suppliername;
		this.driverId = driverId;
		this.departuredate = departuredate;
		this.departuretime = departuretime;
		this.scheduleddate = scheduleddate;
		this.scheduledtime = scheduledtime;
		this.status = status;
		this.hireslipStatus = hireslipStatus;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId() {
		return this.autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "hireslipnumber", length = 45)
	public String getHireslipnumber() {
		return this.hireslipnumber;
	}

	public void setHireslipnumber(String hireslipnumber) {
		this.hireslipnumber = hireslipnumber;
	}

	@Column(name = "enteryby", length = 45)
	public String getEnteryby() {
		return this.enteryby;
	}

	public void setEnteryby(String enteryby) {
		this.enteryby = enteryby;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of entry, unlike the two schedule dates below.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "entereddate", length = 19)
	public Date getEntereddate() {
		return this.entereddate;
	}

	public void setEntereddate(Date entereddate) {
		this.entereddate = entereddate;
	}

	@Column(name = "totalhire", precision = 22, scale = 0)
	public Double getTotalhire() {
		return this.totalhire;
	}

	public void setTotalhire(Double totalhire) {
		this.totalhire = totalhire;
	}

	@Column(name = "advance", precision = 22, scale = 0)
	public Double getAdvance() {
		return this.advance;
	}

	public void setAdvance(Double advance) {
		this.advance = advance;
	}

	@Column(name = "balance", precision = 22, scale = 0)
	public Double getBalance() {
		return this.balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	@Column(name = "gurweight", precision = 22, scale = 0)
	public Double getGurweight() {
		return this.gurweight;
	}

	public void setGurweight(Double gurweight) {
		this.gurweight = gurweight;
	}

	@Column(name = "kantaweight", precision = 22, scale = 0)
	public Double getKantaweight() {
		return this.kantaweight;
	}

	public void setKantaweight(Double kantaweight) {
		this.kantaweight = kantaweight;
	}

	@Column(name = "loadedBy", length = 45)
	public String getLoadedBy() {
		return this.loadedBy;
	}

	public void setLoadedBy(String loadedBy) {
		this.loadedBy = loadedBy;
	}

	@Column(name = "vehicleNumber", length = 45)
	public String getVehicleNumber() {
		return this.vehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	@Column(name = "suppliername", length = 200)
	public String getSuppliername() {
		return this.suppliername;
	}

	public void setSuppliername(String suppliername) {
		this.suppliername = suppliername;
	}

	@Column(name = "driverId")
	public Integer getDriverId() {
		return this.driverId;
	}

	public void setDriverId(Integer driverId) {
		this.driverId = driverId;
	}

	/**
	 * DATE type, so any time of day held in the Date is dropped on write; a value at 18:30 reads
	 * back with its time part at the start of that day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "departuredate", length = 10)
	public Date getDeparturedate() {
		return this.departuredate;
	}

	public void setDeparturedate(Date departuredate) {
		this.departuredate = departuredate;
	}

	/**
	 * Stored as a string of up to 45 characters with no format enforced by this class. It pairs
	 * with departuredate to give the full departure moment.
	 */
	@Column(name = "departuretime", length = 45)
	public String getDeparturetime() {
		return this.departuretime;
	}

	public void setDeparturetime(String departuretime) {
		this.departuretime = departuretime;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "scheduleddate", length = 10)
	public Date getScheduleddate() {
		return this.scheduleddate;
	}

	public void setScheduleddate(Date scheduleddate) {
		this.scheduleddate = scheduleddate;
	}

	@Column(name = "scheduledtime", length = 45)
	public String getScheduledtime() {
		return this.scheduledtime;
	}

	public void setScheduledtime(String scheduledtime) {
		this.scheduledtime = scheduledtime;
	}

	@Column(name = "status", length = 45)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Separate from status and ten times wider at 500 characters. The two columns are independent,
	 * and nothing here keeps them in step.
	 */
	@Column(name = "hireslipStatus", length = 500)
	public String getHireslipStatus() {
		return this.hireslipStatus;
	}

	public void setHireslipStatus(String hireslipStatus) {
		this.hireslipStatus = hireslipStatus;
	}

}
