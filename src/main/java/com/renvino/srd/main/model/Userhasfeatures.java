/*
 * Maps a row of table userhasfeatures: a composite key of feature, feature name, user id and
 * branch, plus a lazy link to the matching Features row and a company id outside the key.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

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

@Entity
@Table(name = "userhasfeatures", catalog = "srddb")
public class Userhasfeatures implements Serializable {

	private UserhasfeaturesId id;
	private Features features;
	private String companyId;

	public Userhasfeatures() {
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "featuresFeaturesname", column = @Column(name = "features_featuresname", nullable = false, length = 100)),
			@AttributeOverride(name = "featuresFeatures", column = @Column(name = "features_features", nullable = false, length = 100)),
			@AttributeOverride(name = "userId", column = @Column(name = "userId", nullable = false, length = 45)),
			@AttributeOverride(name = "branch", column = @Column(name = "branch", nullable = false, length = 45)) })
	public UserhasfeaturesId getId() {
		return this.id;
	}

	public void setId(UserhasfeaturesId id) {
		this.id = id;
	}

	/**
	 * The join reuses the features_features and features_featuresname key columns, so it is
	 * read-only (insertable and updatable false); the stored feature comes from the id, and
	 * calling setFeatures alone does not change it. Lazy fetch loads Features only when it is
	 * first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "features_features", referencedColumnName = "features", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "features_featuresname", referencedColumnName = "featuresname", nullable = false, insertable = false, updatable = false) })
	public Features getFeatures() {
		return this.features;
	}

	public void setFeatures(Features features) {
		this.features = features;
	}

	/**
	 * company_id is outside the key, so the same user, branch and feature cannot appear twice even
	 * with different company ids.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
