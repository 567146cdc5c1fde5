/*
 * Maps one row of table userlogin in catalog srddb: an account keyed by user id, office and
 * company id together, with password, role, display name, a menu string, contact fields, an
 * optional login time window, a deletion flag and audit fields. Because the key is composite, the
 * same user id may have one row per office and company. Annotations on the getters give property
 * access, so the provider goes through these getters and setters.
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
@Table(name = "userlogin", catalog = "srddb")
public class Userlogin implements Serializable {

	private UserloginId id;
	private String password;
	private String role;
	private String name;
	private String menu;
	private String contactNumber;
	private String emailId;
	/**
	 * setTimeLogin, fromTime and toTime are stored as given: the Boolean may be null, and the
	 * times are plain strings of up to 20 characters that this class neither parses nor checks.
	 */
	private Boolean setTimeLogin;
	private String fromTime;
	private String toTime;
	/**
	 * isDeleted is only a flag column; setting it does not remove the row, so queries still return
	 * the row unless they filter on it.
	 */
	private Boolean isDeleted;
	private String createdBy;
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	public Userlogin() {
	}

	/**
	 * The overrides restate the columns of UserloginId, with companyId mapped to company_id; where
	 * they and the key class disagree, the overrides here apply for this entity.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "userId", column = @Column(name = "userId", nullable = false, length = 45)),
		@AttributeOverride(name = "office", column = @Column(name = "office", nullable = false, length = 45)),
		@AttributeOverride(name = "companyId", column = @Column(name = "company_id", nullable = false, length = 45)) })
	public UserloginId getId() {
		return this.id;
	}

	public void setId(UserloginId id) {
		this.id = id;
	}

	@Column(name = "password", length = 45)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "role", length = 45)
	public String getRole() {
		return this.role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	@Column(name = "name", length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * menu has room for 2000 characters, the largest column in this table.
	 */
	@Column(name = "menu", length = 2000)
	public String getMenu() {
		return this.menu;
	}

	public void setMenu(String menu) {
		this.menu = menu;
	}

	@Column(name = "contactNumber", length = 45)
	public String getContactNumber() {
		return this.contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	@Column(name = "emailId", length = 100)
	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	@Column(name = "setTimeLogin")
	public Boolean getSetTimeLogin() {
		return this.setTimeLogin;
	}

	public void setSetTimeLogin(Boolean setTimeLogin) {
		this.setTimeLogin = setTimeLogin;
	}

	@Column(name = "fromTime", length = 20)
	public String getFromTime() {
		return this.fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	@Column(name = "toTime", length = 20)
	public String getToTime() {
		return this.toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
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
	 * createdAt and updatedAt are TIMESTAMP columns that nothing in this class fills; the code
	 * that saves a login must set them.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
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
