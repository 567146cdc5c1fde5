/*
 * Maps one row of table labourhamalistatement in catalog srddb to a JPA entity and back. Because
 * @Id sits on a getter, the provider reads and writes every field through the getter/setter pairs.
 * Each column's mapping therefore lives on its getter, and the setters are the only write path
 * besides the constructors. The row is keyed by stmtNo, which the application must assign, and
 * idForStmt must also be unique. Money and weight totals are Doubles, cheque and pdc details are
 * free text, and the linked Lrdetails rows come back lazily through an inverse one-to-many.
 */
package com.renvino.srd.main.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "labourhamalistatement", catalog = "srddb", uniqueConstraints = @UniqueConstraint(columnNames = "idForStmt"))
public class Labourhamalistatement implements java.io.Serializable {

    /**
     * Primary key. No constructor sets it and the getter mapping declares no generator, so
     * setStmtNo must be called before persist, or the provider has no identifier to insert.
     */
    private String stmtNo;
    private String companyId;
    /**
     * Primitive int, so an unset value is 0 rather than null. Because the column is unique, a
     * second statement saved without an explicit value collides with the first at 0.
     */
    private int idForStmt;
    private String loaderHead;
    private String createdDest;
    private Date fromPeriod;
    private Date toPeriod;
    private Date stmtDate;
    /**
     * Counts use Integer, so a missing value is stored as SQL NULL instead of 0. Callers reading
     * totalLrs or totalArticles must handle null before unboxing.
     */
    private Integer totalLrs;
    private Integer totalArticles;
    /**
     * Weights and amounts from here on are Doubles. No setter recomputes another field, so any
     * relation between these totals is kept by the code that sets them, not by this class.
     */
    private Double totalActWgt;
    private Double totalChgWgt;
    private Double toPay;
    private Double paid;
    private Double totalAmt;
    private Double totalCommissionAmt;
    private Double ldgHamali;
    private Double unLdgHamali;
    private Double toBePaidAmt;
    /**
     * Free-text columns of up to 500 characters; their inner format is set by whatever writes them
     * and is not parsed here.
     */
    private String multipleAdd;
    private String multipleDed;
    /**
     * Status is plain text with no enum or check, so any string, including null, is accepted.
     */
    private String curStatus;
    private Date completedDate;
    private Date createdAt;
    private String createdBy;
    private Date updatedAt;
    private String updatedBy;
    private Double cash;
    private Double totChequeAmt;
    private Double totPdcAmt;
    /**
     * Cheque and pdc details are strings of up to 250 characters, kept apart from the Double
     * totals totChequeAmt and totPdcAmt. Nothing here checks that the text and the totals agree.
     */
    private String chequeAmt;
    private String chequeNumber;
    private String chequeDate;
    private String bankName;
    private String pdcAmt;
    private String pdcNumber;
    private String pdcDueDate;
    private String pdcBankName;
    /**
     * Boolean wrapper, so the flag has three states: true, false, and null when it was never set.
     */
    private Boolean amtPaid;
    /**
     * amtPaidDate is stored as a DATE and loses its time of day, while amtPaidDateSystem is a
     * TIMESTAMP and keeps it.
     */
    private Date amtPaidDate;
    private Date amtPaidDateSystem;
    private Double totalPaid;
    private Double balanceToBePaid;
    private Double kantaWgt;
    /**
     * Generic extra columns typed as two strings, a Double, an Integer and a timestamp; nothing in
     * this class gives them meaning.
     */
    private String column1;
    private String column2;
    private Double column3;
    private Integer column4;
    private Date column5;
    private Double thappiAmt;
    private Double warfareAmt;
    private Double leviAmt;
    /**
     * commissionId is a plain Integer column, not a mapped relation, so this mapping adds no join
     * or referential check.
     */
    private Integer commissionId;
    /**
     * Starts as an empty set, so a new instance never returns null from getLrdetailses unless the
     * full constructor or setLrdetailses passes null in.
     */
    private Set<Lrdetails> lrdetailses = new HashSet<Lrdetails>(0);

