/*
 * Features is a JPA entity for the features table, keyed by the two-string FeaturesId. It also
 * holds two lazily loaded collections: the Userhasfeatures rows and the Stationfeatures rows that
 * point back to it. Both sets are the inverse side of their relations, so the link is stored
 * through the other entity's features property.
 */
package com.renvino.srd.main.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "features", catalog = "srddb")
public class Features implements java.io.Serializable {

	private FeaturesId id;
	private String column1;
	private Integer column2;
	private String createdBy;
	private Date createdDate;
	/**
	 * These two sets start empty, so getters on a new instance never return null. The full
	 * constructor replaces both with whatever sets it receives.
	 */
	private Set<Userhasfeatures> userhasfeatureses = new HashSet<Userhasfeatures>(0);
	private Set<Stationfeatures> stationfeatureses = new HashSet<Stationfeatures>(0);

	public Features() {
	}

	public Features(FeaturesId id) {
		this.id = id;
	}

	public Features(FeaturesId id, String column1, Integer column2, String createdBy, Date createdDate,
			Set<Userhasfeatures> userhasfeatureses, Set<Stationfeatures> stationfeatureses) {
		this.id = id;
		this.column1 = column1;
		this.column2 = column2;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.userhasfeatureses = userhasfeatureses;
		this.stationfeatureses = stationfeatureses;
	}

	/**
	 * The overrides map the key's features and featuresname parts to their columns. Each is
	 * non-null and at most 100 characters long, the same as FeaturesId declares.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "features", column = @Column(name = "features", nullable = false, length = 100)),
			@AttributeOverride(name = "featuresname", column = @Column(name = "featuresname", nullable = false, length = 100)) })
	public FeaturesId getId() {
		return this.id;
	}

	public void setId(FeaturesId id) {
		this.id = id;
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
	 * mappedBy makes this the inverse side. Adding an element here alone does not save the link;
	 * the element's features property must point to this entity.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "features")
	public Set<Userhasfeatures> getUserhasfeatureses() {
		return this.userhasfeatureses;
	}

	public void setUserhasfeatureses(Set<Userhasfeatures> userhasfeatureses) {
		this.userhasfeatureses = userhasfeatureses;
	}

	/**
	 * Lazy, like the set above, so a provider may load it only on first access, which needs an
	 * open persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "features")
	public Set<Stationfeatures> getStationfeatureses() {
		return this.stationfeatureses;
	}

	public void setStationfeatureses(Set<Stationfeatures> stationfeatureses) {
		this.stationfeatureses = stationfeatureses;
	}

}
