/*
 * JPA entity for lrextra in srddb that records a status string plus a last-updated time and user
 * against an lrnumber. The key is a separate database-generated id, and the mapping puts no
 * uniqueness on lrnumber, so one number can have several rows. Columns other than id declare no
 * length, so generated DDL uses the provider's default length.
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
@Table(name = "lrextra", catalog = "srddb")
public class Lrextra implements Serializable {

	private Integer id;
	private String lrnumber;
	private String status;
	private Date lastupdateddate;
	private String lastupdatedby;

	public Lrextra() {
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

	@Column(name = "lrnumber")
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	@Column(name = "status")
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Stored with the time of day. Unlike the audit columns in other tables here, no length is
	 * given.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastupdateddate")
	public Date getLastupdateddate() {
		return this.lastupdateddate;
	}

	public void setLastupdateddate(Date lastupdateddate) {
		this.lastupdateddate = lastupdateddate;
	}

	@Column(name = "lastupdatedby")
	public String getLastupdatedby() {
		return this.lastupdatedby;
	}

	public void setLastupdatedby(String lastupdatedby) {
		this.lastupdatedby = lastupdatedby;
	}

}
