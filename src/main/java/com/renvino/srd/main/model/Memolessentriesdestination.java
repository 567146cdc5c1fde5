/*
 * JPA entity for memolessentriesdestination in srddb. Each row holds one lessAmt and its
 * lessDescription against a cashmemonumber, under a generated id, so a single memo number can
 * carry several rows. Adding up lessAmt across rows that share a cashmemonumber gives that memo's
 * combined amount, but null amounts must be skipped or counted as zero to avoid unboxing errors.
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
@Table(name = "memolessentriesdestination", catalog = "srddb")
public class Memolessentriesdestination implements Serializable {

	private Integer id;
	private String cashmemonumber;
	private Double lessAmt;
	private String lessDescription;

	public Memolessentriesdestination() {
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

	@Column(name = "cashmemonumber", length = 45)
	public String getCashmemonumber() {
		return this.cashmemonumber;
	}

	public void setCashmemonumber(String cashmemonumber) {
		this.cashmemonumber = cashmemonumber;
	}

	/**
	 * lessAmt is a Double, so it keeps fractions such as 12.5 in memory but also carries
	 * floating-point rounding error into any sums.
	 */
	@Column(name = "lessAmt", precision = 22, scale = 0)
	public Double getLessAmt() {
		return this.lessAmt;
	}

	public void setLessAmt(Double lessAmt) {
		this.lessAmt = lessAmt;
	}

	@Column(name = "lessDescription", length = 100)
	public String getLessDescription() {
		return this.lessDescription;
	}

	public void setLessDescription(String lessDescription) {
		this.lessDescription = lessDescription;
	}

}
