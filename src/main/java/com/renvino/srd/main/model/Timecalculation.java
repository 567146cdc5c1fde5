/*
 * JPA entity for timecalculation, one row per from/to station pair held in the embedded
 * TimecalculationId. Each row keeps a duration and a buffer time as text, a reward amount, and an
 * excuse-time flag with its own text value. It also holds last-updated and created audit fields
 * and a company id. Nothing here parses the hour strings or relates the flag to the excuse time;
 * the class only carries column values.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "timecalculation", catalog = "srddb")
public class Timecalculation implements Serializable {

	private TimecalculationId id;
	/**
	 * Hours are stored as strings, so any arithmetic must parse them, and no format is enforced
	 * here.
	 */
	private String durationinhours;
	private String buffertimeinhours;
	/**
	 * A Java Double, so amounts are binary floating point rather than exact decimals.
	 */
	private Double rewardingamount;
	private String lastupdatedby;
	private Date lastupdateddate;
	private String column1;
	private String column2;
	private String column3;
	/**
	 * A Boolean wrapper, so null, false and true are three distinct states. The getter's get
	 * prefix gives JPA the property name isExcuseTime.
	 */
	private Boolean isExcuseTime;
	private String excuseTime;
	private String createdBy;
	private Date createdAt;
	private String companyId;

	public Timecalculation() {
	}

	/**
	 * Key-only constructor, so all other columns stay null.
	 */
	public Timecalculation(TimecalculationId id) {
		this.id = id;
	}

	/**
	 * The 14 arguments follow field order. Several String parameters sit next to each other, and
	 * the compiler can't catch them if swapped.
	 */
	public Timecalculation(TimecalculationId id, String durationinhours, String buffertimeinhours,
			Double rewardingamount, String lastupdatedby, Date lastupdateddate, String column1, String column2,
			String column3, Boolean isExcuseTime, String excuseTime, String createdBy, Date createdAt, String companyId) {
		this.id = id;
		this.durationinhours = durationinhours;
		this.buffertimeinhours = buffertimeinhours;
		this.rewardingamount = rewardingamount;
		this.lastupdatedby = lastupdatedby;
		this.lastupdateddate = lastupdateddate;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.isExcuseTime = isExcuseTime;
		this.excuseTime = excuseTime;
		this.createdBy = createdBy;
		this.createdAt = createdAt;
		this.companyId = companyId;
	}

	/**
	 * Override names must match the properties of the embedded key class. Both station columns are
	 * required and limited to 45 characters.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "fromstation", column = @Column(name = "fromstation", nullable = false, length = 45)),
			@AttributeOverride(name = "tostation", column = @Column(name = "tostation", nullable = false, length = 45)) })
	public TimecalculationId getId() {
		return this.id;
	}

	public void setId(TimecalculationId id) {
		this.id = id;
	}

	@Column(name = "durationinhours", length = 45)
	public String getDurationinhours() {
		return this.durationinhours;
	}

	public void setDurationinhours(String durationinhours) {
		this.durationinhours = durationinhours;
	}

	@Column(name = "buffertimeinhours", length = 45)
	public String getBuffertimeinhours() {
		return this.buffertimeinhours;
	}

	public void setBuffertimeinhours(String buffertimeinhours) {
		this.buffertimeinhours = buffertimeinhours;
	}

	@Column(name = "rewardingamount", precision = 22, scale = 0)
	public Double getRewardingamount() {
		return this.rewardingamount;
	}

	public void setRewardingamount(Double rewardingamount) {
		this.rewardingamount = rewardingamount;
	}

	@Column(name = "lastupdatedby", length = 45)
	public String getLastupdatedby() {
		return this.lastupdatedby;
	}

	public void setLastupdatedby(String lastupdatedby) {
		this.lastupdatedby = lastupdatedby;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. No code here sets it, so callers update
	 * it together with lastupdatedby.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastupdateddate", length = 19)
	public Date getLastupdateddate() {
		return this.lastupdateddate;
	}

	public void setLastupdateddate(Date lastupdateddate) {
		this.lastupdateddate = lastupdateddate;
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

	@Column(name = "column3", length = 45)
	public String getColumn3() {
		return this.column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	@Column(name = "isExcuseTime")
	public Boolean getIsExcuseTime() {
		return this.isExcuseTime;
	}

	public void setIsExcuseTime(Boolean isExcuseTime) {
		this.isExcuseTime = isExcuseTime;
	}

	/**
	 * Free text with no enforced link to isExcuseTime, so it may be filled while the flag is false
	 * or null.
	 */
	@Column(name = "excuseTime", length = 45)
	public String getExcuseTime() {
		return this.excuseTime;
	}

	public void setExcuseTime(String excuseTime) {
		this.excuseTime = excuseTime;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Also a TIMESTAMP, set only by callers through the constructor or setter.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
