/*
 * Maps the stationtypes table. Its only content is its composite key from StationtypesId, so each
 * row is one distinct station and station type pair.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "stationtypes", catalog = "srddb")
public class Stationtypes implements Serializable {

	private StationtypesId id;

	public Stationtypes() {
	}

	/**
	 * These overrides repeat the column settings on StationtypesId. Both parts are non-null and
	 * must be set before saving.
	 */
	@EmbeddedId

	@AttributeOverrides({
		@AttributeOverride(name = "station", column = @Column(name = "station", nullable = false, length = 45)),
		@AttributeOverride(name = "stationType", column = @Column(name = "stationType", nullable = false, length = 45)) })
	public StationtypesId getId() {
		return this.id;
	}

	public void setId(StationtypesId id) {
		this.id = id;
	}

}
