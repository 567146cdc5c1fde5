/*
 * Maps one row of the bookingstations table in the srddb catalog to an object, keyed by a
 * composite BookingstationsId made of a main and a sub booking station. The mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through each
 * getter/setter pair rather than through the fields, and renaming an accessor renames the mapped
 * property.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bookingstations", catalog = "srddb")
public class Bookingstations implements Serializable {

    /**
     * Composite key; identity comparisons for this entity rely on BookingstationsId's equals and
     * hashCode.
     */
    private BookingstationsId id;
    private String companyId;
    private String column1;
    private Double column2;
    private Integer column3;
    /**
     * Primitive flags default to false when never set, in line with their non-null columns; the
     * object-typed fields stay null until set.
     */
    private boolean isMainBookingStation;
    private boolean isOpenTrip;
    private String autoLrCode;
    private Double fovPerc;
    private Double gcCharge;
    private Double others;
    private Boolean isLrCode;
    private String lrCode;

    /**
     * No-argument constructor the persistence provider needs to instantiate rows it loads.
     */
    public Bookingstations() {
    }

    /**
     * Sets only the key and the main-station flag, so isOpenTrip stays false and every
     * object-typed field stays null.
     */
    public Bookingstations(BookingstationsId id, boolean isMainBookingStation) {
        this.id = id;
        this.isMainBookingStation = isMainBookingStation;
    }

    public Bookingstations(BookingstationsId id, String companyId, String column1, Double column2, Integer column3, boolean isMainBookingStation, boolean isOpenTrip, String autoLrCode, Double fovPerc, Double gcCharge, Double others, Boolean isLrCode, String lrCode) {
        this.id = id;
        this.companyId = companyId;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.isMainBookingStation = isMainBookingStation;
        this.isOpenTrip = isOpenTrip;
        this.autoLrCode = autoLrCode;
        this.fovPerc = fovPerc;
        this.gcCharge = gcCharge;
        this.others = others;
        this.isLrCode = isLrCode;
        this.lrCode = lrCode;
    }

    /**
     * Each override's name must match a property name of BookingstationsId; here the overrides
     * restate the same column names and lengths that class already declares.
     */
    @EmbeddedId

    @AttributeOverrides({
        @AttributeOverride(name = "mainBookingStations", column = @Column(name = "mainBookingStations", nullable = false, length = 45)),
        @AttributeOverride(name = "subBookingStations", column = @Column(name = "subBookingStations", nullable = false, length = 45))})
    public BookingstationsId getId() {
        return this.id;
    }

    public void setId(BookingstationsId id) {
        this.id = id;
    }

    @Column(name = "company_id", length = 45)
    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Column(name = "column1", length = 45)
    public String getColumn1() {
        return this.column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    /**
     * Precision and scale describe the column for schema generation; the Java value is still a
     * Double.
     */
    @Column(name = "column2", precision = 22, scale = 0)
    public Double getColumn2() {
        return this.column2;
    }

    public void setColumn2(Double column2) {
        this.column2 = column2;
    }

    @Column(name = "column3")
    public Integer getColumn3() {
        return this.column3;
    }

    public void setColumn3(Integer column3) {
        this.column3 = column3;
    }

    /**
     * An is-prefixed getter for the property isMainBookingStation, so the setter keeps the
     * matching setIsMainBookingStation name to form a pair.
     */
    @Column(name = "isMainBookingStation", nullable = false)
    public boolean isIsMainBookingStation() {
        return this.isMainBookingStation;
    }

    public void setIsMainBookingStation(boolean isMainBookingStation) {
        this.isMainBookingStation = isMainBookingStation;
    }

    /**
     * A get-prefixed getter also works for a primitive boolean; the bean property is named
     * isOpenTrip.
     */
    @Column(name = "isOpenTrip", nullable = false)
    public boolean getIsOpenTrip() {
        return this.isOpenTrip;
    }

    public void setIsOpenTrip(boolean isOpenTrip) {
        this.isOpenTrip = isOpenTrip;
    }

    @Column(name = "autoLrCode", length = 5)
    public String getAutoLrCode() {
        return this.autoLrCode;
    }

    public void setAutoLrCode(String autoLrCode) {
        this.autoLrCode = autoLrCode;
    }

    @Column(name = "fovPerc", precision = 22, scale = 0)
    public Double getFovPerc() {
        return this.fovPerc;
    }

    public void setFovPerc(Double fovPerc) {
        this.fovPerc = fovPerc;
    }

    @Column(name = "gcCharge", precision = 22, scale = 0)
    public Double getGcCharge() {
        return this.gcCharge;
    }

    public void setGcCharge(Double gcCharge) {
        this.gcCharge = gcCharge;
    }

    @Column(name = "others", precision = 22, scale = 0)
    public Double getOthers() {
        return this.others;
    }

    public void setOthers(Double others) {
        this.others = others;
    }

    /**
     * Unlike the two primitive flags this is a Boolean, so code reading it must handle null.
     */
    @Column(name = "isLrCode", nullable = false)
    public Boolean getIsLrCode() {
        return this.isLrCode;
    }

    public void setIsLrCode(Boolean isLrCode) {
        this.isLrCode = isLrCode;
    }

    @Column(name = "lrCode", length = 11)
    public String getLrCode() {
        return this.lrCode;
    }

    public void setLrCode(String lrCode) {
        this.lrCode = lrCode;
    }

}
