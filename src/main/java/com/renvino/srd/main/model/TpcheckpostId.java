/*
 * Two-column composite key of a check post name and a cpType value, embedded by an owning entity.
 * The mappings allow names up to 500 characters and types up to 45, and equals and hashCode let
 * persistence lookups and hash collections match keys by value.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TpcheckpostId implements Serializable
{
	private String checkPostName;
	private String cpType;

	public TpcheckpostId()
	{
	}

	public TpcheckpostId(String checkPostName, String cpType)
	{
		this.checkPostName = checkPostName;
		this.cpType = cpType;
	}

	@Column(name = "checkPostName", nullable = false, length = 500)
	public String getCheckPostName()
	{
		return this.checkPostName;
	}

	public void setCheckPostName(String checkPostName)
	{
		this.checkPostName = checkPostName;
	}

	@Column(name = "cpType", nullable = false, length = 45)
	public String getCpType()
	{
		return this.cpType;
	}

	public void setCpType(String cpType)
	{
		this.cpType = cpType;
	}

	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TpcheckpostId))
			return false;
		TpcheckpostId castOther = (TpcheckpostId) other;

		// A field matches when both sides are null, or when both are non-null and equal, and both
		// fields must match.
		return ((this.getCheckPostName() == castOther.getCheckPostName()) || (this.getCheckPostName() != null
				&& castOther.getCheckPostName() != null && this.getCheckPostName().equals(castOther.getCheckPostName())))
				&& ((this.getCpType() == castOther.getCpType()) || (this.getCpType() != null
						&& castOther.getCpType() != null && this.getCpType().equals(castOther.getCpType())));
	}

	public int hashCode()
	{
		int result = 17;

		// A null field adds 0, which keeps hashCode consistent with equals treating two nulls as
		// equal.
		result = 37 * result + (getCheckPostName() == null ? 0 : this.getCheckPostName().hashCode());
		result = 37 * result + (getCpType() == null ? 0 : this.getCpType().hashCode());
		return result;
	}

}
