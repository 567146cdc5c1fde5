/*
 * JPA entity for a stationfeatures row, identified by the three-part StationfeaturesId and linked
 * lazily to one Features row through two of those same key columns. The join columns are neither
 * insertable nor updatable, so the embedded key is what writes features_features and
 * features_featuresname, and the association only reads them. The other fields are nullable audit,
 * company and spare columns.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "stationfeatures", catalog = "srddb")
public class Stationfeatures implements Serializable {

	private StationfeaturesId id;
	private Features features;
	private String companyId;
	private String createdBy;
	private Date createdDate;
	private String column1;
	private Integer column2;

	public Stationfeatures() {
	}

	/**
	 * Sets only the key and the link, so the company, audit and spare columns stay null.
	 */
	public Stationfeatures(StationfeaturesId id, Features features) {
		this.id = id;
		this.features = features;
	}

	public Stationfeatures(StationfeaturesId id, Features features, String companyId, String createdBy,
			Date createdDate, String column1, Integer column2) {
		this.id = id;
		this.features = features;
		this.companyId = companyId;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.column1 = column1;
		this.column2 = column2;
	}

	/**
	 * Each override name must match a property of StationfeaturesId, and the column definitions
	 * repeat that class's own getter annotations.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "officetype", column = @Column(name = "officetype", nullable = false, length = 100)),
			@AttributeOverride(name = "featuresFeatures", column = @Column(name = "features_features", nullable = false, length = 100)),
			@AttributeOverride(name = "featuresFeaturesname", column = @Column(name = "features_featuresname", nullable = false, length = 100)) })
	public StationfeaturesId getId() {
		return this.id;
	}

	public void setId(StationfeaturesId id) {
		this.id = id;
	}

	/**
	 * Lazy fetch loads the Features row on first access, so it needs an open persistence context.
	 * The two columns are shared with the key, so they are read-only here and no column is mapped
	 * as writable twice.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "features_features", referencedColumnName = "features", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "features_featuresname", referencedColumnName = "featuresname", nullable = false, insertable = false, updatable = false) })
	public Features getFeatures() {
		return this.features;
	}

	/**
	 * Setting a different Features does not change the stored join columns, because the key's
	 * featuresFeatures and featuresFeaturesname decide which row is linked.
	 */
	public void setFeatures(Features features) {
		this.features = features;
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

	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2")
	public Integer getColumn2() {
		return this.column2;
	}

	public void setColumn2(Integer column2) {
		this.column2 = column2;
	}

}
