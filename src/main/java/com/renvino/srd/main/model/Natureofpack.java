/*
 * Maps the natureofpack table: a company id, a pack-nature label of up to 100 characters, and
 * creation and update audit columns, keyed by a generated integer. Nothing in the class fills the
 * audit fields, so whoever saves an instance must set createdBy and createdDate on insert and
 * updatedBy and updatedAt on change.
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
@Table(name = "natureofpack", catalog = "srddb")
public class Natureofpack implements Serializable {

	private Integer id;
	private String companyId;
	private String packNature;
	private String createdBy;
	private Date createdDate;
	private String updatedBy;
	private Date updatedAt;

	public Natureofpack() {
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
	 * The Java property companyId maps to the company_id column, which matters when writing native
	 * SQL against this table.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "packNature", length = 100)
	public String getPackNature() {
		return this.packNature;
	}

	public void setPackNature(String packNature) {
		this.packNature = packNature;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day, unlike the DATE columns used elsewhere in
	 * this package.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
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
