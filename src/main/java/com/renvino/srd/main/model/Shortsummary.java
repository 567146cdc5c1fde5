/*
 * Maps a shortsummary row, keyed by the two station strings in ShortsummaryId, to a bean with one
 * nullable Double and one nullable Integer column.
 */
package com.renvino.srd.main.model;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "shortsummary", catalog = "srddb")
public class Shortsummary implements java.io.Serializable {

	private ShortsummaryId id;
	private Double column2;
	private Integer column3;

	public Shortsummary() {
	}

	/**
	 * The key-only constructor leaves both value columns null.
	 */
	public Shortsummary(ShortsummaryId id) {
		this.id = id;
	}

	public Shortsummary(ShortsummaryId id, Double column2, Integer column3) {
		this.id = id;
		this.column2 = column2;
		this.column3 = column3;
	}

	@EmbeddedId
	@AttributeOverrides( {
			// These overrides give both key columns length 200, matching ShortsummaryId's own
			// definitions. The names must stay equal to its property names.
			@AttributeOverride(name = "shortSummaryStations", column = @Column(name = "shortSummaryStations", nullable = false, length = 200)),
			@AttributeOverride(name = "mainStations", column = @Column(name = "mainStations", nullable = false, length = 200)) })
	public ShortsummaryId getId() {
		return this.id;
	}

	public void setId(ShortsummaryId id) {
		this.id = id;
	}

	@Column(name = "column2", precision = 22, scale = 0)
	public Double getColumn2() {
		return this.column2;
	}

	public void setColumn2(Double column2) {
		this.column2 = column2;
	}

	@Column(name = "column3")
	public Integer getColumn3() {
		return this.column3;
	}

	public void setColumn3(Integer column3) {
		this.column3 = column3;
	}

}
