/*
 * JPA entity for agentsubstationsmaster, keyed by a composite of main station and sub station.
 * Each row carries a state and three Double amounts, each paired with its own text unit column.
 * The annotations are on the getters, which gives property access.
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
@Table(name = "agentsubstationsmaster", catalog = "srddb")
public class Agentsubstationsmaster implements Serializable {

	private AgentsubstationsmasterId id;
	private String companyId;
	private String column1;
	private String column2;
	private String state;
	private Double subStatCrossChg;
	private String unitCrossChg;
	private Double subStatHamali;
	private String unitHamali;
	private Double subStationGDChg;
	private String subStationGDChgUnit;

	public Agentsubstationsmaster() {
	}

	/**
	 * Both key parts map to non-null columns of up to 100 characters, and the caller must set them
	 * because no generator fills them. A sub station is unique only together with its main
	 * station, so the same sub station name can appear under several main stations.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "mainStation", column = @Column(name = "mainStation", nullable = false, length = 100)),
		@AttributeOverride(name = "subStation", column = @Column(name = "subStation", nullable = false, length = 100)) })
	public AgentsubstationsmasterId getId() {
		return this.id;
	}

	public void setId(AgentsubstationsmasterId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", length = 45)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	@Column(name = "state", length = 45)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Each amount has a separate unit string: unitCrossChg, unitHamali and subStationGDChgUnit.
	 * Nothing in this class links an amount to its unit or requires both to be set, so either can
	 * be null on its own.
	 */
	@Column(name = "subStatCrossChg", precision = 22, scale = 0)
	public Double getSubStatCrossChg() {
		return this.subStatCrossChg;
	}

	public void setSubStatCrossChg(Double subStatCrossChg) {
		this.subStatCrossChg = subStatCrossChg;
	}

	@Column(name = "unitCrossChg", length = 45)
	public String getUnitCrossChg() {
		return this.unitCrossChg;
	}

	public void setUnitCrossChg(String unitCrossChg) {
		this.unitCrossChg = unitCrossChg;
	}

	/**
	 * Precision and scale only shape generated DDL. The value travels as a Java Double, so
	 * fractions follow binary floating point.
	 */
	@Column(name = "subStatHamali", precision = 22, scale = 0)
	public Double getSubStatHamali() {
		return this.subStatHamali;
	}

	public void setSubStatHamali(Double subStatHamali) {
		this.subStatHamali = subStatHamali;
	}

	@Column(name = "unitHamali", length = 45)
	public String getUnitHamali() {
		return this.unitHamali;
	}

	public void setUnitHamali(String unitHamali) {
		this.unitHamali = unitHamali;
	}

	@Column(name = "subStationGDChg", precision = 22, scale = 0)
	public Double getSubStationGDChg() {
		return this.subStationGDChg;
	}

	public void setSubStationGDChg(Double subStationGDChg) {
		this.subStationGDChg = subStationGDChg;
	}

	@Column(name = "subStationGDChgUnit", length = 45)
	public String getSubStationGDChgUnit() {
		return this.subStationGDChgUnit;
	}

	public void setSubStationGDChgUnit(String subStationGDChgUnit) {
		this.subStationGDChgUnit = subStationGDChgUnit;
	}

}
