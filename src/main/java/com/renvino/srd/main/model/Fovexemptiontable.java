/*
 * JPA entity for table fovexemptiontable in catalog srddb. Each row ties a source, destination,
 * commodity, consignor id and consignee id to a fovPerc value and a from/to date pair. The
 * database assigns autoId on insert, and every other column is nullable, so code that filters on
 * these fields cannot assume any of them is set. The mapping annotations sit on the getters, so
 * JPA reads and writes each column through these accessors.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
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
@Table(name = "fovexemptiontable", catalog = "srddb")
public class Fovexemptiontable implements Serializable {

	private Integer autoId;
	private String source;
	private String destination;
	private String commodity;
	private Integer consignorId;
	private Integer consigneeId;
	private Double fovPerc;
	private Date effectivefromdate;
	private Date effectivetodate;

	public Fovexemptiontable() {
	}

	/**
	 * With IDENTITY generation the field stays null on a new object until JPA inserts the row and
	 * reads back the key the database produced.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId() {
		return this.autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	@Column(name = "source", length = 45)
	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "commodity", length = 100)
	public String getCommodity() {
		return this.commodity;
	}

	public void setCommodity(String commodity) {
		this.commodity = commodity;
	}

	@Column(name = "consignorId")
	public Integer getConsignorId() {
		return this.consignorId;
	}

	public void setConsignorId(Integer consignorId) {
		this.consignorId = consignorId;
	}

	@Column(name = "consigneeId")
	public Integer getConsigneeId() {
		return this.consigneeId;
	}

	public void setConsigneeId(Integer consigneeId) {
		this.consigneeId = consigneeId;
	}

	/**
	 * fovPerc is a Double, so it holds binary floating-point values; for example, 0.1 + 0.2 gives
	 * 0.30000000000000004, so round before comparing percentages.
	 */
	@Column(name = "fovPerc", precision = 22, scale = 0)
	public Double getFovPerc() {
		return this.fovPerc;
	}

	public void setFovPerc(Double fovPerc) {
		this.fovPerc = fovPerc;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on the Date is not
	 * stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectivefromdate", length = 10)
	public Date getEffectivefromdate() {
		return this.effectivefromdate;
	}

	public void setEffectivefromdate(Date effectivefromdate) {
		this.effectivefromdate = effectivefromdate;
	}

	/**
	 * Like effectivefromdate, this may be null, so a range check has to handle either end being
	 * absent.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectivetodate", length = 10)
	public Date getEffectivetodate() {
		return this.effectivetodate;
	}

	public void setEffectivetodate(Date effectivetodate) {
		this.effectivetodate = effectivetodate;
	}

}
