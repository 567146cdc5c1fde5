/*
 * Embeddable composite key for routing rows, built from a branch name and a substation, both
 * required columns of up to 45 characters. Value-based equals and hashCode let distinct instances
 * holding the same pair act as one key in hash-based collections.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RoutingtableId implements java.io.Serializable {

	private String companybranchBranchname;
	private String substation;

	public RoutingtableId() {
	}

	public RoutingtableId(String companybranchBranchname, String substation) {
		this.companybranchBranchname = companybranchBranchname;
		this.substation = substation;
	}

	/**
	 * The database column is companybranch_branchname with an underscore, while JPQL uses the
	 * property name companybranchBranchname.
	 */
	@Column(name = "companybranch_branchname", nullable = false, length = 45)
	public String getCompanybranchBranchname() {
		return this.companybranchBranchname;
	}

	public void setCompanybranchBranchname(String companybranchBranchname) {
		this.companybranchBranchname = companybranchBranchname;
	}

	@Column(name = "substation", nullable = false, length = 45)
	public String getSubstation() {
		return this.substation;
	}

	public void setSubstation(String substation) {
		this.substation = substation;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof RoutingtableId))
			return false;
		RoutingtableId castOther = (RoutingtableId) other;

		// Each part is compared null-safely: it matches when both sides are null, or both are
		// non-null and equal. The second part is checked only when the first matches.
		return ((this.getCompanybranchBranchname() == castOther
				.getCompanybranchBranchname()) || (this
				.getCompanybranchBranchname() != null
				&& castOther.getCompanybranchBranchname() != null && this
				.getCompanybranchBranchname().equals(
						castOther.getCompanybranchBranchname())))
				&& ((this.getSubstation() == castOther.getSubstation()) || (this
						.getSubstation() != null
						&& castOther.getSubstation() != null && this
						.getSubstation().equals(castOther.getSubstation())));
	}

	public int hashCode() {
		int result = 17;

		// Uses 0 for a null part, so keys that equals treats as equal always share a hash. With
		// both parts null the result is 37*17 = 629, then 37*629 = 23273.
		result = 37
				* result
				+ (getCompanybranchBranchname() == null ? 0 : this
						.getCompanybranchBranchname().hashCode());
		result = 37 * result
				+ (getSubstation() == null ? 0 : this.getSubstation().hashCode());
		return result;
	}

}
