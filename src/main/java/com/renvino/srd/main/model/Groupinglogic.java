/*
 * Maps the groupinglogic table to an entity whose primary key is the capacity value itself, stored
 * alongside further numeric and text columns. There is no generated key, so a row is saved and
 * found only by the capacity the caller supplies. The provider accesses state through the
 * annotated getters.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "groupinglogic", catalog = "srddb")
public class Groupinglogic implements Serializable {

	/**
	 * Serves as the primary key, so it must be set before persisting and each value can appear
	 * only once. Lookups rely on exact Double equality, so 10.0 and 10.0000001 address different
	 * rows.
	 */
	private Double capacity;
	private Double actual;
	private Double bulkyAndSemi;
	private Double actualLogic;
	private Double bulkyAndSemiLogic;
	private Double coulmn1;
	private Double coulmn2;
	private String column3;
	private String column4;

	public Groupinglogic() {
	}

	/**
	 * Sets only the key and leaves every other column null if this instance is saved.
	 */
	public Groupinglogic(Double capacity) {
		this.capacity = capacity;
	}

	public Groupinglogic(Double capacity, Double actual, Double bulkyAndSemi, Double actualLogic,
			Double bulkyAndSemiLogic, Double coulmn1, Double coulmn2, String column3,
			String column4) {
		this.capacity = capacity;
		this.actual = actual;
		this.bulkyAndSemi = bulkyAndSemi;
		this.actualLogic = actualLogic;
		this.bulkyAndSemiLogic = bulkyAndSemiLogic;
		this.coulmn1 = coulmn1;
		this.coulmn2 = coulmn2;
		this.column3 = column3;
		this.column4 = column4;
	}

	@Id

	@Column(name = "capacity", unique = true, precision = 22, scale = 0)
	public Double getCapacity() {
		return this.capacity;
	}

	public void setCapacity(Double capacity) {
		this.capacity = capacity;
	}

	@Column(name = "actual", precision = 22, scale = 0)
	public Double getActual() {
		return this.actual;
	}

	public void setActual(Double actual) {
		this.actual = actual;
	}

	@Column(name = "bulkyAndSemi", precision = 22, scale = 0)
	public Double getBulkyAndSemi() {
		return this.bulkyAndSemi;
	}

	public void setBulkyAndSemi(Double bulkyAndSemi) {
		this.bulkyAndSemi = bulkyAndSemi;
	}

	@Column(name = "actualLogic", precision = 22, scale = 0)
	public Double getActualLogic() {
		return this.actualLogic;
	}

	public void setActualLogic(Double actualLogic) {
		this.actualLogic = actualLogic;
	}

	@Column(name = "bulkyAndSemiLogic", precision = 22, scale = 0)
	public Double getBulkyAndSemiLogic() {
		return this.bulkyAndSemiLogic;
	}

	public void setBulkyAndSemiLogic(Double bulkyAndSemiLogic) {
		this.bulkyAndSemiLogic = bulkyAndSemiLogic;
	}

	@Column(name = "coulmn1", precision = 22, scale = 0)
	public Double getCoulmn1() {
		return this.coulmn1;
	}

	public void setCoulmn1(Double coulmn1) {
		this.coulmn1 = coulmn1;
	}

	@Column(name = "coulmn2", precision = 22, scale = 0)
	public Double getCoulmn2() {
		return this.coulmn2;
	}

	public void setCoulmn2(Double coulmn2) {
		this.coulmn2 = coulmn2;
	}

	@Column(name = "column3", length = 45)
	public String getColumn3() {
		return this.column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	@Column(name = "column4", length = 45)
	public String getColumn4() {
		return this.column4;
	}

	public void setColumn4(String column4) {
		this.column4 = column4;
	}

}
