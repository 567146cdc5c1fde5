/*
 * Maps the stocksincp table: each row ties an LR number and a notice number to a checkpost, with a
 * status, a calendar date and audit columns for creation and last update. The checkpost is a lazy
 * many-to-one link through the checkpost_name column, so loading a row does not load its Checkpost
 * until that object is used.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "stocksincp", catalog = "srddb")
public class Stocksincp implements Serializable {

	private Integer id;
	private Checkpost checkpost;
	private String lrNo;
	private String noticeNo;
	private Date date;
	private String status;
	private String createdBy;
	private Date createdDate;
	private String lastUpdatedBy;
	private Date lastUpdatedDate;

	public Stocksincp() {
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
	 * LAZY lets the provider return a proxy here, whose fields are filled on first access while
	 * the persistence context is still open. Several rows may point at the same Checkpost, and
	 * setting null writes null to checkpost_name.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "checkpost_name")
	public Checkpost getCheckpost() {
		return this.checkpost;
	}

	public void setCheckpost(Checkpost checkpost) {
		this.checkpost = checkpost;
	}

	@Column(name = "lrNo", length = 45)
	public String getLrNo() {
		return this.lrNo;
	}

	public void setLrNo(String lrNo) {
		this.lrNo = lrNo;
	}

	@Column(name = "noticeNo", length = 45)
	public String getNoticeNo() {
		return this.noticeNo;
	}

	public void setNoticeNo(String noticeNo) {
		this.noticeNo = noticeNo;
	}

	/**
	 * DATE drops the time of day, whereas createdDate and lastUpdatedDate below keep it.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date", length = 10)
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * status is free text; the class imposes no set of allowed values.
	 */
	@Column(name = "status", length = 45)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	/**
	 * Nothing updates lastUpdatedBy or lastUpdatedDate automatically; callers set them on each
	 * change.
	 */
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
