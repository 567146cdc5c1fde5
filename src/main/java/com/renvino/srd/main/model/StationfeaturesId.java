/*
 * Composite key of an office type and two feature columns, embedded as the identifier of
 * Stationfeatures, where the two feature parts also form the join to Features. Equality and
 * hashing both run over all three parts with null-safe comparison, so equal keys hash alike.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StationfeaturesId implements Serializable {

	private String officetype;
	private String featuresFeatures;
	private String featuresFeaturesname;

	/**
	 * JPA requires this no-argument constructor to instantiate the key before its setters run.
	 */
	public StationfeaturesId() {
	}

	public StationfeaturesId(String officetype, String featuresFeatures, String featuresFeaturesname) {
		this.officetype = officetype;
		this.featuresFeatures = featuresFeatures;
		this.featuresFeaturesname = featuresFeaturesname;
	}

	/**
	 * All three columns are declared non-null. A part left null still compares and hashes here,
	 * but it doesn't meet that column definition when stored.
	 */
	@Column(name = "officetype",nullable = false, length = 100)
	public String getOfficetype() {
		return this.officetype;
	}

	public void setOfficetype(String officetype) {
		this.officetype = officetype;
	}

	/**
	 * Stationfeatures joins on this column to the features column of Features, so changing it
	 * moves the link.
	 */
	@Column(name = "features_features", nullable = false, length = 100)
	public String getFeaturesFeatures() {
		return this.featuresFeatures;
	}

	public void setFeaturesFeatures(String featuresFeatures) {
		this.featuresFeatures = featuresFeatures;
	}

	@Column(name = "features_featuresname", nullable = false, length = 100)
	public String getFeaturesFeaturesname() {
		return this.featuresFeaturesname;
	}

	public void setFeaturesFeaturesname(String featuresFeaturesname) {
		this.featuresFeaturesname = featuresFeaturesname;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof StationfeaturesId))
			return false;
		StationfeaturesId castOther = (StationfeaturesId) other;

		// Every part must match. For example, keys ("A", "x", "y") and ("A", "x", null) differ
		// because only one side of the last part is null.
		return ((this.getOfficetype() == castOther.getOfficetype())
				|| (this.getOfficetype() != null && castOther.getOfficetype() != null
						&& this.getOfficetype().equals(castOther.getOfficetype())))
				&& ((this.getFeaturesFeatures() == castOther.getFeaturesFeatures())
						|| (this.getFeaturesFeatures() != null && castOther.getFeaturesFeatures() != null
								&& this.getFeaturesFeatures().equals(castOther.getFeaturesFeatures())))
				&& ((this.getFeaturesFeaturesname() == castOther.getFeaturesFeaturesname())
						|| (this.getFeaturesFeaturesname() != null && castOther.getFeaturesFeaturesname() != null
								&& this.getFeaturesFeaturesname().equals(castOther.getFeaturesFeaturesname())));
	}

	public int hashCode() {
		int result = 17;

		// With all parts null, the result runs 629, then 23273, then 861101. For real strings, int
		// overflow just wraps, and the result stays consistent with equals.
		result = 37 * result + (getOfficetype() == null ? 0 : this.getOfficetype().hashCode());
		result = 37 * result + (getFeaturesFeatures() == null ? 0 : this.getFeaturesFeatures().hashCode());
		result = 37 * result + (getFeaturesFeaturesname() == null ? 0 : this.getFeaturesFeaturesname().hashCode());
		return result;
	}

}
