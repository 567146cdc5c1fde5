/*
 * Holds the two-part primary key of a booking-station row, the main and sub station strings,
 * embedded into Bookingstations. The equals and hashCode methods look only at these two values, so
 * keys with equal strings identify the same row.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class BookingstationsId implements Serializable {

    private String mainBookingStations;
    private String subBookingStations;

    /**
     * No-argument constructor the provider uses to build the key from a loaded row.
     */
    public BookingstationsId() {
    }

    public BookingstationsId(String mainBookingStations, String subBookingStations) {
        this.mainBookingStations = mainBookingStations;
        this.subBookingStations = subBookingStations;
    }

    @Column(name = "mainBookingStations", nullable = false, length = 45)
    public String getMainBookingStations() {
        return this.mainBookingStations;
    }

    public void setMainBookingStations(String mainBookingStations) {
        this.mainBookingStations = mainBookingStations;
    }

    @Column(name = "subBookingStations", nullable = false, length = 45)
    public String getSubBookingStations() {
        return this.subBookingStations;
    }

    public void setSubBookingStations(String subBookingStations) {
        this.subBookingStations = subBookingStations;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        // instanceof also accepts subclasses of this key.
        if (!(other instanceof BookingstationsId)) {
            return false;
        }
        BookingstationsId castOther = (BookingstationsId) other;

        // A part matches when both are the same reference, which covers both null, or both are
        // non-null and equal by String.equals; one null and one non-null never match.
        return ((this.getMainBookingStations() == castOther.getMainBookingStations()) || (this.getMainBookingStations() != null && castOther.getMainBookingStations() != null && this.getMainBookingStations().equals(castOther.getMainBookingStations())))
                && ((this.getSubBookingStations() == castOther.getSubBookingStations()) || (this.getSubBookingStations() != null && castOther.getSubBookingStations() != null && this.getSubBookingStations().equals(castOther.getSubBookingStations())));
    }

    @Override
    public int hashCode() {
        // Null parts add 0, so a key with both parts null hashes to 17*37 = 629, then 629*37 =
        // 23273.
        int result = 17;

        result = 37 * result + (getMainBookingStations() == null ? 0 : this.getMainBookingStations().hashCode());
        result = 37 * result + (getSubBookingStations() == null ? 0 : this.getSubBookingStations().hashCode());
        return result;
    }

}
