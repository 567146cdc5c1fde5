/*
 * Maps one row of srddb.blockedlrs to a JPA entity keyed by an lrnumber of up to 50 characters
 * that the caller supplies. Each row records when the block happened, who made it, and a nullable
 * Boolean status. The getter annotations give the entity property access.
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
@Table(name = "blockedlrs", catalog = "srddb")
public class Blockedlrs implements Serializable {

	private String lrnumber;
	private Date lrBlockedDate;
	private String lrBlockedBy;
	private Boolean status;

	public Blockedlrs() {
	}

	/**
	 * Sets only the key and leaves the other three columns null, which their mappings allow.
	 */
	public Blockedlrs(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	public Blockedlrs(String lrnumber, Date lrBlockedDate, String lrBlockedBy, Boolean status) {
		this.lrnumber = lrnumber;
		this.lrBlockedDate = lrBlockedDate;
		this.lrBlockedBy = lrBlockedBy;
		this.status = status;
	}

	@Id

	@Column(name = "lrnumber", unique = true, nullable = false, length = 50)
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	/**
	 * DATE keeps only the day, so two blocks made on the same day store equal dates.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "lr_blocked_date", length = 10)
	public Date getLrBlockedDate() {
		return this.lrBlockedDate;
	}

	public void setLrBlockedDate(Date lrBlockedDate) {
		this.lrBlockedDate = lrBlockedDate;
	}

	@Column(name = "lr_blocked_by", length = 50)
	public String getLrBlockedBy() {
		return this.lrBlockedBy;
	}

	public void setLrBlockedBy(String lrBlockedBy) {
		this.lrBlockedBy = lrBlockedBy;
	}

	@Column(name = "status")
	public Boolean getStatus() {
		return this.status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

}
