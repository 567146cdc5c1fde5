/*
 * Holds the two-part key, name plus mainStation, that identifies a collectionman row, and defines
 * value equality over both parts so the persistence layer can match keys.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CollectionmanId implements Serializable {

	private String name;
	private String mainStation;

	public CollectionmanId() {
	}

	public CollectionmanId(String name, String mainStation) {
		this.name = name;
		this.mainStation = mainStation;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "mainStation", nullable = false, length = 45)
	public String getMainStation() {
		return this.mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	/**
	 * Compares both parts in a null-safe way: two nulls count as equal, a null against a non-null
	 * is unequal, and any other pair is compared with String.equals.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof CollectionmanId))
			return false;
		CollectionmanId castOther = (CollectionmanId) other;

		return ((this.getName() == castOther.getName()) || (this.getName() != null && castOther.getName() != null
				&& this.getName().equals(castOther.getName())))
				&& ((this.getMainStation() == castOther.getMainStation()) || (this.getMainStation() != null
						&& castOther.getMainStation() != null && this.getMainStation().equals(castOther.getMainStation())));
	}

	@Override
	public int hashCode() {
		// The hash starts at 17 and is multiplied by 37 before each part is added. With both parts
		// null the result is 37 * (37 * 17) = 23273, and larger values wrap around in int
		// arithmetic.
		int result = 17;

		result = 37 * result + (getName() == null ? 0 : this.getName().hashCode());
		result = 37 * result + (getMainStation() == null ? 0 : this.getMainStation().hashCode());
		return result;
	}

}
