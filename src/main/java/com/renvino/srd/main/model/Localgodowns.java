/*
 * JPA entity for localgodowns in srddb, keyed by the godownName and station pair through
 * LocalgodownsId, so a godown name can repeat across stations but only once per station. Rows also
 * carry a company id, an isDeleted flag and created and last-updated audit fields. isDeleted is an
 * ordinary column, and no mapping here hides flagged rows, so queries must filter on it
 * themselves.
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
@Table(name = "localgodowns", catalog = "srddb")
public class Localgodowns implements Serializable {

	private LocalgodownsId id;
	private String companyId;
	private Boolean isDeleted;
	private String createdBy;
	private Date createdDate;
	private String lastUpdatedBy;
	private Date lastUpdatedDate;

	public Localgodowns() {
	}

	/**
	 * Both key columns are non-null and limited to 45 characters. The override names must match
	 * the property names declared in LocalgodownsId.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "godownName", column = @Column(name = "godownName", nullable = false, length = 45)),
			@AttributeOverride(name = "station", column = @Column(name = "station", nullable = false, length = 45)) })
	public LocalgodownsId getId() {
		return this.id;
	}

	public void setId(LocalgodownsId id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "isDeleted")
	public Boolean getIsDeleted() {
		return this.isDeleted;
	}

	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * The timestamp keeps the time of day, and the length of 19 fits yyyy-MM-dd HH:mm:ss. No code
	 * here sets it, so callers assign these audit values when saving and updating.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Column(name = "lastUpdatedBy", length = 45)
	public String getLastUpdatedBy() {
		return this.lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastUpdatedDate", length = 19)
	public Date getLastUpdatedDate() {
		return this.lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

}
