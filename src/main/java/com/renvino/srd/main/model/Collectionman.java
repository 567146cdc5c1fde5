/*
 * Maps a collectionman row whose primary key is the pair of name and mainStation, held in an
 * embedded CollectionmanId, plus contact, address, city, godown and company columns. Two rows may
 * share a name as long as their mainStation differs. A lookup by key needs a CollectionmanId built
 * from both parts, and that class's equals and hashCode decide when two keys match.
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
@Table(name = "collectionman", catalog = "srddb")
public class Collectionman implements Serializable {

	private CollectionmanId id;
	private String companyId;
	private String contactNumber;
	private String address;
	private String city;
	private String godown;
	private String column1;

	public Collectionman() {
	}

	/**
	 * The overrides restate the column names, lengths and not-null rules that CollectionmanId
	 * declares on its own getters, so both parts must be non-null when the entity is saved.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "name", column = @Column(name = "name", nullable = false, length = 100)),
			@AttributeOverride(name = "mainStation", column = @Column(name = "mainStation", nullable = false, length = 45)) })
	public CollectionmanId getId() {
		return this.id;
	}

	public void setId(CollectionmanId id) {
		this.id = id;
	}

	/**
	 * The property companyId maps to the column company_id.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "contactNumber", length = 45)
	public String getContactNumber() {
		return this.contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	@Column(name = "address", length = 200)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "city", length = 45)
	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	@Column(name = "godown", length = 45)
	public String getGodown() {
		return this.godown;
	}

	public void setGodown(String godown) {
		this.godown = godown;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

}
