/*
 * Embeddable composite key of an integer range and a string period, with equals and hashCode that
 * compare the two parts by value.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PeriodtableId implements java.io.Serializable {

	private int periodRange;
	private String period;

	public PeriodtableId() {
	}

	public PeriodtableId(int periodRange, String period) {
		this.periodRange = periodRange;
		this.period = period;
	}

	@Column(name = "periodRange", nullable = false)
	public int getPeriodRange() {
		return this.periodRange;
	}

	public void setPeriodRange(int periodRange) {
		this.periodRange = periodRange;
	}

	@Column(name = "period", nullable = false, length = 45)
	public String getPeriod() {
		return this.period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof PeriodtableId))
			return false;
		PeriodtableId castOther = (PeriodtableId) other;

		// The int part is compared with ==. The string part matches when both sides are null, or
		// both are non-null and equal.
		return (this.getPeriodRange() == castOther.getPeriodRange())
				&& ((this.getPeriod() == castOther.getPeriod()) || (this
						.getPeriod() != null && castOther.getPeriod() != null && this
						.getPeriod().equals(castOther.getPeriod())));
	}

	public int hashCode() {
		int result = 17;

		// Adds the int directly into the 17/37 hash. For periodRange 5 and a null period: 37*17+5
		// = 634, then 37*634+0 = 23458.
		result = 37 * result + this.getPeriodRange();
		result = 37 * result
				+ (getPeriod() == null ? 0 : this.getPeriod().hashCode());
		return result;
	}

}
