/*
 * FeaturesId is an embeddable two-string key: a features value and a featuresname value, each in a
 * non-null column of up to 100 characters. Its equals and hashCode work on both values, so
 * Features rows with the same pair count as the same identity.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FeaturesId implements java.io.Serializable {

	private String features;
	private String featuresname;

	public FeaturesId() {
	}

	public FeaturesId(String features, String featuresname) {
		this.features = features;
		this.featuresname = featuresname;
	}

	@Column(name = "features", nullable = false, length = 100)
	public String getFeatures() {
		return this.features;
	}

	public void setFeatures(String features) {
		this.features = features;
	}

	@Column(name = "featuresname", nullable = false, length = 100)
	public String getFeaturesname() {
		return this.featuresname;
	}

	public void setFeaturesname(String featuresname) {
		this.featuresname = featuresname;
	}

	/**
	 * Null-safe on each part: both null counts as a match, and only one null does not. Both parts
	 * must match for the result to be true.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FeaturesId))
			return false;
		FeaturesId castOther = (FeaturesId) other;

		return ((this.getFeatures() == castOther.getFeatures()) || (this.getFeatures() != null
				&& castOther.getFeatures() != null && this.getFeatures().equals(castOther.getFeatures())))
				&& ((this.getFeaturesname() == castOther.getFeaturesname()) || (this.getFeaturesname() != null
						&& castOther.getFeaturesname() != null && this.getFeaturesname().equals(
								castOther.getFeaturesname())));
	}

	/**
	 * Uses the same 17/37 scheme as equals. For example, features "A" (hash 65) with a null
	 * featuresname gives 37*17+65 = 694, then 37*694 = 25678.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getFeatures() == null ? 0 : this.getFeatures().hashCode());
		result = 37 * result + (getFeaturesname() == null ? 0 : this.getFeaturesname().hashCode());
		return result;
	}

}
