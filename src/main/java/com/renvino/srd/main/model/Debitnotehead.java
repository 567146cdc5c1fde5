/*
 * Maps the debitnotehead table, whose rows are keyed by a composite identifier rather than a
 * generated number, plus company and audit columns. As in the other entities here, the mapping is
 * read from the getters.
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
@Table(name = "debitnotehead", catalog = "srddb")
public class Debitnotehead implements Serializable {

	/**
	 * Composite key object whose identity is the pair of mainDebitHeads and subDebitHeads, so one
	 * main head may appear in several rows with different sub heads.
	 */
	private DebitnoteheadId id;
	private String companyId;
	private String createdBy;
	private Date createdDate;
	private String updatedBy;
	private Date updatedAt;

	public Debitnotehead() {
	}

	/**
	 * The overrides map the two properties of the embedded key onto non-null columns of up to 500
	 * characters each. Nothing here generates the key, so the caller must set it before
	 * persisting.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "mainDebitHeads", column = @Column(name = "mainDebitHeads", nullable = false, length = 500)),
			@AttributeOverride(name = "subDebitHeads", column = @Column(name = "subDebitHeads", nullable = false, length = 500)) })
	public DebitnoteheadId getId() {
		return this.id;
	}

	public void setId(DebitnoteheadId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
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
