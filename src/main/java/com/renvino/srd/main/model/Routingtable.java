/*
 * Maps the routingtable table, whose primary key is the pair of a company branch name and a
 * substation held in an embedded RoutingtableId. A company id and a station type are stored as
 * plain columns.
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
@Table(name = "routingtable", catalog = "srddb")
public class Routingtable implements Serializable {

	private RoutingtableId id;
	private String companyId;
	private String stationtype;

	public Routingtable() {
	}

	/**
	 * Each override name must match a property of RoutingtableId. Both key columns are non-null
	 * and 45 characters wide, so both parts must be set before saving.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "companybranchBranchname", column = @Column(name = "companybranch_branchname", nullable = false, length = 45)),
			@AttributeOverride(name = "substation", column = @Column(name = "substation", nullable = false, length = 45)) })
	public RoutingtableId getId() {
		return this.id;
	}

	public void setId(RoutingtableId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "stationtype", length = 45)
	public String getStationtype() {
		return this.stationtype;
	}

	public void setStationtype(String stationtype) {
		this.stationtype = stationtype;
	}

}
