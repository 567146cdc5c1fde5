/*
 * Maps a commoditymaster row with a database-generated integer id, a commodity name and two spare
 * text columns, column1 and column2.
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
@Table(name = "commoditymaster", catalog = "srddb")
public class Commoditymaster implements Serializable {

	private Integer id;
	private String commodityname;
	private String column1;
	private String column2;

	public Commoditymaster() {
	}

	/**
	 * The database's auto-increment column assigns the id during insert, so it is null on a new
	 * instance before persisting.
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

	/**
	 * No length is given, so the JPA default length of 255 applies when the schema is generated.
	 */
	@Column(name = "commodityname")
	public String getCommodityname() {
		return this.commodityname;
	}

	public void setCommodityname(String commodityname) {
		this.commodityname = commodityname;
	}

	@Column(name = "column1")
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2")
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

}
