/*
 * Serves as the embeddable composite key for Stationtypes, holding a station and a station type.
 * Its value-based equals and hashCode make two key objects with the same pair count as the same
 * identity.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StationtypesId implements Serializable {

	private String station;
	private String stationType;

	public StationtypesId() {
	}

	public StationtypesId(String station, String stationType) {
		this.station = station;
		this.stationType = stationType;
	}

	@Column(name = "station", nullable = false, length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	@Column(name = "stationType", nullable = false, length = 45)
	public String getStationType() {
		return this.stationType;
	}

	public void setStationType(String stationType) {
		this.stationType = stationType;
	}

	@Override
	public boolean equals(Object other) {
		// Reference equality returns early. Null and objects of other types are unequal, while
		// instanceof also lets subclasses compare equal.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof StationtypesId))
			return false;
		StationtypesId castOther = (StationtypesId) other;

		// Each part matches when both sides are null or both are equal strings, so a key with a
		// null station equals another only if that one's station is also null.
		return ((this.getStation() == castOther.getStation()) || (this.getStation() != null
				&& castOther.getStation() != null && this.getStation().equals(castOther.getStation())))
				&& ((this.getStationType() == castOther.getStationType()) || (this.getStationType() != null
						&& castOther.getStationType() != null && this.getStationType().equals(castOther.getStationType())));
	}

	@Override
	public int hashCode() {
		// The hash starts at 17 and is multiplied by 37 per field. With both parts null it becomes
		// 37 * 17 = 629, then 37 * 629 = 23273, and equal keys always hash alike.
		int result = 17;

		result = 37 * result + (getStation() == null ? 0 : this.getStation().hashCode());
		result = 37 * result + (getStationType() == null ? 0 : this.getStationType().hashCode());
		return result;
	}

}
