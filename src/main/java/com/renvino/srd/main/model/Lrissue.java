/*
 * JPA entity for lrissue in srddb. Each row holds a company id, an agentName and a pair of bounds,
 * lrNumberFrom and lrNumberTo, and is keyed by a generated id. Both bounds are strings, so
 * comparing them orders them as text: "10" sorts before "9" unless callers parse them first.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "lrissue", catalog = "srddb")
public class Lrissue implements Serializable {

	private Integer id;
	private String companyId;
	private String agentName;
	private String lrNumberFrom;
	private String lrNumberTo;
	private String column4;

	public Lrissue() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "agentName", length = 100)
	public String getAgentName() {
		return this.agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	@Column(name = "lrNumberFrom", length = 45)
	public String getLrNumberFrom() {
		return this.lrNumberFrom;
	}

	public void setLrNumberFrom(String lrNumberFrom) {
		this.lrNumberFrom = lrNumberFrom;
	}

	@Column(name = "lrNumberTo", length = 45)
	public String getLrNumberTo() {
		return this.lrNumberTo;
	}

	public void setLrNumberTo(String lrNumberTo) {
		this.lrNumberTo = lrNumberTo;
	}

	/**
	 * column4 is mapped as plain text of up to 45 characters. Nothing in this class reads or sets
	 * it beyond the accessors.
	 */
	@Column(name = "column4", length = 45)
	public String getColumn4() {
		return this.column4;
	}

	public void setColumn4(String column4) {
		this.column4 = column4;
	}

}
