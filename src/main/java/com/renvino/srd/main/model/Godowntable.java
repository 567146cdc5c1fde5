/*
 * Maps one row of the godowntable table in the srddb catalog to a mutable JPA entity that holds
 * text attributes, a phone number and a set of nullable Boolean switches. The mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through the getter/setter
 * pairs rather than through the fields directly. The database assigns the id on insert. The full
 * constructor fills every other property, and the no-arg constructor lets the provider instantiate
 * the rows it loads.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Serializable lets instances be written out and read back whole, and every property type used
 * here (Integer, String, Long, Boolean) is itself serializable.
 */
@Entity
@Table(name = "godowntable", catalog = "srddb")
public class Godowntable implements Serializable {

	/**
	 * Stays null on a new instance until the database generates it at insert, because the full
	 * constructor never sets it.
	 */
	private Integer id;
	private String companyId;
	private String mainstation;
	private String godown;
	private String column5;
	private String officeType;
	private String belongsTo;
	private String column1;
	private String column2;
	private String column3;
	private String column4;
	/**
	 * A wrapper type, so a missing phone number stays null rather than becoming 0.
	 */
	private Long phoneNo;
	private String state;
	/**
	 * Each switch from here down is a Boolean wrapper with three states: true, false, and null for
	 * an unset column. Unboxing a null one into a boolean throws NullPointerException.
	 */
	private Boolean needTp;
	private Boolean needStmt;
	private Boolean allowDuplicateMemo;
	private Boolean allowDupMemoMessage;
	private Boolean allowLogoMemo;
	private Boolean EDeclaration;
	private Boolean isLocalGrouping;
	private Boolean isTranshipmentAlso;
	private Boolean isDeleted;
	private Boolean validateTPReq;
	private Boolean collectionFlow;
	private Boolean isLRHamaliEffect;
	private Boolean isCODLrMemoBlock;
	private Boolean ewayAlertInMakingTrip;
	private Boolean blockBankLrDestMemo;
	private Boolean blockSelfLrDestMemo;
	private Boolean isFTTrackingReq;

	/**
	 * JPA requires this constructor: the provider creates an empty instance and then fills it
	 * through the setters.
	 */
	public Godowntable() {
	}

	/**
	 * Takes every persistent property except id in a fixed positional order. The runs of
	 * same-typed String and Boolean parameters mean a swapped pair still compiles, so callers must
	 * follow this exact order.
	 */
	public Godowntable(String companyId, String mainstation, String godown, String column5,
			String officeType, String belongsTo, String column1, String column2, String column3,
			String column4, Long phoneNo, String state, Boolean needTp, Boolean needStmt,
			Boolean allowDuplicateMemo, Boolean allowDupMemoMessage, Boolean allowLogoMemo,
			Boolean EDeclaration, Boolean isLocalGrouping, Boolean isTranshipmentAlso,
			Boolean isDeleted, Boolean validateTPReq, Boolean collectionFlow,
			Boolean isLRHamaliEffect, Boolean isCODLrMemoBlock, Boolean ewayAlertInMakingTrip,
			Boolean blockBankLrDestMemo, Boolean blockSelfLrDestMemo, Boolean isFTTrackingReq) {
		this.companyId = companyId;
		this.mainstation = mainstation;
		this.godown = godown;
		this.column5 = column5;
		this.officeType = officeType;
		this.belongsTo = belongsTo;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.phoneNo = phoneNo;
		this.state = state;
		this.needTp = needTp;
		this.needStmt = needStmt;
		this.allowDuplicateMemo = allowDuplicateMemo;
		this.allowDupMemoMessage = allowDupMemoMessage;
		this.allowLogoMemo = allowLogoMemo;
		this.EDeclaration = EDeclaration;
		this.isLocalGrouping = isLocalGrouping;
		// Assigned in a different order from the parameter list, but each value goes to its own
		// field by name, so statement order has no effect.
		this.isDeleted = isDeleted;
		this.isTranshipmentAlso = isTranshipmentAlso;
		this.validateTPReq = validateTPReq;
		this.collectionFlow = collectionFlow;
		this.isLRHamaliEffect = isLRHamaliEffect;
		this.isCODLrMemoBlock = isCODLrMemoBlock;
		this.ewayAlertInMakingTrip = ewayAlertInMakingTrip;
		this.blockBankLrDestMemo = blockBankLrDestMemo;
		this.blockSelfLrDestMemo = blockSelfLrDestMemo;
		this.isFTTrackingReq = isFTTrackingReq;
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
	 * Java property names and column names differ in a few places, such as company_id here, needTP
	 * and e_declaration. JPQL uses the property names, while native SQL uses the column names.
	 */
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "mainstation", length = 45)
	public String getMainstation() {
		return this.mainstation;
	}

	public void setMainstation(String mainstation) {
		this.mainstation = mainstation;
	}

	@Column(name = "godown", length = 45)
	public String getGodown() {
		return this.godown;
	}

	public void setGodown(String godown) {
		this.godown = godown;
	}

	/**
	 * The length attributes only size the columns when a schema is generated. No setter checks
	 * string length, so the database decides what happens to a longer value on write.
	 */
	@Column(name = "column5", length = 45)
	public String getColumn5() {
		return this.column5;
	}

	public void setColumn5(String column5) {
		this.column5 = column5;
	}

	@Column(name = "officeType", length = 50)
	public String getOfficeType() {
		return this.officeType;
	}

	public void setOfficeType(String officeType) {
		this.officeType = officeType;
	}

	@Column(name = "belongsTo", length = 25)
	public String getBelongsTo() {
		return this.belongsTo;
	}

