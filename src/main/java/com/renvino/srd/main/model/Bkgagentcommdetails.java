/*
 * Maps one row of bkgagentcommdetails: a company and agent, a series of amount, unit and text
 * settings for that agent, their fixing and validity dates, audit fields, and incentive and
 * penalty settings. Every column except the generated id is nullable, so any wrapper-typed getter
 * may return null. The mapping annotations are on the getters, so JPA uses property access and
 * goes through these getters and setters rather than the fields. The full constructor fills every
 * column except the id, which is left to the database.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "bkgagentcommdetails", catalog = "srddb")
public class Bkgagentcommdetails implements Serializable {

    /**
     * Stays null until the row is inserted. The IDENTITY strategy has the database assign the
     * value, and the provider then stores it through setId.
     */
    private Integer id;
    private String companyId;
    private String agentName;
    private String currentStatus;
    /**
     * Some amounts, such as commission and the loading and unloading hamali values, are strings of
     * up to 45 characters. Others, such as tempoFrgt, tds, monthlyAmt, bc and lc, are Double.
     * Arithmetic on the strings needs parsing first, and any of these may be null.
     */
    private String commission;
    /**
     * Commission, loading hamali and unloading hamali each come as three fields: a value, a unit
     * string and a Commd string. The unit and Commd strings allow 500 characters, and the fields
     * keep this order both here and among the constructor parameters.
     */
    private String unitComm;
    private String commsCommd;
    private Double tempoFrgt;
    private String unitTmpFrgt;
    private String loadingHamaliComms;
    private String unitLoadHamali;
    private String loadHamaliCommd;
    private String unloadingHamaliComms;
    private String unitUnloadHamali;
    private String unloadHamaliCommd;
    private Double tds;
    private Double monthlyAmt;
    private String unitMntAmt;
    private Double bc;
    private String unitBc;
    private Double lc;
    private String unitLc;
    private String duration;
    private String fixedBy;
    private Date fixedOn;
    private Date effectiveFrom;
    private Date effectiveTo;
    private String createdBy;
    private Date createdAt;
    private String updatedBy;
    private Date updatedAt;
    /**
     * column1 to column5 have no behaviour attached in this class. Their types differ: two are
     * String, two are Double and one is Integer.
     */
    private String column1;
    private String column2;
    private Double column3;
    private Double column4;
    private Integer column5;
    private Double tdsOnLdg;
    private String incentiveUnit;
    private String incentiveRange;
    /**
     * The Boolean wrappers allow null as a third state. Unboxing a null isIncentive, isPenalty or
     * tempoPenalty into a boolean throws NullPointerException.
     */
    private Boolean isIncentive;
    private String penaltyUnit;
    private String penaltyRange;
    private Boolean isPenalty;
    private Boolean tempoPenalty;

    /**
     * JPA calls this no-argument constructor when it builds an instance from a row. Every field
     * starts null until the provider sets it.
     */
    public Bkgagentcommdetails() {
    }

    /**
     * Takes 43 arguments in the order the fields are declared, with id left out. Neighbouring
     * parameters often share a type, such as runs of String or Double, so two swapped arguments
     * still compile and end up in the wrong columns.
     */
    public Bkgagentcommdetails(String companyId, String agentName, String currentStatus, String commission, String unitComm, String commsCommd, Double tempoFrgt, String unitTmpFrgt, String loadingHamaliComms, String unitLoadHamali, String loadHamaliCommd, String unloadingHamaliComms, String unitUnloadHamali, String unloadHamaliCommd, Double tds, Double monthlyAmt, String unitMntAmt, Double bc, String unitBc, Double lc, String unitLc, String duration, String fixedBy, Date fixedOn, Date effectiveFrom, Date effectiveTo, String createdBy, Date createdAt, String updatedBy, Date updatedAt, String column1, String column2, Double column3, Double column4, Integer column5, Double tdsOnLdg, String incentiveUnit, String incentiveRange, Boolean isIncentive, String penaltyUnit, String penaltyRange, Boolean isPenalty, Boolean tempoPenalty) {
        this.companyId = companyId;
        this.agentName = agentName;
        this.currentStatus = currentStatus;
        this.commission = commission;
        this.unitComm = unitComm;
        this.commsCommd = commsCommd;
        this.tempoFrgt = tempoFrgt;
        this.unitTmpFrgt = unitTmpFrgt;
        this.loadingHamaliComms = loadingHamaliComms;
        this.unitLoadHamali = unitLoadHamali;
        this.loadHamaliCommd = loadHamaliCommd;
        this.unloadingHamaliComms = unloadingHamaliComms;
        this.unitUnloadHamali = unitUnloadHamali;
        this.unloadHamaliCommd = unloadHamaliCommd;
        this.tds = tds;
        this.monthlyAmt = monthlyAmt;
        this.unitMntAmt = unitMntAmt;
        this.bc = bc;
        this.unitBc = unitBc;
        this.lc = lc;
        this.unitLc = unitLc;
        this.duration = duration;
        this.fixedBy = fixedBy;
        // Date arguments are stored by reference, so a later change to the caller's Date object
        // also changes this entity.
        this.fixedOn = fixedOn;
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.tdsOnLdg = tdsOnLdg;
        this.incentiveUnit = incentiveUnit;
        this.incentiveRange = incentiveRange;
        this.isIncentive = isIncentive;
        this.penaltyUnit = penaltyUnit;
        this.penaltyRange = penaltyRange;
        this.isPenalty = isPenalty;
        this.tempoPenalty = tempoPenalty;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Each length sets the VARCHAR size used when the schema is generated from these mappings.
     * Nothing in this class checks a string's length before it is written.
     */
    @Column(name = "company_id", length = 45)
    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * agentName here allows 100 characters, while the agentName column of AgentdetailsId allows
     * 200.
     */
    @Column(name = "agentName", length = 100)
    public String getAgentName() {
        return this.agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    @Column(name = "currentStatus", length = 45)
    public String getCurrentStatus() {
        return this.currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    @Column(name = "commission", length = 45)
    public String getCommission() {
        return this.commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    @Column(name = "unitComm", length = 500)
    public String getUnitComm() {
        return this.unitComm;
    }

    public void setUnitComm(String unitComm) {
        this.unitComm = unitComm;
    }

    @Column(name = "commsCommd", length = 500)
    public String getCommsCommd() {
        return this.commsCommd;
    }

    public void setCommsCommd(String commsCommd) {
        this.commsCommd = commsCommd;
    }

    /**
     * A null column gives a null Double, so unboxing to double for arithmetic needs a null check
     * first.
     */
    @Column(name = "tempoFrgt", precision = 22, scale = 0)
    public Double getTempoFrgt() {
        return this.tempoFrgt;
    }

    public void setTempoFrgt(Double tempoFrgt) {
        this.tempoFrgt = tempoFrgt;
    }

    @Column(name = "unitTmpFrgt", length = 45)
    public String getUnitTmpFrgt() {
        return this.unitTmpFrgt;
    }

    public void setUnitTmpFrgt(String unitTmpFrgt) {
        this.unitTmpFrgt = unitTmpFrgt;
    }

    @Column(name = "loadingHamaliComms", length = 45)
    public String getLoadingHamaliComms() {
        return this.loadingHamaliComms;
    }

    public void setLoadingHamaliComms(String loadingHamaliComms) {
        this.loadingHamaliComms = loadingHamaliComms;
    }

    @Column(name = "unitLoadHamali", length = 500)
    public String getUnitLoadHamali() {
        return this.unitLoadHamali;
    }

    public void setUnitLoadHamali(String unitLoadHamali) {
        this.unitLoadHamali = unitLoadHamali;
    }

    @Column(name = "loadHamaliCommd", length = 500)
    public String getLoadHamaliCommd() {
        return this.loadHamaliCommd;
    }

    public void setLoadHamaliCommd(String loadHamaliCommd) {
        this.loadHamaliCommd = loadHamaliCommd;
    }

    @Column(name = "unloadingHamaliComms", length = 45)
    public String getUnloadingHamaliComms() {
        return this.unloadingHamaliComms;
    }

    public void setUnloadingHamaliComms(String unloadingHamaliComms) {
        this.unloadingHamaliComms = unloadingHamaliComms;
    }

    @Column(name = "unitUnloadHamali", length = 500)
    public String getUnitUnloadHamali() {
        return this.unitUnloadHamali;
    }

    public void setUnitUnloadHamali(String unitUnloadHamali) {
        this.unitUnloadHamali = unitUnloadHamali;
    }

    @Column(name = "unloadHamaliCommd", length = 500)
    public String getUnloadHamaliCommd() {
        return this.unloadHamaliCommd;
    }

    public void setUnloadHamaliCommd(String unloadHamaliCommd) {
        this.unloadHamaliCommd = unloadHamaliCommd;
    }

    @Column(name = "tds", precision = 22, scale = 0)
    public Double getTds() {
        return this.tds;
    }

    public void setTds(Double tds) {
        this.tds = tds;
    }

    @Column(name = "monthlyAmt", precision = 22, scale = 0)
    public Double getMonthlyAmt() {
        return this.monthlyAmt;
    }

    public void setMonthlyAmt(Double monthlyAmt) {
        this.monthlyAmt = monthlyAmt;
    }

    @Column(name = "unitMntAmt", length = 45)
    public String getUnitMntAmt() {
        return this.unitMntAmt;
    }

    public void setUnitMntAmt(String unitMntAmt) {
        this.unitMntAmt = unitMntAmt;
    }

    @Column(name = "bc", precision = 22, scale = 0)
    public Double getBc() {
        return this.bc;
    }

    public void setBc(Double bc) {
        this.bc = bc;
    }

    /**
     * The property is named unitBc but maps to the column unitBC. JPQL queries use the property
     * name, and native SQL uses the column name.
     */
    @Column(name = "unitBC", length = 45)
    public String getUnitBc() {
        return this.unitBc;
    }

    public void setUnitBc(String unitBc) {
        this.unitBc = unitBc;
    }

    @Column(name = "lc", precision = 22, scale = 0)
    public Double getLc() {
        return this.lc;
    }

    public void setLc(Double lc) {
        this.lc = lc;
    }

    /**
     * Same split as unitBc: the property unitLc maps to the column unitLC.
     */
    @Column(name = "unitLC", length = 45)
    public String getUnitLc() {
        return this.unitLc;
    }

    public void setUnitLc(String unitLc) {
        this.unitLc = unitLc;
    }

    @Column(name = "duration", length = 45)
    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Column(name = "fixedBy", length = 100)
    public String getFixedBy() {
        return this.fixedBy;
    }

    public void setFixedBy(String fixedBy) {
        this.fixedBy = fixedBy;
    }

    /**
     * TIMESTAMP keeps both the date and the time of day of fixedOn.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fixedOn", length = 19)
    public Date getFixedOn() {
        return this.fixedOn;
    }

    public void setFixedOn(Date fixedOn) {
        this.fixedOn = fixedOn;
    }

    /**
     * TemporalType.DATE keeps only the calendar date. A time of day set on effectiveFrom is
     * dropped when stored and does not come back on reload.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "effectiveFrom", length = 10)
    public Date getEffectiveFrom() {
        return this.effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    /**
     * effectiveFrom and effectiveTo are independent columns. Nothing in this class checks that the
     * end date is not before the start date.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "effectiveTo", length = 10)
    public Date getEffectiveTo() {
        return this.effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Column(name = "createdBy", length = 100)
    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * No lifecycle callback in this class fills createdAt or updatedAt. They hold whatever the
     * caller sets, and null by default.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "createdAt", length = 19)
    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Column(name = "updatedBy", length = 100)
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

    @Column(name = "column1", length = 45)
    public String getColumn1() {
        return this.column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    @Column(name = "column2", length = 45)
    public String getColumn2() {
        return this.column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    @Column(name = "column3", precision = 22, scale = 0)
    public Double getColumn3() {
        return this.column3;
    }

    public void setColumn3(Double column3) {
        this.column3 = column3;
    }

    @Column(name = "column4", precision = 22, scale = 0)
    public Double getColumn4() {
        return this.column4;
    }

    public void setColumn4(Double column4) {
        this.column4 = column4;
    }

    @Column(name = "column5")
    public Integer getColumn5() {
        return this.column5;
    }

    public void setColumn5(Integer column5) {
        this.column5 = column5;
    }

    @Column(name = "tdsOnLdg", precision = 22, scale = 0)
    public Double getTdsOnLdg() {
        return this.tdsOnLdg;
    }

    public void setTdsOnLdg(Double tdsOnLdg) {
        this.tdsOnLdg = tdsOnLdg;
    }

    /**
     * The unit fields allow 20 characters and the range fields 500. The ranges are plain strings,
     * so no structure inside them is parsed or checked here.
     */
    @Column(name = "incentiveUnit", length = 20)
    public String getIncentiveUnit() {
        return this.incentiveUnit;
    }

    public void setIncentiveUnit(String incentiveUnit) {
        this.incentiveUnit = incentiveUnit;
    }

    @Column(name = "incentiveRange", length = 500)
    public String getIncentiveRange() {
        return this.incentiveRange;
    }

    public void setIncentiveRange(String incentiveRange) {
        this.incentiveRange = incentiveRange;
    }

    /**
     * The getter name getIsIncentive gives the JPA property name isIncentive. Renaming the getter
     * changes the property name that queries must use.
     */
    @Column(name = "isIncentive")
    public Boolean getIsIncentive() {
        return this.isIncentive;
    }

    public void setIsIncentive(Boolean isIncentive) {
        this.isIncentive = isIncentive;
    }

    @Column(name = "penaltyUnit", length = 20)
    public String getPenaltyUnit() {
        return this.penaltyUnit;
    }

    public void setPenaltyUnit(String penaltyUnit) {
        this.penaltyUnit = penaltyUnit;
    }

    @Column(name = "penaltyRange", length = 500)
    public String getPenaltyRange() {
        return this.penaltyRange;
    }

    public void setPenaltyRange(String penaltyRange) {
        this.penaltyRange = penaltyRange;
    }

    @Column(name = "isPenalty")
    public Boolean getIsPenalty() {
        return this.isPenalty;
    }

    public void setIsPenalty(Boolean isPenalty) {
        this.isPenalty = isPenalty;
    }

    /**
     * Unlike the incentive and penalty groups above, tempoPenalty is a flag with no unit or range
     * column of its own.
     */
    @Column(name = "tempoPenalty")
    public Boolean getTempoPenalty() {
        return this.tempoPenalty;
    }

    public void setTempoPenalty(Boolean tempoPenalty) {
        this.tempoPenalty = tempoPenalty;
    }

}
