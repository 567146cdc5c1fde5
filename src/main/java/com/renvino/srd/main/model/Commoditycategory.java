/*
 * Maps a commoditycategory row keyed by the pair commodityName and subCommoditty in an embedded
 * CommoditycategoryId. It also carries a separate integer commodityId, a company id, spare text
 * columns, two Boolean flags and audit fields. Only the database writes commodityId, because the
 * mapping keeps it out of every insert and update, so its value is read back from stored rows. All
 * access goes through the getters and setters, since the key annotation sits on a getter.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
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
@Table(name = "commoditycategory", catalog = "srddb")
public class Commoditycategory implements Serializable {

	private CommoditycategoryId id;
	private Integer commodityId;
	private String companyId;
	private String column1;
	private String column3;
	private String column4;
	private Boolean isConfirm;
	private Boolean isMultiArtSize;
	private String createdBy;
	private Date createdDate;
	private String updatedBy;
	private Date updatedAt;

	public Commoditycategory() {
	}

	/**
	 * Both key parts are not null and are capped at 200 characters each.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "commodityName", column = @Column(name = "commodityName", nullable = false, length = 200)),
		@AttributeOverride(name = "subCommoditty", column = @Column(name = "subCommoditty", nullable = false, length = 200)) })
	public CommoditycategoryId getId() {
		return this.id;
	}

	public void setId(CommoditycategoryId id) {
		this.id = id;
	}

	/**
	 * With insertable and updatable set to false, a value set through setCommodityId is never
	 * saved. The columnDefinition asks schema generation for an auto-increment unique int, and a
	 * newly persisted instance does not pick up that database value by itself, so it must be
	 * reloaded to read it.
	 */
	@Column(name = "commodityId", insertable = false, updatable = false, columnDefinition = "int not null auto_increment unique")
	public Integer getCommodityId() {
		return this.commodityId;
	}

	public void setCommodityId(Integer commodityId) {
		this.commodityId = commodityId;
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

	/**
	 * These Boolean wrappers can be null as well as true or false, and unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	@Column(name = "isConfirm")
	public Boolean getIsConfirm() {
		return this.isConfirm;
	}

	public void setIsConfirm(Boolean isConfirm) {
		this.isConfirm = isConfirm;
	}

	@Column(name = "isMultiArtSize")
	public Boolean getIsMultiArtSize() {
		return this.isMultiArtSize;
	}

	public void setIsMultiArtSize(Boolean isMultiArtSize) {
		this.isMultiArtSize = isMultiArtSize;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * createdDate and updatedAt store both date and time, and nothing in this class sets them.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Column(name = "updatedBy", length = 45)
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedAt", length = 19)
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

}
