/*
 * Composite key made of a from-station and a to-station string, which an entity embeds so that
 * both columns together identify a row. Two keys are equal and hash alike only when each field
 * matches its own counterpart, so a pair and its reverse, such as ("A","B") and ("B","A"), are
 * different keys.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TimecalculationId implements Serializable
{
	private String fromstation;
	private String tostation;

	public TimecalculationId()
	{
	}

	public TimecalculationId(String fromstation, String tostation)
	{
		this.fromstation = fromstation;
		this.tostation = tostation;
	}

	@Column(name = "fromstation", nullable = false, length = 45)
	public String getFromstation()
	{
		return this.fromstation;
	}

	public void setFromstation(String fromstation)
	{
		this.fromstation = fromstation;
	}

	@Column(name = "tostation", nullable = false, length = 45)
	public String getTostation()
	{
		return this.tostation;
	}

	public void setTostation(String tostation)
	{
		this.tostation = tostation;
	}

	/**
	 * Compares the fields one by one with null-safe checks, so two keys holding null in the same
	 * field count as equal, and fromstation is never compared with tostation.
	 */
	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TimecalculationId))
			return false;
		TimecalculationId castOther = (TimecalculationId) other;

		return ((this.getFromstation() == castOther.getFromstation()) || (this.getFromstation() != null
				&& castOther.getFromstation() != null && this.getFromstation().equals(castOther.getFromstation())))
				&& ((this.getTostation() == castOther.getTostation()) || (this.getTostation() != null
						&& castOther.getTostation() != null && this.getTostation().equals(castOther.getTostation())));
	}

	public int hashCode()
	{
		int result = 17;

		// With both fields null the result is 37*(37*17) = 23273. A key must not be changed while
		// it sits in a hash-based collection, because the hash follows the fields.
		result = 37 * result + (getFromstation() == null ? 0 : this.getFromstation().hashCode());
		result = 37 * result + (getTostation() == null ? 0 : this.getTostation().hashCode());
		return result;
	}

}