    /**
     * No-argument constructor that JPA uses to instantiate rows when loading. Every field starts
     * null, except idForStmt at 0 and lrdetailses as an empty set.
     */
    public Labourhamalistatement() {
    }

    /**
     * Sets only idForStmt; stmtNo stays null and must be set before the entity is persisted.
     */
    public Labourhamalistatement(int idForStmt) {
        this.idForStmt = idForStmt;
    }

    /**
     * Assigns every field except stmtNo, so the key still has to be set separately. The given Set
     * is stored by reference, so later changes by the caller show through getLrdetailses. A null
     * argument replaces the default empty set.
     */
    public Labourhamalistatement(String companyId, int idForStmt, String loaderHead, String createdDest,
            Date fromPeriod, Date toPeriod, Date stmtDate, Integer totalLrs, Integer totalArticles, Double totalActWgt,
            Double totalChgWgt, Double toPay, Double paid, Double totalAmt, Double totalCommissionAmt,
            Double ldgHamali, Double unLdgHamali, Double toBePaidAmt, String multipleAdd, String multipleDed,
            String curStatus, Date completedDate, Date createdAt, String createdBy, Date updatedAt, String updatedBy,
            Double cash, Double totChequeAmt, Double totPdcAmt, String chequeAmt, String chequeNumber,
            String chequeDate, String bankName, String pdcAmt, String pdcNumber, String pdcDueDate,
            String pdcBankName, Boolean amtPaid, Date amtPaidDate, Date amtPaidDateSystem, Double totalPaid,
            Double balanceToBePaid, Double kantaWgt, String column1, String column2, Double column3, Integer column4,
            Date column5, Double thappiAmt, Double warfareAmt, Double leviAmt, Integer commissionId,
            Set<Lrdetails> lrdetailses) {
        this.companyId = companyId;
        this.idForStmt = idForStmt;
        this.loaderHead = loaderHead;
        this.createdDest = createdDest;
        this.fromPeriod = fromPeriod;
        this.toPeriod = toPeriod;
        this.stmtDate = stmtDate;
        this.totalLrs = totalLrs;
        this.totalArticles = totalArticles;
        this.totalActWgt = totalActWgt;
        this.totalChgWgt = totalChgWgt;
        this.toPay = toPay;
        this.paid = paid;
        this.totalAmt = totalAmt;
        this.totalCommissionAmt = totalCommissionAmt;
        this.ldgHamali = ldgHamali;
        this.unLdgHamali = unLdgHamali;
        this.toBePaidAmt = toBePaidAmt;
        this.multipleAdd = multipleAdd;
        this.multipleDed = multipleDed;
        this.curStatus = curStatus;
        this.completedDate = completedDate;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.cash = cash;
        this.totChequeAmt = totChequeAmt;
        this.totPdcAmt = totPdcAmt;
        this.chequeAmt = chequeAmt;
        this.chequeNumber = chequeNumber;
        this.chequeDate = chequeDate;
        this.bankName = bankName;
        this.pdcAmt = pdcAmt;
        this.pdcNumber = pdcNumber;
        this.pdcDueDate = pdcDueDate;
        this.pdcBankName = pdcBankName;
        this.amtPaid = amtPaid;
        this.amtPaidDate = amtPaidDate;
        this.amtPaidDateSystem = amtPaidDateSystem;
        this.totalPaid = totalPaid;
        this.balanceToBePaid = balanceToBePaid;
        this.kantaWgt = kantaWgt;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.thappiAmt = thappiAmt;
        this.warfareAmt = warfareAmt;
        this.leviAmt = leviAmt;
        this.commissionId = commissionId;
        this.lrdetailses = lrdetailses;
    }

