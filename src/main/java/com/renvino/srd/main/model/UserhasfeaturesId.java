/*
 * Four-part composite key for a row that ties a userId and a branch to the features_featuresname
 * and features_features columns. The mapping makes all four columns non-null, and together they
 * form the key, so the same user and features on two branches give two distinct keys. equals and
 * hashCode walk the fields in the same order, which keeps them consistent for persistence-context
 * lookups and hash-based sets.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserhasfeaturesId implements Serializable
{
	private String featuresFeaturesname;
	private String featuresFeatures;
	private String userId;
	private String branch;

	public UserhasfeaturesId()
	{
	}

	/**
	 * Arguments run features name, features, user id, then branch. Swapping the two features
	 * strings, or userId and branch, still compiles but builds a different key.
	 */
	public UserhasfeaturesId(String featuresFeaturesname, String featuresFeatures, String userId, String branch)
	{
		this.featuresFeaturesname = featuresFeaturesname;
		this.featuresFeatures = featuresFeatures;
		this.userId = userId;
		this.branch = branch;
	}

	@Column(name = "features_featuresname", nullable = false, length = 100)
	public String getFeaturesFeaturesname()
	{
		return this.featuresFeaturesname;
	}

	public void setFeaturesFeaturesname(String featuresFeaturesname)
	{
		this.featuresFeaturesname = featuresFeaturesname;
	}

	@Column(name = "features_features", nullable = false, length = 100)
	public String getFeaturesFeatures()
	{
		return this.featuresFeatures;
	}

	public void setFeaturesFeatures(String featuresFeatures)
	{
		this.featuresFeatures = featuresFeatures;
	}

	@Column(name = "userId", nullable = false, length = 45)
	public String getUserId()
	{
		return this.userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	@Column(name = "branch", nullable = false, length = 45)
	public String getBranch()
	{
		return this.branch;
	}

	public void setBranch(String branch)
	{
		this.branch = branch;
	}

	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof UserhasfeaturesId))
			return false;
		UserhasfeaturesId castOther = (UserhasfeaturesId) other;

		// Stops at the first field that differs. A field matches when both values are null or both
		// are equal strings.
		return ((this.getFeaturesFeaturesname() == castOther.getFeaturesFeaturesname())
				|| (this.getFeaturesFeaturesname() != null && castOther.getFeaturesFeaturesname() != null
						&& this.getFeaturesFeaturesname().equals(castOther.getFeaturesFeaturesname())))
				&& ((this.getFeaturesFeatures() == castOther.getFeaturesFeatures())
						|| (this.getFeaturesFeatures() != null && castOther.getFeaturesFeatures() != null
								&& this.getFeaturesFeatures().equals(castOther.getFeaturesFeatures())))
				&& ((this.getUserId() == castOther.getUserId()) || (this.getUserId() != null
						&& castOther.getUserId() != null && this.getUserId().equals(castOther.getUserId())))
				&& ((this.getBranch() == castOther.getBranch()) || (this.getBranch() != null
						&& castOther.getBranch() != null && this.getBranch().equals(castOther.getBranch())));
	}

	public int hashCode()
	{
		int result = 17;

		// With all four fields null, the hash steps through 17, 629, 23273, 861101 and 31860737.
		// Changing any field after the key is placed in a hash-based collection leaves it in the
		// wrong bucket.
		result = 37 * result + (getFeaturesFeaturesname() == null ? 0 : this.getFeaturesFeaturesname().hashCode());
		result = 37 * result + (getFeaturesFeatures() == null ? 0 : this.getFeaturesFeatures().hashCode());
		result = 37 * result + (getUserId() == null ? 0 : this.getUserId().hashCode());
		result = 37 * result + (getBranch() == null ? 0 : this.getBranch().hashCode());
		return result;
	}

}
