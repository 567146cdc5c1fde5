/*
 * Embeddable composite key made of two required strings of up to 45 characters each. Its equals
 * and hashCode compare the strings by value, so two distinct instances holding the same pair act
 * as one key in hash-based collections and when the provider matches rows.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MainbookingstationsId implements java.io.Serializable {

	private String mainBookingStations;
	private String agentNames;

	public MainbookingstationsId() {
	}

	public MainbookingstationsId(String mainBookingStations, String agentNames) {
		this.mainBookingStations = mainBookingStations;
		this.agentNames = agentNames;
	}

	@Column(name = "mainBookingStations", nullable = false, length = 45)
	public String getMainBookingStations() {
		return this.mainBookingStations;
	}

	public void setMainBookingStations(String mainBookingStations) {
		this.mainBookingStations = mainBookingStations;
	}

	@Column(name = "agentNames", nullable = false, length = 45)
	public String getAgentNames() {
		return this.agentNames;
	}

	public void setAgentNames(String agentNames) {
		this.agentNames = agentNames;
	}

	/**
	 * A part matches when both sides are null, or both are non-null and equal. Two keys with null
	 * in the same slots therefore count as equal, and instances of subclasses also pass the
	 * instanceof check.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof MainbookingstationsId))
			return false;
		MainbookingstationsId castOther = (MainbookingstationsId) other;

		return ((this.getMainBookingStations() == castOther
				.getMainBookingStations()) || (this.getMainBookingStations() != null
				&& castOther.getMainBookingStations() != null && this
				.getMainBookingStations().equals(
						castOther.getMainBookingStations())))
				&& ((this.getAgentNames() == castOther.getAgentNames()) || (this
						.getAgentNames() != null
						&& castOther.getAgentNames() != null && this
						.getAgentNames().equals(castOther.getAgentNames())));
	}

	public int hashCode() {
		// Folds both parts into the 17/37 scheme, using 0 for a null part, so keys that are equal
		// always hash alike. With both parts null: 37*17+0 = 629, then 37*629+0 = 23273.
		int result = 17;

		result = 37
				* result
				+ (getMainBookingStations() == null ? 0 : this
						.getMainBookingStations().hashCode());
		result = 37 * result
				+ (getAgentNames() == null ? 0 : this.getAgentNames().hashCode());
		return result;
	}

}
