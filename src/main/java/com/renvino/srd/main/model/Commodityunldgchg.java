/*
 * Maps a commodityunldgchg row that links a main commodity name and a branch to an effectiveTo
 * date, under a database-generated autoId key.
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
@Table(name = "commodityunldgchg", catalog = "srddb")
public class Commodityunldgchg implements Serializable {

	private Integer autoId;
	private String mainCommodity;
	private String branch;
	private Date effectiveTo;

	public Commodityunldgchg() {
	}

	/**
	 * The key property is autoId, not id, and it is null until the row is inserted.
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

	@Column(name = "mainCommodity", length = 100)
	public String getMainCommodity() {
		return this.mainCommodity;
	}

	public void setMainCommodity(String mainCommodity) {
		this.mainCommodity = mainCommodity;
	}

	@Column(name = "branch", length = 45)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day on the Date is dropped
	 * when saved; length 10 matches yyyy-MM-dd.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectiveTo", length = 10)
	public Date getEffectiveTo() {
		return this.effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

}
