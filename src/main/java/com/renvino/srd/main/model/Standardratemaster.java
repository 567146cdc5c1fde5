/*
 * Maps a standardratemaster row to a mutable bean: a rate between a from and a to location with
 * effective dates, several charge amounts, generic spare columns and who-and-when audit fields.
 * The id comes from a database identity column on insert, so new instances are built without it
 * through the long constructor. All JPA annotations sit on the getters, giving property access,
 * and every setter stores the argument reference as given.
 */
package com.renvino.srd.main.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "standardratemaster", catalog = "srddb")
public class Standardratemaster implements java.io.Serializable {

	/**
	 * Integer rather than int, so it stays null until the row is inserted and the provider reads
	 * back the identity value.
	 */
	private Integer id;
	private String fromlocation;
	private String tolocation;
	/**
	 * Both effective dates are mutable Date objects kept by reference.
	 */
	private Date effectivefromdate;
	private Date effectivetodate;
	private String fixedby;
	private String description;
	/**
	 * This and the other Double columns are declared with precision 22 and scale 0. As binary
	 * floating-point values they are not exact decimals, so sums of them can carry rounding error.
	 */
	private Double rate;
	private String unit;
	private String hamalisource;
	private String hamalidestination;
	private Double gccharge;
	private Double receiptcharge;
	private Double servicecharge;
	private String column1;
	private String column2;
	private String column3;
	private Double column4;
	private Double column5;
	private String enteredby;
	private Date entereddate;
	private String lastmodofiedby;
	private Date lastmodifieddate;

	public Standardratemaster() {
	}

	/**
	 * Covers every column except id, which the database assigns. Parameter order follows the field
	 * order. Runs of adjacent parameters share a type, such as the three Double charges and the
	 * three String spare columns, so swapped arguments compile without error.
	 */
	public Standardratemaster(String fromlocation, String tolocation,
			Date effectivefromdate, Date effectivetodate, String fixedby,
			String description, Double rate, String unit, String hamalisource,
			String hamalidestination, Double gccharge, Double receiptcharge,
			Double servicecharge, String column1, String column2,
			String column3, Double column4, Double column5, String enteredby,
			Date entereddate, String lastmodofiedby, Date lastmodifieddate) {
		this.fromlocation = fromlocation;
		this.tolocation = tolocation;
		this.effectivefromdate = effectivefromdate;
		this.effectivetodate = effectivetodate;
		this.fixedby = fixedby;
		this.description = description;
		this.rate = rate;
		this.unit = unit;
		this.hamalisource = hamalisource;
		this.hamalidestination = hamalidestination;
		this.gccharge = gccharge;
		this.receiptcharge = receiptcharge;
		this.servicecharge = servicecharge;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
		this.enteredby = enteredby;
		// Stored by reference, not copied. Mutating the caller's Date afterwards also changes this
		// entity's value.
		this.entereddate = entereddate;
		this.lastmodofiedby = lastmodofiedby;
		this.lastmodifieddate = lastmodifieddate;
	}

	/**
	 * GenerationType.IDENTITY means the database assigns the value during the insert statement,
	 * and the provider then sets it through setId.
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

	@Column(name = "fromlocation", length = 45)
	public String getFromlocation() {
		return this.fromlocation;
	}

	public void setFromlocation(String fromlocation) {
		this.fromlocation = fromlocation;
	}

	@Column(name = "tolocation", length = 45)
	public String getTolocation() {
		return this.tolocation;
	}

	public void setTolocation(String tolocation) {
		this.tolocation = tolocation;
	}

	/**
	 * TemporalType.TIMESTAMP keeps both date and time. Length 19 is the width of a date-time
	 * written as yyyy-MM-dd HH:mm:ss.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "effectivefromdate", length = 19)
	public Date getEffectivefromdate() {
		return this.effectivefromdate;
	}

	public void setEffectivefromdate(Date effectivefromdate) {
		this.effectivefromdate = effectivefromdate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "effectivetodate", length = 19)
	public Date getEffectivetodate() {
		return this.effectivetodate;
	}

	public void setEffectivetodate(Date effectivetodate) {
		this.effectivetodate = effectivetodate;
	}

	@Column(name = "fixedby", length = 45)
	public String getFixedby() {
		return this.fixedby;
	}

	public void setFixedby(String fixedby) {
		this.fixedby = fixedby;
	}

	@Column(name = "description", length = 45)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "rate", precision = 22, scale = 0)
	public Double getRate() {
		return this.rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	@Column(name = "unit", length = 45)
	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Like the other String columns here, limited to 45 characters in the mapping.
	 */
	@Column(name = "hamalisource", length = 45)
	public String getHamalisource() {
		return this.hamalisource;
	}

	public void setHamalisource(String hamalisource) {
		this.hamalisource = hamalisource;
	}

	@Column(name = "hamalidestination", length = 45)
	public String getHamalidestination() {
		return this.hamalidestination;
	}

	public void setHamalidestination(String hamalidestination) {
		this.hamalidestination = hamalidestination;
	}

	@Column(name = "gccharge", precision = 22, scale = 0)
	public Double getGccharge() {
		return this.gccharge;
	}

	public void setGccharge(Double gccharge) {
		this.gccharge = gccharge;
	}

	@Column(name = "receiptcharge", precision = 22, scale = 0)
	public Double getReceiptcharge() {
		return this.receiptcharge;
	}

	public void setReceiptcharge(Double receiptcharge) {
		this.receiptcharge = receiptcharge;
	}

	@Column(name = "servicecharge", precision = 22, scale = 0)
	public Double getServicecharge() {
		return this.servicecharge;
	}

	public void setServicecharge(Double servicecharge) {
		this.servicecharge = servicecharge;
	}

	/**
	 * The spare columns column1 to column5 carry no mapping beyond name, type and size. What they
	 * hold depends entirely on the code that fills them.
	 */
	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", length = 45)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	@Column(name = "column3", length = 45)
	public String getColumn3() {
		return this.column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	@Column(name = "column4", precision = 22, scale = 0)
	public Double getColumn4() {
		return this.column4;
	}

	public void setColumn4(Double column4) {
		this.column4 = column4;
	}

	@Column(name = "column5", precision = 22, scale = 0)
	public Double getColumn5() {
		return this.column5;
	}

	public void setColumn5(Double column5) {
		this.column5 = column5;
	}

	/**
	 * The audit columns enteredby, entereddate, lastmodofiedby and lastmodifieddate have no
	 * annotation in this class that fills them automatically. Callers set them through these
	 * setters.
	 */
	@Column(name = "enteredby", length = 45)
	public String getEnteredby() {
		return this.enteredby;
	}

	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "entereddate", length = 19)
	public Date getEntereddate() {
		return this.entereddate;
	}

	public void setEntereddate(Date entereddate) {
		this.entereddate = entereddate;
	}

	/**
	 * Both the property and the database column are named lastmodofiedby, and JPQL refers to it by
	 * that property name.
	 */
	@Column(name = "lastmodofiedby", length = 45)
	public String getLastmodofiedby() {
		return this.lastmodofiedby;
	}

	public void setLastmodofiedby(String lastmodofiedby) {
		this.lastmodofiedby = lastmodofiedby;
	}

	/**
	 * Kept as a full timestamp like the other dates, and stored by reference by
	 * setLastmodifieddate.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastmodifieddate", length = 19)
	public Date getLastmodifieddate() {
		return this.lastmodifieddate;
	}

	public void setLastmodifieddate(Date lastmodifieddate) {
		this.lastmodifieddate = lastmodifieddate;
	}

}
