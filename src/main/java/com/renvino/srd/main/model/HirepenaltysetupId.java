/*
 * A composite key value built from a from-station and a to-station, for use as an embedded JPA
 * identifier. Two keys match exactly when both parts match, and null matches only null.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class HirepenaltysetupId implements Serializable {

	private String fromStation;
	private String tostation;

	public HirepenaltysetupId() {
	}

	public HirepenaltysetupId(String fromStation, String tostation) {
		this.fromStation = fromStation;
		this.tostation = tostation;
	}

	@Column(name = "fromStation", nullable = false, length = 45)
	public String getFromStation() {
		return this.fromStation;
	}

	public void setFromStation(String fromStation) {
		this.fromStation = fromStation;
	}

	@Column(name = "tostation", nullable = false, length = 45)
	public String getTostation() {
		return this.tostation;
	}

	public void setTostation(String tostation) {
		this.tostation = tostation;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HirepenaltysetupId))
			return false;
		HirepenaltysetupId castOther = (HirepenaltysetupId) other;

		// Each part is compared null-safely: either the same reference (which covers both null) or
		// both non-null and equal by String.equals.
		return ((this.getFromStation() == castOther.getFromStation()) || (this.getFromStation() != null
				&& castOther.getFromStation() != null && this.getFromStation()
						.equals(castOther.getFromStation())))
				&& ((this.getTostation() == castOther.getTostation())
						|| (this.getTostation() != null && castOther.getTostation() != null && this
								.getTostation().equals(castOther.getTostation())));
	}

	public int hashCode() {
		int result = 17;

		// Folds the parts in order with the constants 17 and 37, consistent with equals. Swapping
		// the two stations yields a different key, and with both parts null the result is
		// 37*(37*17) = 23273.
		result = 37 * result + (getFromStation() == null ? 0 : this.getFromStation().hashCode());
		result = 37 * result + (getTostation() == null ? 0 : this.getTostation().hashCode());
		return result;
	}

}
