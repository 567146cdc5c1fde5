/*
 * Maps a challanissue row holding an agent name, a company id and a pair of Long challan numbers,
 * challanNoFrom and challanNoTo. The persistence layer reads and writes these through the getters
 * and setters, because the id annotation sits on a getter.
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
@Table(name = "challanissue", catalog = "srddb")
public class Challanissue implements Serializable {

	private Integer id;
	private String agentName;
	private Long challanNoFrom;
	private Long challanNoTo;
	private String companyId;

	public Challanissue() {
	}

	/**
	 * IDENTITY leaves the id null on a new instance until the database's auto-increment column
	 * assigns it on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "agentName")
	public String getAgentName() {
		return this.agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	/**
	 * No check here ties challanNoFrom to challanNoTo, so any ordering of the pair is up to the
	 * caller.
	 */
	@Column(name = "challanNoFrom")
	public Long getChallanNoFrom() {
		return this.challanNoFrom;
	}

	public void setChallanNoFrom(Long challanNoFrom) {
		this.challanNoFrom = challanNoFrom;
	}

	@Column(name = "challanNoTo")
	public Long getChallanNoTo() {
		return this.challanNoTo;
	}

	public void setChallanNoTo(Long challanNoTo) {
		this.challanNoTo = challanNoTo;
	}

	@Column(name = "companyId")
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
