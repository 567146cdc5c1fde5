/*
 * Composite key of Userlogin: user id, office and company id, each required and at most 45
 * characters. equals and hashCode cover all three values, so the provider can match keys held in
 * separate objects.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserloginId implements Serializable {

	private String userId;
	private String office;
	private String companyId;

	public UserloginId() {
	}

	@Column(name = "userId", nullable = false, length = 45)
	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "office", nullable = false, length = 45)
	public String getOffice() {
		return this.office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	@Column(name = "company_id", nullable = false, length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * A field matches when both sides are null or both are equal strings; one null against a
	 * non-null value is unequal. The instanceof test lets a subclass instance compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof UserloginId)) {
			return false;
		}
		UserloginId castOther = (UserloginId) other;
		return ((this.getUserId() == castOther.getUserId()) || (this.getUserId() != null && castOther.getUserId() != null && this.getUserId().equals(castOther.getUserId())))
				&& ((this.getOffice() == castOther.getOffice()) || (this.getOffice() != null && castOther.getOffice() != null && this.getOffice().equals(castOther.getOffice())))
				&& ((this.getCompanyId() == castOther.getCompanyId()) || (this.getCompanyId() != null && castOther.getCompanyId() != null && this.getCompanyId().equals(castOther.getCompanyId())));
	}

	/**
	 * Combines the three hashes with 17 and 37, a null field counting as 0; with all three null
	 * the result is 17*37*37*37 = 861101. Keys that are equal always give equal hashes.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (getUserId() == null ? 0 : this.getUserId().hashCode());
		result = 37 * result + (getOffice() == null ? 0 : this.getOffice().hashCode());
		result = 37 * result + (getCompanyId() == null ? 0 : this.getCompanyId().hashCode());
		return result;
	}
}
