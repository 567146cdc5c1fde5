/*
 * Maps the expensesheads table, keyed by a composite of a description and an expensesAt value
 * rather than a generated number, with Double amount columns and audit fields. The key has no
 * generator, so callers must build and set it before persisting.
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
@Table(name = "expensesheads", catalog = "srddb")
public class Expensesheads implements Serializable {

	/**
	 * Composite key: two rows may share a description as long as their expensesAt values differ,
	 * and each pair must be unique.
	 */
	private ExpensesheadsId id;
	private String companyId;
	/**
	 * addition and payment are separate nullable Double columns, and nothing here computes a
	 * balance from them.
	 */
	private Double addition;
	private Double payment;
	private Double column2;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Expensesheads() {
	}

	/**
	 * Maps the embedded key's description to a non-null column of up to 100 characters and
	 * expensesAt to one of up to 45. The names in the overrides must match the embeddable's
	 * property names.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "description", column = @Column(name = "description", nullable = false, length = 100)),
		@AttributeOverride(name = "expensesAt", column = @Column(name = "expensesAt", nullable = false, length = 45)) })
	public ExpensesheadsId getId() {
		return this.id;
	}

	public void setId(ExpensesheadsId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "addition", precision = 22, scale = 0)
	public Double getAddition() {
		return this.addition;
	}

	public void setAddition(Double addition) {
		this.addition = addition;
	}

	@Column(name = "payment", precision = 22, scale = 0)
	public Double getPayment() {
		return this.payment;
	}

	public void setPayment(Double payment) {
		this.payment = payment;
	}

	@Column(name = "column2", precision = 22, scale = 0)
	public Double getColumn2() {
		return this.column2;
	}

	public void setColumn2(Double column2) {
		this.column2 = column2;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * No automatic fill is declared for these timestamps, so they stay null unless a caller sets
	 * them.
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
