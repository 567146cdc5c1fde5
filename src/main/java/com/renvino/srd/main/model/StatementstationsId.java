/*
 * Composite key of two station strings, embeddable into an entity's identifier, with JPA reaching
 * its state through the annotated getters. Two keys match when each part is equal or null on both
 * sides, and hashCode mixes the same two parts, so equal keys always hash alike.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StatementstationsId implements Serializable {

	private String mainStation;
	private String subStation;

	/**
	 * JPA needs this no-argument constructor to create the key before filling it through the
	 * setters.
	 */
	public StatementstationsId() {
	}

	public StatementstationsId(String mainStation, String subStation) {
		this.mainStation = mainStation;
		this.subStation = subStation;
	}

	@Column(name = "mainStation", nullable = false, length = 45)
	public String getMainStation() {
		return this.mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	@Column(name = "subStation", nullable = false, length = 45)
	public String getSubStation() {
		return this.subStation;
	}

	public void setSubStation(String subStation) {
		this.subStation = subStation;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof StatementstationsId))
			return false;
		StatementstationsId castOther = (StatementstationsId) other;

		// Reference equality covers the both-null case, so a part matches when it is null on both
		// sides or non-null and equal on both sides.
		return ((this.getMainStation() == castOther.getMainStation()) || (this.getMainStation() != null
				&& castOther.getMainStation() != null && this.getMainStation().equals(castOther.getMainStation())))
				&& ((this.getSubStation() == castOther.getSubStation()) || (this.getSubStation() != null
						&& castOther.getSubStation() != null && this.getSubStation().equals(castOther.getSubStation())));
	}

	public int hashCode() {
		int result = 17;

		// With both parts null, the hash runs 37*17 = 629, then 37*629 = 23273.
		result = 37 * result + (getMainStation() == null ? 0 : this.getMainStation().hashCode());
		result = 37 * result + (getSubStation() == null ? 0 : this.getSubStation().hashCode());
		return result;
	}

}
