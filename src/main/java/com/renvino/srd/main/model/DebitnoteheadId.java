/*
 * DebitnoteheadId is an embeddable composite key made of two strings, a main head and a sub head,
 * each mapped to a non-null column of up to 500 characters. Its equals and hashCode compare both
 * parts by value, so two ids with the same pair match in sets, maps and the provider's identity
 * checks.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DebitnoteheadId implements java.io.Serializable {

	private String mainDebitHeads;
	private String subDebitHeads;

	public DebitnoteheadId() {
	}

	public DebitnoteheadId(String mainDebitHeads, String subDebitHeads) {
		this.mainDebitHeads = mainDebitHeads;
		this.subDebitHeads = subDebitHeads;
	}

	@Column(name = "mainDebitHeads", nullable = false, length = 500)
	public String getMainDebitHeads() {
		return this.mainDebitHeads;
	}

	public void setMainDebitHeads(String mainDebitHeads) {
		this.mainDebitHeads = mainDebitHeads;
	}

	@Column(name = "subDebitHeads", nullable = false, length = 500)
	public String getSubDebitHeads() {
		return this.subDebitHeads;
	}

	public void setSubDebitHeads(String subDebitHeads) {
		this.subDebitHeads = subDebitHeads;
	}

	/**
	 * Compares both parts in a null-safe way: two nulls count as equal, and one null never equals
	 * a non-null. Any instanceof match is accepted, including subclasses.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof DebitnoteheadId))
			return false;
		DebitnoteheadId castOther = (DebitnoteheadId) other;

		return ((this.getMainDebitHeads() == castOther.getMainDebitHeads()) || (this.getMainDebitHeads() != null
				&& castOther.getMainDebitHeads() != null && this.getMainDebitHeads().equals(
				castOther.getMainDebitHeads())))
				&& ((this.getSubDebitHeads() == castOther.getSubDebitHeads()) || (this.getSubDebitHeads() != null
						&& castOther.getSubDebitHeads() != null && this.getSubDebitHeads().equals(
						castOther.getSubDebitHeads())));
	}

	/**
	 * Combines both parts with 17 and 37, in step with equals. For example, when both parts are
	 * null, 37*17 = 629, then 37*629 = 23273.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getMainDebitHeads() == null ? 0 : this.getMainDebitHeads().hashCode());
		result = 37 * result + (getSubDebitHeads() == null ? 0 : this.getSubDebitHeads().hashCode());
		return result;
	}

}
