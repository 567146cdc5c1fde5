/*
 * Maps a periodtable row, keyed by the composite PeriodtableId, to a bean with an optional type
 * string and an integer autoId that the table declares unique.
 */
package com.renvino.srd.main.model;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "periodtable", catalog = "srddb", uniqueConstraints = @UniqueConstraint(columnNames = "autoId"))
public class Periodtable implements java.io.Serializable {

	private PeriodtableId id;
	private String type;
	/**
	 * Not generated by the provider, so the caller must supply it. As a primitive int it defaults
	 * to 0, so two rows built without setting it both carry 0 and the second insert breaks the
	 * unique constraint.
	 */
	private int autoId;

	public Periodtable() {
	}

	public Periodtable(PeriodtableId id, int autoId) {
		this.id = id;
		this.autoId = autoId;
	}

	public Periodtable(PeriodtableId id, String type, int autoId) {
		this.id = id;
		this.type = type;
		this.autoId = autoId;
	}

	@EmbeddedId
	@AttributeOverrides( {
			// The override names must match PeriodtableId property names. periodRange gets no
			// length because it is an integer column.
			@AttributeOverride(name = "periodRange", column = @Column(name = "periodRange", nullable = false)),
			@AttributeOverride(name = "period", column = @Column(name = "period", nullable = false, length = 45)) })
	public PeriodtableId getId() {
		return this.id;
	}

	public void setId(PeriodtableId id) {
		this.id = id;
	}

	@Column(name = "type", length = 45)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "autoId", unique = true, nullable = false)
	public int getAutoId() {
		return this.autoId;
	}

	public void setAutoId(int autoId) {
		this.autoId = autoId;
	}

}
