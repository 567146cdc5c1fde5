/*
 * Maps one row of the mainbookingstations table in the srddb catalog to a mutable bean keyed by
 * the two-string composite MainbookingstationsId. The JPA annotations sit on the getters, so the
 * provider uses property access and moves state through these getter and setter pairs rather than
 * through the fields directly.
 */
package com.renvino.srd.main.model;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mainbookingstations", catalog = "srddb")
public class Mainbookingstations implements java.io.Serializable {

	/**
	 * Composite primary key holding the two non-null key columns. It is assigned only through the
	 * one-argument constructor, the full constructor or setId.
	 */
	private MainbookingstationsId id;
	private String companyId;
	private String column1;
	private Double column2;
	private Integer column3;
	private Boolean column4;

	public Mainbookingstations() {
	}

	public Mainbookingstations(MainbookingstationsId id) {
		this.id = id;
	}

	/**
	 * Takes every column, with the key first. Callers that only need to locate a row can use the
	 * key-only constructor, which leaves the five value columns null.
	 */
	public Mainbookingstations(MainbookingstationsId id, String companyId,
			String column1, Double column2, Integer column3, Boolean column4) {
		this.id = id;
		this.companyId = companyId;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
	}

	@EmbeddedId
	@AttributeOverrides( {
			// The override names must equal the property names of MainbookingstationsId. Their
			// column definitions repeat the ones on its getters, so renaming or resizing a key
			// column means changing both places.
			@AttributeOverride(name = "mainBookingStations", column = @Column(name = "mainBookingStations", nullable = false, length = 45)),
			@AttributeOverride(name = "agentNames", column = @Column(name = "agentNames", nullable = false, length = 45)) })
	public MainbookingstationsId getId() {
		return this.id;
	}

	public void setId(MainbookingstationsId id) {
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

	/**
	 * A nullable Double declared with precision 22 and scale 0. A null value writes an empty
	 * column rather than 0.
	 */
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

	@Column(name = "column4")
	public Boolean getColumn4() {
		return this.column4;
	}

	public void setColumn4(Boolean column4) {
		this.column4 = column4;
	}

}
