/*
 * JPA entity for hirepenaltysetup in srddb, keyed by the fromStation and tostation pair held in
 * HirepenaltysetupId, so the table has at most one row per station pair. Beyond the key, each row
 * stores a company id, buffertimeinhrs and rewardingTime as free text, plus created and updated
 * audit fields. Nothing in this class fills the audit fields, so callers must set them before
 * saving.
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
@Table(name = "hirepenaltysetup", catalog = "srddb")
public class Hirepenaltysetup implements Serializable {

	private HirepenaltysetupId id;
	private String companyId;
	private String buffertimeinhrs;
	private String rewardingTime;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Hirepenaltysetup() {
	}

	/**
	 * These overrides map the embedded key's properties to non-null 45-character columns. The
	 * names must match the properties of HirepenaltysetupId exactly, including the lower-case t in
	 * tostation.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "fromStation", column = @Column(name = "fromStation", nullable = false, length = 45)),
		@AttributeOverride(name = "tostation", column = @Column(name = "tostation", nullable = false, length = 45)) })
	public HirepenaltysetupId getId() {
		return this.id;
	}

	public void setId(HirepenaltysetupId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * buffertimeinhrs is stored as text, so any arithmetic needs the caller to parse it and to
	 * handle null or non-numeric values.
	 */
	@Column(name = "buffertimeinhrs", length = 45)
	public String getBuffertimeinhrs() {
		return this.buffertimeinhrs;
	}

	public void setBuffertimeinhrs(String buffertimeinhrs) {
		this.buffertimeinhrs = buffertimeinhrs;
	}

	/**
	 * rewardingTime allows up to 500 characters, compared with 45 for the other text columns here.
	 */
	@Column(name = "rewardingTime", length = 500)
	public String getRewardingTime() {
		return this.rewardingTime;
	}

	public void setRewardingTime(String rewardingTime) {
		this.rewardingTime = rewardingTime;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The length of 19 fits the text form
	 * yyyy-MM-dd HH:mm:ss.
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedAt", length = 19)
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

}