	public void setBelongsTo(String belongsTo) {
		this.belongsTo = belongsTo;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	/**
	 * Wider than its neighbours at 200 characters; the other column-numbered text fields allow 45.
	 */
	@Column(name = "column2", length = 200)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	@Column(name = "column3", length = 45)
	public String getColumn3() {
		return this.column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	@Column(name = "column4", length = 45)
	public String getColumn4() {
		return this.column4;
	}

	public void setColumn4(String column4) {
		this.column4 = column4;
	}

	/**
	 * No length is given because the value is numeric and maps to an integer column type.
	 */
	@Column(name = "phoneNo")
	public Long getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(Long phoneNo) {
		this.phoneNo = phoneNo;
	}

	@Column(name = "state", length = 45)
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * The column is needTP while the property is needTp, and only this annotation links the two
	 * names.
	 */
	@Column(name = "needTP")
	public Boolean getNeedTp() {
		return this.needTp;
	}

	public void setNeedTp(Boolean needTp) {
		this.needTp = needTp;
	}

	@Column(name = "needStmt")
	public Boolean getNeedStmt() {
		return this.needStmt;
	}

	public void setNeedStmt(Boolean needStmt) {
		this.needStmt = needStmt;
	}

	@Column(name = "allowDuplicateMemo")
	public Boolean getAllowDuplicateMemo() {
		return this.allowDuplicateMemo;
	}

	public void setAllowDuplicateMemo(Boolean allowDuplicateMemo) {
		this.allowDuplicateMemo = allowDuplicateMemo;
	}

	@Column(name = "allowDupMemoMessage")
	public Boolean getAllowDupMemoMessage() {
		return this.allowDupMemoMessage;
	}

	public void setAllowDupMemoMessage(Boolean allowDupMemoMessage) {
		this.allowDupMemoMessage = allowDupMemoMessage;
	}

	@Column(name = "allowLogoMemo")
	public Boolean getAllowLogoMemo() {
		return this.allowLogoMemo;
	}

	public void setAllowLogoMemo(Boolean allowLogoMemo) {
		this.allowLogoMemo = allowLogoMemo;
	}

	/**
	 * The field and getter keep the capital E, while the explicit column name e_declaration fixes
	 * the database name regardless of how the property name is derived.
	 */
	@Column(name = "e_declaration")
	public Boolean getEDeclaration() {
		return this.EDeclaration;
	}

	public void setEDeclaration(Boolean EDeclaration) {
		this.EDeclaration = EDeclaration;
	}

	@Column(name = "isLocalGrouping")
	public Boolean getIsLocalGrouping() {
		return this.isLocalGrouping;
	}

	public void setIsLocalGrouping(Boolean isLocalGrouping) {
		this.isLocalGrouping = isLocalGrouping;
	}

	@Column(name = "isTranshipmentAlso")
	public Boolean getIsTranshipmentAlso() {
		return this.isTranshipmentAlso;
	}

	public void setIsTranshipmentAlso(Boolean isTranshipmentAlso) {
		this.isTranshipmentAlso = isTranshipmentAlso;
	}

	/**
	 * A plain stored flag: setting it true neither removes the row nor hides it at the mapping
	 * level, and a load by id still returns the row.
	 */
	@Column(name = "isDeleted")
	public Boolean getIsDeleted() {
		return this.isDeleted;
	}

	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	@Column(name = "validateTPReq")
	public Boolean getValidateTPReq() {
		return this.validateTPReq;
	}

	public void setValidateTPReq(Boolean validateTPReq) {
		this.validateTPReq = validateTPReq;
	}

	@Column(name = "collectionFlow")
	public Boolean getCollectionFlow() {
		return this.collectionFlow;
	}

	public void setCollectionFlow(Boolean collectionFlow) {
		this.collectionFlow = collectionFlow;
	}

	@Column(name = "isLRHamaliEffect")
	public Boolean getIsLRHamaliEffect() {
		return this.isLRHamaliEffect;
	}

	public void setIsLRHamaliEffect(Boolean isLRHamaliEffect) {
		this.isLRHamaliEffect = isLRHamaliEffect;
	}

	@Column(name = "isCODLrMemoBlock")
	public Boolean getIsCODLrMemoBlock() {
		return this.isCODLrMemoBlock;
	}

	public void setIsCODLrMemoBlock(Boolean isCODLrMemoBlock) {
		this.isCODLrMemoBlock = isCODLrMemoBlock;
	}

	@Column(name = "ewayAlertInMakingTrip")
	public Boolean getEwayAlertInMakingTrip() {
		return this.ewayAlertInMakingTrip;
	}

	public void setEwayAlertInMakingTrip(Boolean ewayAlertInMakingTrip) {
		this.ewayAlertInMakingTrip = ewayAlertInMakingTrip;
	}

	@Column(name = "blockBankLrDestMemo")
	public Boolean getBlockBankLrDestMemo() {
		return this.blockBankLrDestMemo;
	}

	public void setBlockBankLrDestMemo(Boolean blockBankLrDestMemo) {
		this.blockBankLrDestMemo = blockBankLrDestMemo;
	}

	@Column(name = "blockSelfLrDestMemo")
	public Boolean getBlockSelfLrDestMemo() {
		return this.blockSelfLrDestMemo;
	}

	public void setBlockSelfLrDestMemo(Boolean blockSelfLrDestMemo) {
		this.blockSelfLrDestMemo = blockSelfLrDestMemo;
	}

	/**
	 * None of the Boolean columns sets nullable=false, so a generated schema also allows nulls in
	 * them.
	 */
	@Column(name = "isFTTrackingReq")
	public Boolean getIsFTTrackingReq() {
		return this.isFTTrackingReq;
	}

	public void setIsFTTrackingReq(Boolean isFTTrackingReq) {
		this.isFTTrackingReq = isFTTrackingReq;
	}

}