    @Id
    @Column(name = "stmtNo", unique = true, nullable = false, length = 45)
    public String getStmtNo() {
        return this.stmtNo;
    }

    public void setStmtNo(String stmtNo) {
        this.stmtNo = stmtNo;
    }

    @Column(name = "company_id", length = 45)
    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Mapped as non-null and unique. As a primitive int it is always written, with 0 when it was
     * never set.
     */
    @Column(name = "idForStmt", unique = true, nullable = false)
    public int getIdForStmt() {
        return this.idForStmt;
    }

    public void setIdForStmt(int idForStmt) {
        this.idForStmt = idForStmt;
    }

    @Column(name = "loaderHead", length = 45)
    public String getLoaderHead() {
        return this.loaderHead;
    }

    public void setLoaderHead(String loaderHead) {
        this.loaderHead = loaderHead;
    }

    @Column(name = "createdDest", length = 45)
    public String getCreatedDest() {
        return this.createdDest;
    }

    public void setCreatedDest(String createdDest) {
        this.createdDest = createdDest;
    }

    /**
     * TemporalType.DATE keeps only the calendar day, so a fromPeriod with a time component comes
     * back without its time of day after a reload.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "fromPeriod", length = 10)
    public Date getFromPeriod() {
        return this.fromPeriod;
    }

    public void setFromPeriod(Date fromPeriod) {
        this.fromPeriod = fromPeriod;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "toPeriod", length = 10)
    public Date getToPeriod() {
        return this.toPeriod;
    }

    public void setToPeriod(Date toPeriod) {
        this.toPeriod = toPeriod;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "stmtDate", length = 10)
    public Date getStmtDate() {
        return this.stmtDate;
    }

    public void setStmtDate(Date stmtDate) {
        this.stmtDate = stmtDate;
    }

    @Column(name = "totalLrs")
    public Integer getTotalLrs() {
        return this.totalLrs;
    }

    public void setTotalLrs(Integer totalLrs) {
        this.totalLrs = totalLrs;
    }

    @Column(name = "totalArticles")
    public Integer getTotalArticles() {
        return this.totalArticles;
    }

    public void setTotalArticles(Integer totalArticles) {
        this.totalArticles = totalArticles;
    }

    /**
     * precision and scale describe the column for schema generation. The Double itself is stored
     * as given, with no rounding in this class.
     */
    @Column(name = "totalActWgt", precision = 22, scale = 0)
    public Double getTotalActWgt() {
        return this.totalActWgt;
    }

    public void setTotalActWgt(Double totalActWgt) {
        this.totalActWgt = totalActWgt;
    }

    @Column(name = "totalChgWgt", precision = 22, scale = 0)
    public Double getTotalChgWgt() {
        return this.totalChgWgt;
    }

    public void setTotalChgWgt(Double totalChgWgt) {
        this.totalChgWgt = totalChgWgt;
    }

    @Column(name = "toPay", precision = 22, scale = 0)
    public Double getToPay() {
        return this.toPay;
    }

    public void setToPay(Double toPay) {
        this.toPay = toPay;
    }

    @Column(name = "paid", precision = 22, scale = 0)
    public Double getPaid() {
        return this.paid;
    }

    public void setPaid(Double paid) {
        this.paid = paid;
    }

