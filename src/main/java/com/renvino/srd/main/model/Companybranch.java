/*
 * Maps a companybranch row keyed by the branch name itself, with a company id and a branch type.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "companybranch", catalog = "srddb")
public class Companybranch implements Serializable {

	private String branchname;
	private String companyId;
	private String branchtype;

	public Companybranch() {
	}

	/**
	 * The branch name is a caller-assigned primary key of at most 45 characters, so two branches
	 * cannot share a name even under different company ids.
	 */
	@Id

	@Column(name = "branchname", unique = true, nullable = false, length = 45)
	public String getBranchname() {
		return this.branchname;
	}

	public void setBranchname(String branchname) {
		this.branchname = branchname;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "branchtype", length = 45)
	public String getBranchtype() {
		return this.branchtype;
	}

	public void setBranchtype(String branchtype) {
		this.branchtype = branchtype;
	}

}
