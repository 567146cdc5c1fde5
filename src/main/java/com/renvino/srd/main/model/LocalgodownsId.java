/*
 * Embeddable composite key made of godownName and station, both non-null strings of up to 45
 * characters. equals and hashCode compare the two values so that the persistence provider can
 * match keys by value.
 */
package com.renvino.srd.main.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LocalgodownsId implements java.io.Serializable {

    private String godownName;
    private String station;

    public LocalgodownsId() {
    }

    public LocalgodownsId(String godownName, String station) {
        this.godownName = godownName;
        this.station = station;
    }

    @Column(name = "godownName", nullable = false, length = 45)
    public String getGodownName() {
        return this.godownName;
    }

    public void setGodownName(String godownName) {
        this.godownName = godownName;
    }

    @Column(name = "station", nullable = false, length = 45)
    public String getStation() {
        return this.station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    /**
     * Two ids are equal when each field is either the same reference or non-null and equal by
     * String.equals. The instanceof check also admits subclasses.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof LocalgodownsId))
            return false;
        LocalgodownsId castOther = (LocalgodownsId) other;

        return ((this.getGodownName() == castOther.getGodownName()) || (this.getGodownName() != null
                && castOther.getGodownName() != null && this.getGodownName().equals(castOther.getGodownName())))
                && ((this.getStation() == castOther.getStation()) || (this.getStation() != null
                        && castOther.getStation() != null && this.getStation().equals(castOther.getStation())));
    }

    /**
     * Combines both fields with multiplier 37 from seed 17, counting null as 0. With both fields
     * null, the result is 37 × (37 × 17) = 23273.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getGodownName() == null ? 0 : this.getGodownName().hashCode());
        result = 37 * result + (getStation() == null ? 0 : this.getStation().hashCode());
        return result;
    }

}
