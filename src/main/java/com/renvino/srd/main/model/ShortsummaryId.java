/*
 * Embeddable composite key of two required strings of up to 200 characters. Its equals and
 * hashCode compare the strings by value, so separate instances with the same pair identify the
 * same row and collide in hash-based collections.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ShortsummaryId implements java.io.Serializable {

	private String shortSummaryStations;
	private String mainStations;

	public ShortsummaryId() {
	}

	public ShortsummaryId(String shortSummaryStations, String mainStations) {
		this.shortSummaryStations = shortSummaryStations;
		this.mainStations = mainStations;
	}

	@Column(name = "shortSummaryStations", nullable = false, length = 200)
	public String getShortSummaryStations() {
		return this.shortSummaryStations;
	}

	public void setShortSummaryStations(String shortSummaryStations) {
		this.shortSummaryStations = shortSummaryStations;
	}

	@Column(name = "mainStations", nullable = false, length = 200)
	public String getMainStations() {
		return this.mainStations;
	}

	public void setMainStations(String mainStations) {
		this.mainStations = mainStations;
	}

	/**
	 * Returns true when both parts match. A part matches when both sides are null, or both are
	 * non-null and equal, so two keys with null in the same slots are equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ShortsummaryId))
			return false;
		ShortsummaryId castOther = (ShortsummaryId) other;

		// The right-hand check on mainStations runs only if shortSummaryStations already matched.
		return ((this.getShortSummaryStations() == castOther
				.getShortSummaryStations()) || (this
				.getShortSummaryStations() != null
				&& castOther.getShortSummaryStations() != null && this
				.getShortSummaryStations().equals(
						castOther.getShortSummaryStations())))
				&& ((this.getMainStations() == castOther.getMainStations()) || (this
						.getMainStations() != null
						&& castOther.getMainStations() != null && this
						.getMainStations().equals(
								castOther.getMainStations())));
	}

	public int hashCode() {
		int result = 17;

		// Follows the same 17/37 scheme as equals' part order, using 0 for null. With both parts
		// null: 37*17 = 629, then 37*629 = 23273. Swapping the two values between slots usually
		// yields a different hash.
		result = 37
				* result
				+ (getShortSummaryStations() == null ? 0 : this
						.getShortSummaryStations().hashCode());
		result = 37
				* result
				+ (getMainStations() == null ? 0 : this.getMainStations()
						.hashCode());
		return result;
	}

}
