/*
 * Maps a statementstations row, keyed by a StatementstationsId of a main station and a sub
 * station, to a bean with a type string, three generic columns of different types and a nullable
 * Boolean isSeperateStmt. Annotations on the getters make the provider use property access.
 */
package com.renvino.srd.main.model;

import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "statementstations", catalog = "srddb")
public class Statementstations implements java.io.Serializable {

	private StatementstationsId id;
	private String type;
	private String column1;
	private Integer column2;
	private Date column3;
	/**
	 * A Boolean wrapper, so null is distinct from false. Unboxing getIsSeperateStmt into a boolean
	 * throws NullPointerException when the column is null.
	 */
	private Boolean isSeperateStmt;

	public Statementstations() {
	}

	/**
	 * Key-only constructor. Every value column, including isSeperateStmt, stays null.
	 */
	public Statementstations(StatementstationsId id) {
		this.id = id;
	}

	public Statementstations(StatementstationsId id, String type,
			String column1, Integer column2, Date column3, Boolean isSeperateStmt) {
		this.id = id;
		this.type = type;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.isSeperateStmt = isSeperateStmt;
	}

	@EmbeddedId
	@AttributeOverrides( {
			// The override names must equal the property names of StatementstationsId, mainStation
			// and subStation. Each key column is required and up to 45 characters.
			@AttributeOverride(name = "mainStation", column = @Column(name = "mainStation", nullable = false, length = 45)),
			@AttributeOverride(name = "subStation", column = @Column(name = "subStation", nullable = false, length = 45)) })
	public StatementstationsId getId() {
		return this.id;
	}

	public void setId(StatementstationsId id) {
		this.id = id;
	}

	@Column(name = "type", length = 45)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2")
	public Integer getColumn2() {
		return this.column2;
	}

	public void setColumn2(Integer column2) {
		this.column2 = column2;
	}

	/**
	 * Unlike the other two spare columns, column3 is a timestamp, kept as a Date reference without
	 * copying.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "column3", length = 19)
	public Date getColumn3() {
		return this.column3;
	}

	public void setColumn3(Date column3) {
		this.column3 = column3;
	}

	/**
	 * Under property access the property name isSeperateStmt comes from this getter. The explicit
	 * column name keeps it bound to the isSeperateStmt column.
	 */
	@Column(name = "isSeperateStmt")
	public Boolean getIsSeperateStmt() {
		return this.isSeperateStmt;
	}

	public void setIsSeperateStmt(Boolean isSeperateStmt) {
		this.isSeperateStmt = isSeperateStmt;
	}

}
