/*
 * JPA entity for agentdetails, keyed by an embedded composite id made of agentName and
 * subAgentName, with company, agent code, branch, station-grouping and pending-flag columns.
 * Because the key is the AgentdetailsId object, lookups by key pass an instance of that class
 * rather than a single value. The annotations are on the getters, so the provider uses property
 * access.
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
@Table(name = "agentdetails", catalog = "srddb")
public class Agentdetails implements Serializable {

	private AgentdetailsId id;
	private String companyId;
	private String agentCode;
	private String mainBranch;
	private String groupStation;
	private String groupStationForRate;
	private String sourceGrouping;
	private String column2;
	private String coulmn3;
	private Boolean isLocalPending;

	public Agentdetails() {
	}

	/**
	 * The overrides name the agentName and subAgentName attributes of AgentdetailsId and map both
	 * to non-null columns of up to 200 characters. Renaming either attribute in the key class
	 * without changing these names breaks the mapping. Since the two values together form the
	 * primary key, each pair must be unique, and both must be set before persisting because
	 * nothing generates them.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "agentName", column = @Column(name = "agentName", nullable = false, length = 200)),
		@AttributeOverride(name = "subAgentName", column = @Column(name = "subAgentName", nullable = false, length = 200)) })
	public AgentdetailsId getId() {
		return this.id;
	}

	public void setId(AgentdetailsId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "agentCode", length = 45)
	public String getAgentCode() {
		return this.agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	@Column(name = "mainBranch", length = 45)
	public String getMainBranch() {
		return this.mainBranch;
	}

	public void setMainBranch(String mainBranch) {
		this.mainBranch = mainBranch;
	}

	@Column(name = "groupStation", length = 45)
	public String getGroupStation() {
		return this.groupStation;
	}

	public void setGroupStation(String groupStation) {
		this.groupStation = groupStation;
	}

	@Column(name = "groupStationForRate", length = 45)
	public String getGroupStationForRate() {
		return this.groupStationForRate;
	}

	public void setGroupStationForRate(String groupStationForRate) {
		this.groupStationForRate = groupStationForRate;
	}

	@Column(name = "sourceGrouping", length = 45)
	public String getSourceGrouping() {
		return this.sourceGrouping;
	}

	public void setSourceGrouping(String sourceGrouping) {
		this.sourceGrouping = sourceGrouping;
	}

	@Column(name = "column2", length = 45)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	@Column(name = "coulmn3", length = 45)
	public String getCoulmn3() {
		return this.coulmn3;
	}

	public void setCoulmn3(String coulmn3) {
		this.coulmn3 = coulmn3;
	}

	/**
	 * A Boolean wrapper, so a row with no value reads back as null rather than false, and callers
	 * testing the flag must handle null.
	 */
	@Column(name = "isLocalPending")
	public Boolean getIsLocalPending() {
		return this.isLocalPending;
	}

	public void setIsLocalPending(Boolean isLocalPending) {
		this.isLocalPending = isLocalPending;
	}

}
