/*
 * Maps the provider table: a generated integer key, a provider name of up to 45 characters, and an
 * email and a password of up to 100 characters each.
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
@Table(name = "provider", catalog = "srddb")
public class Provider implements Serializable {

	private Integer id;
	private String providerName;
	private String email;
	private String password;

	public Provider() {
	}

	/**
	 * The id is null on a new instance and is filled from the database identity when the insert
	 * runs.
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

	@Column(name = "providerName", length = 45)
	public String getProviderName() {
		return this.providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	/**
	 * Nothing here checks the format of email; the column accepts up to 100 characters.
	 */
	@Column(name = "email", length = 100)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "password", length = 100)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
