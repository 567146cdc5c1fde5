/*
 * Maps one row of the srddb.consigneedetails table to a JPA entity holding a consignee's contact,
 * tax, blocking, unloading, SMS and app-login settings, plus a link to a code record and four
 * child collections. The mapping annotations sit on the getters, so the persistence provider reads
 * and writes state through the getter/setter pairs rather than the fields directly. A subset of
 * getters carries the Jackson Public view marker, which picks the properties written when a
 * response is serialized with that view. The provider builds instances with the no-argument
 * constructor and fills them through setters, and the database assigns the identifier on insert.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import com.fasterxml.jackson.annotation.JsonView;
import com.renvino.srd.main.model_old.Views;

@Entity
@Table(name = "consigneedetails", catalog = "srddb")
public class Consigneedetails implements Serializable {

	/**
	 * Stays null until the entity is inserted, since neither constructor sets it and the value is
	 * generated by the database.
	 */
	private Integer consigneeId;
	/**
	 * Owning side of the many-to-one link, stored as the consigneecode_code foreign key declared
	 * on its getter.
	 */
	private Consigneecode consigneecode;
	private String companyId;
	private String consigneename;
	private String address;
	private String area;
	private String city;
	private String state;
	private String pincode;
	private String tinnumber;
	private String mobilenumber;
	private String officenumber;
	private String email;
	private String contactperson;
	private String deliverytype;
	private String collectionman;
	private String partytype;
	private Date entrydate;
	private String enteredby;
	private Date lastupdateddate;
	private String lastupdatedby;
	private String status;
	/**
	 * Boolean wrappers here and in the later flags keep a column's null apart from false; unboxing
	 * a null one into a primitive boolean throws NullPointerException.
	 */
	private Boolean serviceTaxExemption;
	private String serviceTaxNum;
	private String servTaxcCertImage;
	private String stateCode;
	/**
	 * Used as they stand: column1 and column2 are free text, column3 below is a Boolean.
	 */
	private String column1;
	private String column2;
	private Boolean isConfirmed;
	private Boolean column3;
	private String actualDestination;
	private Boolean isConsigneeAllow;
	private String mainCommodity;
	private Boolean isBlocked;
	private String blockedRemarks;
	private Boolean inStockRpt;
	private Boolean sendRemainderSms;
	private Integer cngeeGroupId;
	private String unldgCommodities;
	private String unldgChg;
	private String unldgUnit;
	private String unldgSource;
	private Boolean sendStocksSms;
	private String edeclarationPwd;
	private Boolean isAlert;
	private String isAlertRemarks;
	private Boolean isSrcBlock;
	private String isSrcBlockRemarks;
	/**
	 * The four child sets start empty so a freshly built entity returns an empty set rather than
	 * null; the full constructor and the setters can replace them with any reference, null
	 * included.
	 */
	private Set<Lrinsalestax> lrinsalestaxes = new HashSet<Lrinsalestax>(0);
	private Set<Cashmemo> cashmemos = new HashSet<Cashmemo>(0);
	private Set<Consigneeratemaster> consigneeratemasters = new HashSet<Consigneeratemaster>(0);
	private Set<Lrdetails> lrdetailses = new HashSet<Lrdetails>(0);
	private String gstNumber;
	private String partyBelongsTo;
	private Date appLoginLastLogin;
    private String appLoginOTP;
    private String appLoginStatus;
    private Boolean isPaidOnly;
    
	/**
	 * JPA needs this to instantiate the entity reflectively before it fills the properties through
	 * the setters.
	 */
	public Consigneedetails() {
	}

	/**
	 * Sets only the single not-null column; the id and every other scalar stay null and the four
	 * sets stay empty until set.
	 */
	public Consigneedetails(String consigneename) {
		this.consigneename = consigneename;
	}

	/**
	 * Assigns each argument to its field and leaves the id out because the database generates it.
	 * The sets and Date objects are kept as the passed references, not copies, so later changes by
	 * the caller show through this entity.
	 */
	public Consigneedetails(Consigneecode consigneecode, String companyId, String consigneename, String address,
			String area, String city, String state, String pincode, String tinnumber, String mobilenumber,
			String officenumber, String email, String contactperson, String deliverytype, String collectionman,
			String partytype, Date entrydate, String enteredby, Date lastupdateddate, String lastupdatedby,
			String status, Boolean serviceTaxExemption, String serviceTaxNum, String servTaxcCertImage,
			String stateCode, String column1, String column2, Boolean isConfirmed, Boolean column3,
			String actualDestination, Boolean isConsigneeAllow, String mainCommodity, Boolean isBlocked,
			String blockedRemarks, Boolean inStockRpt, Boolean sendRemainderSms, Integer cngeeGroupId,
			String unldgCommodities, String unldgChg, String unldgUnit, String unldgSource, Boolean sendStocksSms,
			String edeclarationPwd, Boolean isAlert, String isAlertRemarks, Boolean isSrcBlock,
			String isSrcBlockRemarks, Set<Lrinsalestax> lrinsalestaxes, Set<Cashmemo> cashmemos,
			Set<Consigneeratemaster> consigneeratemasters, Set<Lrdetails> lrdetailses,String gstNumber,String partyBelongsTo,Date appLoginLastLogin,String appLoginOTP,String appLoginStatus,Boolean isPaidOnly) {
		this.consigneecode = consigneecode;
		this.companyId = companyId;
		this.consigneename = consigneename;
		this.address = address;
		this.area = area;
		this.city = city;
		this.state = state;
		this.pincode = pincode;
		this.tinnumber = tinnumber;
		this.mobilenumber = mobilenumber;
		this.officenumber = officenumber;
		this.email = email;
		this.contactperson = contactperson;
		this.deliverytype = deliverytype;
		this.collectionman = collectionman;
		this.partytype = partytype;
		this.entrydate = entrydate;
		this.enteredby = enteredby;
		this.lastupdateddate = lastupdateddate;
		this.lastupdatedby = lastupdatedby;
		this.status = status;
		this.serviceTaxExemption = serviceTaxExemption;
		this.serviceTaxNum = serviceTaxNum;
		this.servTaxcCertImage = servTaxcCertImage;
		this.stateCode = stateCode;
		this.column1 = column1;
		this.column2 = column2;
		this.isConfirmed = isConfirmed;
		this.column3 = column3;
		this.actualDestination = actualDestination;
		this.isConsigneeAllow = isConsigneeAllow;
		this.mainCommodity = mainCommodity;
		this.isBlocked = isBlocked;
		this.blockedRemarks = blockedRemarks;
		this.inStockRpt = inStockRpt;
		this.sendRemainderSms = sendRemainderSms;
		this.cngeeGroupId = cngeeGroupId;
		this.unldgCommodities = unldgCommodities;
		this.unldgChg = unldgChg;
		this.unldgUnit = unldgUnit;
		this.unldgSource = unldgSource;
		this.sendStocksSms = sendStocksSms;
		this.edeclarationPwd = edeclarationPwd;
		this.isAlert = isAlert;
		this.isAlertRemarks = isAlertRemarks;
		this.isSrcBlock = isSrcBlock;
		this.isSrcBlockRemarks = isSrcBlockRemarks;
		this.lrinsalestaxes = lrinsalestaxes;
		this.cashmemos = cashmemos;
		this.consigneeratemasters = consigneeratemasters;
		this.lrdetailses = lrdetailses;
		this.gstNumber=gstNumber;
		this.partyBelongsTo=partyBelongsTo;
		this.appLoginLastLogin=appLoginLastLogin;
		this.appLoginOTP=appLoginOTP;
		this.appLoginStatus=appLoginStatus;
		this.isPaidOnly=isPaidOnly;
	}

	 /**
	  * IDENTITY means the key comes from the database's auto-increment column, so the provider
	  * must run the insert before the id can be read back.
	  */
	 @JsonView(Views.Public.class)
	 @Id
	    @GeneratedValue(strategy = GenerationType.IDENTITY)
	    @Column(name = "consigneeId", unique = true, nullable = false)
	    public Integer getConsigneeId() {
	        return this.consigneeId;
	    }
	public void setConsigneeId(Integer consigneeId) {
		this.consigneeId = consigneeId;
	}

	 /**
	  * LAZY loading hands back a proxy whose state is fetched on first use; touching it after the
	  * persistence context has closed can fail, and this getter carries no view marker.
	  */
	 @ManyToOne(fetch = FetchType.LAZY)
	    @JoinColumn(name = "consigneecode_code")
	    public Consigneecode getConsigneecode() {
	        return this.consigneecode;
	    }
	public void setConsigneecode(Consigneecode consigneecode) {
		this.consigneecode = consigneecode;
	}

	 /**
	  * The property name companyId maps to the column company_id, so renaming either side needs
	  * the other kept in step.
	  */
	 @JsonView(Views.Public.class)
	 @Column(name = "company_id", length = 45)
	    public String getCompanyId() {
	        return this.companyId;
	    }
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	 /**
	  * Declared not null, so a consignee without a name is rejected when its row is written. The
	  * length of 100, like the other lengths here, only shapes generated DDL; the entity does no
	  * length check itself.
	  */
	 @JsonView(Views.Public.class)
	 @Column(name = "consigneename", nullable = false, length = 100)
	    public String getConsigneename() {
	        return this.consigneename;
	    }
	public void setConsigneename(String consigneename) {
		this.consigneename = consigneename;
	}

	 /**
	  * Along with the contact getters that follow down to deliverytype, this carries the Public
	  * view and is written when output is serialized with that view.
	  */
	 @JsonView(Views.Public.class)
	 @Column(name = "address", length = 150)
	    public String getAddress() {
	        return this.address;
	    }
	public void setAddress(String address) {
		this.address = address;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "area", length = 100)
	    public String getArea() {
	        return this.area;
	    }
	public void setArea(String area) {
		this.area = area;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "city", length = 45)
	    public String getCity() {
	        return this.city;
	    }
	public void setCity(String city) {
		this.city = city;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "state", length = 45)
	    public String getState() {
	        return this.state;
	    }
	public void setState(String state) {
		this.state = state;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "pincode", length = 45)
	    public String getPincode() {
	        return this.pincode;
	    }
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "tinnumber", length = 45)
	    public String getTinnumber() {
	        return this.tinnumber;
	    }
	public void setTinnumber(String tinnumber) {
		this.tinnumber = tinnumber;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "mobilenumber", length = 45)
	    public String getMobilenumber() {
	        return this.mobilenumber;
	    }
	public void setMobilenumber(String mobilenumber) {
		this.mobilenumber = mobilenumber;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "officenumber", length = 45)
	    public String getOfficenumber() {
	        return this.officenumber;
	    }
	public void setOfficenumber(String officenumber) {
		this.officenumber = officenumber;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "email", length = 45)
	    public String getEmail() {
	        return this.email;
	    }
	public void setEmail(String email) {
		this.email = email;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "contactperson", length = 45)
	    public String getContactperson() {
	        return this.contactperson;
	    }
	public void setContactperson(String contactperson) {
		this.contactperson = contactperson;
	}

	 @JsonView(Views.Public.class)
	 @Column(name = "deliverytype", length = 45)
	    public String getDeliverytype() {
	        return this.deliverytype;
	    }
	public void setDeliverytype(String deliverytype) {
		this.deliverytype = deliverytype;
	}

	 /**
	  * From here on only gstNumber carries a view marker, so whether these properties appear in
	  * Public-view output depends on the mapper's default-view-inclusion setting.
	  */
	 @Column(name = "collectionman", length = 45)
	    public String getCollectionman() {
	        return this.collectionman;
	    }
	public void setCollectionman(String collectionman) {
		this.collectionman = collectionman;
	}

	 @Column(name = "partytype", length = 45)
	    public String getPartytype() {
	        return this.partytype;
	    }
	public void setPartytype(String partytype) {
		this.partytype = partytype;
	}

	 /**
	  * TIMESTAMP keeps both date and time of day; the length of 19 equals the characters in a
	  * yyyy-MM-dd HH:mm:ss stamp.
	  */
	 @Temporal(TemporalType.TIMESTAMP)
	    @Column(name = "entrydate", length = 19)
	    public Date getEntrydate() {
	        // Returns the stored mutable Date itself, so a caller that changes it alters this
	        // entity's state.
	        return this.entrydate;
	    }
	public void setEntrydate(Date entrydate) {
		this.entrydate = entrydate;
	}

	 @Column(name = "enteredby", length = 45)
	    public String getEnteredby() {
	        return this.enteredby;
	    }
	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	 /**
	  * This class never stamps the value on update; it changes only when the setter is called.
	  */
	 @Temporal(TemporalType.TIMESTAMP)
	    @Column(name = "lastupdateddate", length = 19)
	    public Date getLastupdateddate() {
	        return this.lastupdateddate;
	    }

	public void setLastupdateddate(Date lastupdateddate) {
		this.lastupdateddate = lastupdateddate;
	}

	 @Column(name = "lastupdatedby", length = 45)
	    public String getLastupdatedby() {
	        return this.lastupdatedby;
	    }
	public void setLastupdatedby(String lastupdatedby) {
		this.lastupdatedby = lastupdatedby;
	}

	 @Column(name = "status", length = 45)
	    public String getStatus() {
	        return this.status;
	    }

	public void setStatus(String status) {
		this.status = status;
	}

	 @Column(name = "serviceTaxExemption")
	    public Boolean getServiceTaxExemption() {
	        return this.serviceTaxExemption;
	    }

	public void setServiceTaxExemption(Boolean serviceTaxExemption) {
		this.serviceTaxExemption = serviceTaxExemption;
	}

	 @Column(name = "serviceTaxNum", length = 25)
	    public String getServiceTaxNum() {
	        return this.serviceTaxNum;
	    }

	public void setServiceTaxNum(String serviceTaxNum) {
		this.serviceTaxNum = serviceTaxNum;
	}

	 /**
	  * Holds text of up to 200 characters rather than binary image data.
	  */
	 @Column(name = "servTaxcCertImage", length = 200)
	    public String getServTaxcCertImage() {
	        return this.servTaxcCertImage;
	    }

	public void setServTaxcCertImage(String servTaxcCertImage) {
		this.servTaxcCertImage = servTaxcCertImage;
	}

	 @Column(name = "stateCode", length = 10)
	    public String getStateCode() {
	        return this.stateCode;
	    }

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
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

	 @Column(name = "isConfirmed")
	    public Boolean getIsConfirmed() {
	        return this.isConfirmed;
	    }

	public void setIsConfirmed(Boolean isConfirmed) {
		this.isConfirmed = isConfirmed;
	}

	 /**
	  * Mapped as a nullable Boolean column even though its sibling generic columns hold text.
	  */
	 @Column(name = "column3")
	    public Boolean getColumn3() {
	        return this.column3;
	    }

	public void setColumn3(Boolean column3) {
		this.column3 = column3;
	}

	 @Column(name = "actualDestination", length = 100)
	    public String getActualDestination() {
	        return this.actualDestination;
	    }

	public void setActualDestination(String actualDestination) {
		this.actualDestination = actualDestination;
	}

	 @Column(name = "isConsigneeAllow")
	    public Boolean getIsConsigneeAllow() {
	        return this.isConsigneeAllow;
	    }

	public void setIsConsigneeAllow(Boolean isConsigneeAllow) {
		this.isConsigneeAllow = isConsigneeAllow;
	}

	 /**
	  * At 5000 characters this is the widest text column in the entity.
	  */
	 @Column(name = "mainCommodity", length = 5000)
	    public String getMainCommodity() {
	        return this.mainCommodity;
	    }

	public void setMainCommodity(String mainCommodity) {
		this.mainCommodity = mainCommodity;
	}

	 @Column(name = "isBlocked")
	    public Boolean getIsBlocked() {
	        return this.isBlocked;
	    }

	public void setIsBlocked(Boolean isBlocked) {
		this.isBlocked = isBlocked;
	}

	 @Column(name = "blockedRemarks", length = 500)
	    public String getBlockedRemarks() {
	        return this.blockedRemarks;
	    }

	public void setBlockedRemarks(String blockedRemarks) {
		this.blockedRemarks = blockedRemarks;
	}

	 @Column(name = "inStockRpt")
	    public Boolean getInStockRpt() {
	        return this.inStockRpt;
	    }

	public void setInStockRpt(Boolean inStockRpt) {
		this.inStockRpt = inStockRpt;
	}

	 /**
	  * The column name sendRemainderSMS differs in case from the property name; where the database
	  * treats column names case-sensitively the mapping must match it exactly.
	  */
	 @Column(name = "sendRemainderSMS")
	    public Boolean getSendRemainderSms() {
	        return this.sendRemainderSms;
	    }

	public void setSendRemainderSms(Boolean sendRemainderSms) {
		this.sendRemainderSms = sendRemainderSms;
	}

	 /**
	  * Kept as a bare integer rather than a mapped relation, so this mapping brings no join and no
	  * foreign-key check.
	  */
	 @Column(name = "cngeeGroupId")
	    public Integer getCngeeGroupId() {
	        return this.cngeeGroupId;
	    }

	public void setCngeeGroupId(Integer cngeeGroupId) {
		this.cngeeGroupId = cngeeGroupId;
	}

	 @Column(name = "unldgCommodities", length = 500)
	    public String getUnldgCommodities() {
	        return this.unldgCommodities;
	    }

	public void setUnldgCommodities(String unldgCommodities) {
		this.unldgCommodities = unldgCommodities;
	}

	 @Column(name = "unldgChg", length = 200)
	    public String getUnldgChg() {
	        return this.unldgChg;
	    }

	public void setUnldgChg(String unldgChg) {
		this.unldgChg = unldgChg;
	}

	 @Column(name = "unldgUnit", length = 500)
	    public String getUnldgUnit() {
	        return this.unldgUnit;
	    }

	public void setUnldgUnit(String unldgUnit) {
		this.unldgUnit = unldgUnit;
	}

	 @Column(name = "unldgSource", length = 500)
	    public String getUnldgSource() {
	        return this.unldgSource;
	    }

	public void setUnldgSource(String unldgSource) {
		this.unldgSource = unldgSource;
	}

	 @Column(name = "sendStocksSms")
	    public Boolean getSendStocksSms() {
	        return this.sendStocksSms;
	    }

	public void setSendStocksSms(Boolean sendStocksSms) {
		this.sendStocksSms = sendStocksSms;
	}

	 /**
	  * The column name eDeclarationPwd differs in case from the property edeclarationPwd, so a
	  * search by one spelling will not find the other.
	  */
	 @Column(name = "eDeclarationPwd", length = 45)
	    public String getEdeclarationPwd() {
	        return this.edeclarationPwd;
	    }

	public void setEdeclarationPwd(String edeclarationPwd) {
		this.edeclarationPwd = edeclarationPwd;
	}

	 @Column(name = "isAlert")
	    public Boolean getIsAlert() {
	        return this.isAlert;
	    }

	public void setIsAlert(Boolean isAlert) {
		this.isAlert = isAlert;
	}

	 @Column(name = "isAlertRemarks", length = 500)
	    public String getIsAlertRemarks() {
	        return this.isAlertRemarks;
	    }

	public void setIsAlertRemarks(String isAlertRemarks) {
		this.isAlertRemarks = isAlertRemarks;
	}

	 @Column(name = "isSrcBlock")
	    public Boolean getIsSrcBlock() {
	        return this.isSrcBlock;
	    }

	public void setIsSrcBlock(Boolean isSrcBlock) {
		this.isSrcBlock = isSrcBlock;
	}

	 @Column(name = "isSrcBlockRemarks", length = 500)
	    public String getIsSrcBlockRemarks() {
	        return this.isSrcBlockRemarks;
	    }

	public void setIsSrcBlockRemarks(String isSrcBlockRemarks) {
		this.isSrcBlockRemarks = isSrcBlockRemarks;
	}

	 /**
	  * mappedBy makes this the inverse side: the link is written from the consigneedetails
	  * property of each Lrinsalestax, so adding an item to this set alone does not store the
	  * association.
	  */
	 @OneToMany(fetch = FetchType.LAZY, mappedBy = "consigneedetails")
	    public Set<Lrinsalestax> getLrinsalestaxes() {
	        return this.lrinsalestaxes;
	    }

	public void setLrinsalestaxes(Set<Lrinsalestax> lrinsalestaxes) {
		this.lrinsalestaxes = lrinsalestaxes;
	}

	 /**
	  * Inverse, lazily loaded like the set above; the foreign key is owned by the consigneedetails
	  * property of Cashmemo.
	  */
	 @OneToMany(fetch = FetchType.LAZY, mappedBy = "consigneedetails")
	    public Set<Cashmemo> getCashmemos() {
	        return this.cashmemos;
	    }

	public void setCashmemos(Set<Cashmemo> cashmemos) {
		this.cashmemos = cashmemos;
	}

	 /**
	  * Inverse and lazy; each Consigneeratemaster's consigneedetails property owns the link.
	  */
	 @OneToMany(fetch = FetchType.LAZY, mappedBy = "consigneedetails")
	    public Set<Consigneeratemaster> getConsigneeratemasters() {
	        return this.consigneeratemasters;
	    }

	public void setConsigneeratemasters(Set<Consigneeratemaster> consigneeratemasters) {
		this.consigneeratemasters = consigneeratemasters;
	}

	 /**
	  * Inverse and lazy; each Lrdetails' consigneedetails property owns the link, so the relation
	  * must be set on that side for it to be written.
	  */
	 @OneToMany(fetch = FetchType.LAZY, mappedBy = "consigneedetails")
	    public Set<Lrdetails> getLrdetailses() {
	        return this.lrdetailses;
	    }

	public void setLrdetailses(Set<Lrdetails> lrdetailses) {
		this.lrdetailses = lrdetailses;
	}

	/**
	 * Beyond the contact block this is the lone property carrying the Public view.
	 */
	@JsonView(Views.Public.class)
	@Column(name = "gstNumber", length = 25)
	public String getGstNumber() {
		return gstNumber;
	}

	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}
	
	/**
	 * Stored as free text of up to 45 characters; nothing in this class ties it to another table.
	 */
	@Column(name = "partyBelongsTo", length = 45)
	public String getPartyBelongsTo() {
		return partyBelongsTo;
	}

	public void setPartyBelongsTo(String partyBelongsTo) {
		this.partyBelongsTo = partyBelongsTo;
	}

	
	
	/**
	 * Mapped as date plus time like entrydate; the getter returns the stored Date reference
	 * itself.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "appLoginLastLogin", length = 19)
	public Date getAppLoginLastLogin() {
		return appLoginLastLogin;
	}
	public void setAppLoginLastLogin(Date appLoginLastLogin) {
		this.appLoginLastLogin = appLoginLastLogin;
	}
	
	/**
	 * Column limited to 10 characters in generated DDL.
	 */
	@Column(name = "appLoginOTP", length = 10)
	public String getAppLoginOTP() {
		return appLoginOTP;
	}

	public void setAppLoginOTP(String appLoginOTP) {
		this.appLoginOTP = appLoginOTP;
	}
	
	/**
	 * Free text limited to 15 characters in generated DDL; this class puts no set of allowed
	 * values on it.
	 */
	@Column(name = "appLoginStatus", length = 15)
	public String getAppLoginStatus() {
		return appLoginStatus;
	}
	public void setAppLoginStatus(String appLoginStatus) {
		this.appLoginStatus = appLoginStatus;
	}
	/**
	 * Nullable flag like the others; it is the last argument of the full constructor.
	 */
	@Column(name= "isPaidOnly")
	public Boolean getIsPaidOnly() {
		return isPaidOnly;
	}

	public void setIsPaidOnly(Boolean isPaidOnly) {
		this.isPaidOnly = isPaidOnly;
	}

}
