/*
 * JPA entity for tempoperformancedetails, one report row per tempNo and driver. It holds counts
 * for trips, totLrs and articles, weight totals, and start, end and run kilometres, along with
 * prepared and checked sign-offs and created and updated audit fields. Rows are identified only by
 * a database-generated autoId. The class does not override equals or hashCode, so two instances
 * with the same values are still distinct objects. No field is computed here: totals and runKm
 * arrive through the constructor or setters exactly as given.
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
@Table(name = "tempoperformancedetails", catalog = "srddb")
public class Tempoperformancedetails implements Serializable {

	/**
	 * Stays null on a new instance until the database assigns it on insert.
	 */
	private Integer autoId;
	private String tempNo;
	private String driverName;
	/**
	 * Totals are Integer wrappers, so null (not recorded) stays distinct from zero.
	 */
	private Integer totTrips;
	private Integer totLrs;
	private Integer totArticles;
	private Double totActWgt;
	private Double totChgWgt;
	private String headsDescriptions;
	/**
	 * rptDate, preparedAt, checkedAt and the audit dates are all TIMESTAMP columns, so matching a
	 * whole day needs a range rather than an equality test.
	 */
	private Date rptDate;
	/**
	 * Each By/At pair is set independently. Nothing here requires preparedAt when preparedBy is
	 * filled, or requires the checked pair to follow the prepared one.
	 */
	private String preparedBy;
	private Date preparedAt;
	private String checkedBy;
	private Date checkedAt;
	private Date createdAt;
	private String createdBy;
	private String updatedBy;
	private Date updatedAt;
	private String rptStatus;
	private String branch;
	private Double startKm;
	private Double endKm;
	private Double runKm;

	public Tempoperformancedetails() {
	}

	/**
	 * Omits autoId so the IDENTITY column supplies it. The 22 remaining arguments follow field
	 * order, and runKm is taken as given rather than derived from startKm and endKm.
	 */
	public Tempoperformancedetails(String tempNo, String driverName, Integer totTrips, Integer totLrs,
			Integer totArticles, Double totActWgt, Double totChgWgt, String headsDescriptions, Date rptDate,
			String preparedBy, Date preparedAt, String checkedBy, Date checkedAt, Date createdAt, String createdBy,
			String updatedBy, Date updatedAt, String rptStatus, String branch, Double startKm, Double endKm,
			Double runKm) {
		this.tempNo = tempNo;
		this.driverName = driverName;
		this.totTrips = totTrips;
		this.totLrs = totLrs;
		this.totArticles = totArticles;
		this.totActWgt = totActWgt;
		this.totChgWgt = totChgWgt;
		this.headsDescriptions = headsDescriptions;
		this.rptDate = rptDate;
		this.preparedBy = preparedBy;
		this.preparedAt = preparedAt;
		this.checkedBy = checkedBy;
		this.checkedAt = checkedAt;
		this.createdAt = createdAt;
		this.createdBy = createdBy;
		this.updatedBy = updatedBy;
		this.updatedAt = updatedAt;
		this.rptStatus = rptStatus;
		this.branch = branch;
		this.startKm = startKm;
		this.endKm = endKm;
		this.runKm = runKm;
	}

	/**
	 * With IDENTITY, the key is available only after the insert has run, not at construction.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId() {
		return this.autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	@Column(name = "tempNo", length = 45)
	public String getTempNo() {
		return this.tempNo;
	}

	public void setTempNo(String tempNo) {
		this.tempNo = tempNo;
	}

	@Column(name = "driverName", length = 45)
	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	@Column(name = "totTrips")
	public Integer getTotTrips() {
		return this.totTrips;
	}

	public void setTotTrips(Integer totTrips) {
		this.totTrips = totTrips;
	}

	@Column(name = "totLrs")
	public Integer getTotLrs() {
		return this.totLrs;
	}

	public void setTotLrs(Integer totLrs) {
		this.totLrs = totLrs;
	}

	@Column(name = "totArticles")
	public Integer getTotArticles() {
		return this.totArticles;
	}

	public void setTotArticles(Integer totArticles) {
		this.totArticles = totArticles;
	}

	@Column(name = "totActWgt", precision = 22, scale = 0)
	public Double getTotActWgt() {
		return this.totActWgt;
	}

	public void setTotActWgt(Double totActWgt) {
		this.totActWgt = totActWgt;
	}

	@Column(name = "totChgWgt", precision = 22, scale = 0)
	public Double getTotChgWgt() {
		return this.totChgWgt;
	}

	public void setTotChgWgt(Double totChgWgt) {
		this.totChgWgt = totChgWgt;
	}

	/**
	 * Allows up to 1000 characters, far more than the 45 of most other text columns.
	 */
	@Column(name = "headsDescriptions", length = 1000)
	public String getHeadsDescriptions() {
		return this.headsDescriptions;
	}

	public void setHeadsDescriptions(String headsDescriptions) {
		this.headsDescriptions = headsDescriptions;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rptDate", length = 19)
	public Date getRptDate() {
		return this.rptDate;
	}

	public void setRptDate(Date rptDate) {
		this.rptDate = rptDate;
	}

	@Column(name = "preparedBy", length = 45)
	public String getPreparedBy() {
		return this.preparedBy;
	}

	public void setPreparedBy(String preparedBy) {
		this.preparedBy = preparedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "preparedAt", length = 19)
	public Date getPreparedAt() {
		return this.preparedAt;
	}

	public void setPreparedAt(Date preparedAt) {
		this.preparedAt = preparedAt;
	}

	@Column(name = "checkedBy", length = 45)
	public String getCheckedBy() {
		return this.checkedBy;
	}

	public void setCheckedBy(String checkedBy) {
		this.checkedBy = checkedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "checkedAt", length = 19)
	public Date getCheckedAt() {
		return this.checkedAt;
	}

	public void setCheckedAt(Date checkedAt) {
		this.checkedAt = checkedAt;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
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

	/**
	 * Declared with only 20 characters, so longer status values won't fit the column.
	 */
	@Column(name = "rptStatus", length = 20)
	public String getRptStatus() {
		return this.rptStatus;
	}

	public void setRptStatus(String rptStatus) {
		this.rptStatus = rptStatus;
	}

	@Column(name = "branch", length = 45)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * Kilometre readings are Doubles, so fractional readings are kept.
	 */
	@Column(name = "startKm", precision = 22, scale = 0)
	public Double getStartKm() {
		return this.startKm;
	}

	public void setStartKm(Double startKm) {
		this.startKm = startKm;
	}

	@Column(name = "endKm", precision = 22, scale = 0)
	public Double getEndKm() {
		return this.endKm;
	}

	public void setEndKm(Double endKm) {
		this.endKm = endKm;
	}

	/**
	 * Not derived here: with startKm 1200.5 and endKm 1350.0, runKm is 149.5 only if a caller
	 * computes and sets it.
	 */
	@Column(name = "runKm", precision = 22, scale = 0)
	public Double getRunKm() {
		return this.runKm;
	}

	public void setRunKm(Double runKm) {
		this.runKm = runKm;
	}

}