    @Column(name = "totalAmt", precision = 22, scale = 0)
    public Double getTotalAmt() {
        return this.totalAmt;
    }

    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = totalAmt;
    }

    @Column(name = "totalCommissionAmt", precision = 22, scale = 0)
    public Double getTotalCommissionAmt() {
        return this.totalCommissionAmt;
    }

    public void setTotalCommissionAmt(Double totalCommissionAmt) {
        this.totalCommissionAmt = totalCommissionAmt;
    }

    @Column(name = "ldgHamali", precision = 22, scale = 0)
    public Double getLdgHamali() {
        return this.ldgHamali;
    }

    public void setLdgHamali(Double ldgHamali) {
        this.ldgHamali = ldgHamali;
    }

    @Column(name = "unLdgHamali", precision = 22, scale = 0)
    public Double getUnLdgHamali() {
        return this.unLdgHamali;
    }

    public void setUnLdgHamali(Double unLdgHamali) {
        this.unLdgHamali = unLdgHamali;
    }

    @Column(name = "toBePaidAmt", precision = 22, scale = 0)
    public Double getToBePaidAmt() {
        return this.toBePaidAmt;
    }

    public void setToBePaidAmt(Double toBePaidAmt) {
        this.toBePaidAmt = toBePaidAmt;
    }

    @Column(name = "multipleAdd", length = 500)
    public String getMultipleAdd() {
        return this.multipleAdd;
    }

    public void setMultipleAdd(String multipleAdd) {
        this.multipleAdd = multipleAdd;
    }

    @Column(name = "multipleDed", length = 500)
    public String getMultipleDed() {
        return this.multipleDed;
    }

    public void setMultipleDed(String multipleDed) {
        this.multipleDed = multipleDed;
    }

    @Column(name = "curStatus", length = 45)
    public String getCurStatus() {
        return this.curStatus;
    }

    public void setCurStatus(String curStatus) {
        this.curStatus = curStatus;
    }

    /**
     * completedDate, createdAt and updatedAt are TIMESTAMP columns and keep the time of day,
     * unlike the DATE-typed period fields. No code here fills the audit fields, so they hold only
     * what callers set.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "completedDate", length = 19)
    public Date getCompletedDate() {
        return this.completedDate;
    }

    public void setCompletedDate(Date completedDate) {
        this.completedDate = completedDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "createdAt", length = 19)
    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Column(name = "createdBy", length = 45)
    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "updatedAt", length = 19)
    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Column(name = "updatedBy", length = 45)
    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Column(name = "cash", precision = 22, scale = 0)
    public Double getCash() {
        return this.cash;
    }

    public void setCash(Double cash) {
        this.cash = cash;
    }

    @Column(name = "totChequeAmt", precision = 22, scale = 0)
    public Double getTotChequeAmt() {
        return this.totChequeAmt;
    }

    public void setTotChequeAmt(Double totChequeAmt) {
        this.totChequeAmt = totChequeAmt;
    }

    @Column(name = "totPdcAmt", precision = 22, scale = 0)
    public Double getTotPdcAmt() {
        return this.totPdcAmt;
    }

    public void setTotPdcAmt(Double totPdcAmt) {
        this.totPdcAmt = totPdcAmt;
    }

    /**
     * Although named as an amount, chequeAmt is text and is not parsed here, so a caller summing
     * cheques has to convert it itself.
     */
    @Column(name = "chequeAmt", length = 250)
    public String getChequeAmt() {
        return this.chequeAmt;
    }

    public void setChequeAmt(String chequeAmt) {
        this.chequeAmt = chequeAmt;
    }

    @Column(name = "chequeNumber", length = 250)
    public String getChequeNumber() {
        return this.chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    @Column(name = "chequeDate", length = 250)
    public String getChequeDate() {
        return this.chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    @Column(name = "bankName", length = 250)
    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Column(name = "pdcAmt", length = 250)
    public String getPdcAmt() {
        return this.pdcAmt;
    }

    public void setPdcAmt(String pdcAmt) {
        this.pdcAmt = pdcAmt;
    }

    @Column(name = "pdcNumber", length = 250)
    public String getPdcNumber() {
        return this.pdcNumber;
    }

    public void setPdcNumber(String pdcNumber) {
        this.pdcNumber = pdcNumber;
    }

    @Column(name = "pdcDueDate", length = 250)
    public String getPdcDueDate() {
        return this.pdcDueDate;
    }

    public void setPdcDueDate(String pdcDueDate) {
        this.pdcDueDate = pdcDueDate;
    }

    @Column(name = "pdcBankName", length = 250)
    public String getPdcBankName() {
        return this.pdcBankName;
    }

    public void setPdcBankName(String pdcBankName) {
        this.pdcBankName = pdcBankName;
    }

    /**
     * Maps the Boolean directly, so a null flag is written as SQL NULL rather than false.
     */
    @Column(name = "amtPaid")
    public Boolean getAmtPaid() {
        return this.amtPaid;
    }

    public void setAmtPaid(Boolean amtPaid) {
        this.amtPaid = amtPaid;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "amtPaidDate", length = 10)
    public Date getAmtPaidDate() {
        return this.amtPaidDate;
    }

    public void setAmtPaidDate(Date amtPaidDate) {
        this.amtPaidDate = amtPaidDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "amtPaidDateSystem", length = 19)
    public Date getAmtPaidDateSystem() {
        return this.amtPaidDateSystem;
    }

    public void setAmtPaidDateSystem(Date amtPaidDateSystem) {
        this.amtPaidDateSystem = amtPaidDateSystem;
    }

    @Column(name = "totalPaid", precision = 22, scale = 0)
    public Double getTotalPaid() {
        return this.totalPaid;
    }

    public void setTotalPaid(Double totalPaid) {
        this.totalPaid = totalPaid;
    }

    @Column(name = "balanceToBePaid", precision = 22, scale = 0)
    public Double getBalanceToBePaid() {
        return this.balanceToBePaid;
    }

    public void setBalanceToBePaid(Double balanceToBePaid) {
        this.balanceToBePaid = balanceToBePaid;
    }

    @Column(name = "kantaWgt", precision = 22, scale = 0)
    public Double getKantaWgt() {
        return this.kantaWgt;
    }

    public void setKantaWgt(Double kantaWgt) {
        this.kantaWgt = kantaWgt;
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

    @Column(name = "column4")
    public Integer getColumn4() {
        return this.column4;
    }

    public void setColumn4(Integer column4) {
        this.column4 = column4;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "column5", length = 19)
    public Date getColumn5() {
        return this.column5;
    }

    public void setColumn5(Date column5) {
        this.column5 = column5;
    }

    @Column(name = "thappiAmt", precision = 22, scale = 0)
    public Double getThappiAmt() {
        return this.thappiAmt;
    }

    public void setThappiAmt(Double thappiAmt) {
        this.thappiAmt = thappiAmt;
    }

    @Column(name = "warfareAmt", precision = 22, scale = 0)
    public Double getWarfareAmt() {
        return this.warfareAmt;
    }

    public void setWarfareAmt(Double warfareAmt) {
        this.warfareAmt = warfareAmt;
    }

    @Column(name = "leviAmt", precision = 22, scale = 0)
    public Double getLeviAmt() {
        return this.leviAmt;
    }

    public void setLeviAmt(Double leviAmt) {
        this.leviAmt = leviAmt;
    }

    /**
     * Stored as a bare Integer, so it is not checked against any other table by this mapping.
     */
    @Column(name = "commissionId")
    public Integer getCommissionId() {
        return this.commissionId;
    }

    public void setCommissionId(Integer commissionId) {
        this.commissionId = commissionId;
    }

    /**
     * Inverse side of the link: mappedBy names the labourhamalistatement property on Lrdetails,
     * which owns the foreign key. Adding an Lrdetails to this set alone does not change the
     * database; the Lrdetails side must also point back here. FetchType.LAZY defers loading until
     * first access, which needs an open persistence context.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "labourhamalistatement")
    public Set<Lrdetails> getLrdetailses() {
        return this.lrdetailses;
    }

    /**
     * Replaces the whole set reference. When loading, the provider calls this setter with its own
     * collection.
     */
    public void setLrdetailses(Set<Lrdetails> lrdetailses) {
        this.lrdetailses = lrdetailses;
    }

}
