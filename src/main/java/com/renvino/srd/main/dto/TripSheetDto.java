/*
 * Carries trip-sheet data in two roles: filter inputs (date range, mode, station, area,
 * consignee), which are set through setters, and per-LR report rows, which the eighteen-argument
 * constructor fills in one call. Fields outside the constructor's list stay null on a constructed
 * row unless a setter is called later. All numeric fields are boxed, so null means "not supplied"
 * and is distinct from zero. No getter or setter converts, copies or cross-checks values, so
 * related fields such as the Date and String trip dates can disagree.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.util.Date;

public class TripSheetDto implements Serializable {

	/**
	 * The range bounds are plain Strings; any date parsing or format checking happens outside this
	 * class.
	 */
	private String fromdate;
	private String todate;
	private String mode;
	private String mainStation;
	private String area;
	/**
	 * Boxed so a caller can leave the consignee unset (null); unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer consigneeId;
	private Integer id;
	private Integer tripNo;
	private String vehiclenumber;
	/**
	 * The Date trip date and the string tripDateStr are independent fields; setting one never
	 * updates the other, and the constructor fills only the Date.
	 */
	private Date tripdate;
	private String tripDateStr;
	private String deliveryarea;
	private Integer totallrs;
	private Integer totalarticles;
	private String drivername;
	/**
	 * Amounts and weights are Double, so a missing value reads as null and adding it to a
	 * primitive double throws NullPointerException.
	 */
	private Double totalamount;
	private Double ddAmt;
	private Double actWeight;
	private Double chgWeight;
	private String office;
	private String hamaliNames;
	private String transportName;
	private String lrNumber;
	private Date bookingDate;
	private Date unloadingDate;
	private Integer arrivalWithIn;
	private Integer deliveryWithIn;
	private String agentId;
	private String source;
	private String cashMemoNumber;
	private String consignorName;
	private String localTripNumber;
	private Double hamaliGD;
	private String agentCode;

	/**
	 * Leaves every field null; used when the object is filled through setters, for example as a
	 * filter.
	 */
	public TripSheetDto() {
	}

	// getTripSheetDetailsSpecificConsigneeJpa: one row for each LR of the consignee in the trips
	public TripSheetDto(String lrNumber, Integer totalarticles, Double actWeight, Double chgWeight, Date bookingDate,
			Date unloadingDate, Integer arrivalWithIn, Integer deliveryWithIn, String agentId, String source,
			String cashMemoNumber, String consignorName, String vehiclenumber, Date tripdate, String drivername,
			String localTripNumber, Double hamaliGD, String agentCode) {
		// Arguments are assigned purely by position, so a caller must pass them in the declared
		// order; swapping two adjacent String arguments such as agentId and source still compiles
		// but stores each value in the wrong field. id, tripNo, totallrs, totalamount, ddAmt,
		// office, hamaliNames, transportName, deliveryarea, tripDateStr and all filter fields
		// remain null.
		this.lrNumber = lrNumber;
		this.totalarticles = totalarticles;
		this.actWeight = actWeight;
		this.chgWeight = chgWeight;
		this.bookingDate = bookingDate;
		this.unloadingDate = unloadingDate;
		this.arrivalWithIn = arrivalWithIn;
		this.deliveryWithIn = deliveryWithIn;
		this.agentId = agentId;
		this.source = source;
		this.cashMemoNumber = cashMemoNumber;
		this.consignorName = consignorName;
		this.vehiclenumber = vehiclenumber;
		this.tripdate = tripdate;
		this.drivername = drivername;
		this.localTripNumber = localTripNumber;
		this.hamaliGD = hamaliGD;
		this.agentCode = agentCode;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMainStation() {
		return mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public Integer getConsigneeId() {
		return consigneeId;
	}

	public void setConsigneeId(Integer consigneeId) {
		this.consigneeId = consigneeId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTripNo() {
		return tripNo;
	}

	public void setTripNo(Integer tripNo) {
		this.tripNo = tripNo;
	}

	public String getVehiclenumber() {
		return vehiclenumber;
	}

	public void setVehiclenumber(String vehiclenumber) {
		this.vehiclenumber = vehiclenumber;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that mutates the returned Date changes
	 * this object's trip date too; the other Date getters behave the same way.
	 */
	public Date getTripdate() {
		return tripdate;
	}

	public void setTripdate(Date tripdate) {
		this.tripdate = tripdate;
	}

	public String getTripDateStr() {
		return tripDateStr;
	}

	public void setTripDateStr(String tripDateStr) {
		this.tripDateStr = tripDateStr;
	}

	public String getDeliveryarea() {
		return deliveryarea;
	}

	public void setDeliveryarea(String deliveryarea) {
		this.deliveryarea = deliveryarea;
	}

	public Integer getTotallrs() {
		return totallrs;
	}

	public void setTotallrs(Integer totallrs) {
		this.totallrs = totallrs;
	}

	public Integer getTotalarticles() {
		return totalarticles;
	}

	public void setTotalarticles(Integer totalarticles) {
		this.totalarticles = totalarticles;
	}

	public String getDrivername() {
		return drivername;
	}

	public void setDrivername(String drivername) {
		this.drivername = drivername;
	}

	public Double getTotalamount() {
		return totalamount;
	}

	public void setTotalamount(Double totalamount) {
		this.totalamount = totalamount;
	}

	public Double getDdAmt() {
		return ddAmt;
	}

	public void setDdAmt(Double ddAmt) {
		this.ddAmt = ddAmt;
	}

	public Double getActWeight() {
		return actWeight;
	}

	public void setActWeight(Double actWeight) {
		this.actWeight = actWeight;
	}

	public Double getChgWeight() {
		return chgWeight;
	}

	public void setChgWeight(Double chgWeight) {
		this.chgWeight = chgWeight;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getHamaliNames() {
		return hamaliNames;
	}

	public void setHamaliNames(String hamaliNames) {
		this.hamaliNames = hamaliNames;
	}

	public String getTransportName() {
		return transportName;
	}

	public void setTransportName(String transportName) {
		this.transportName = transportName;
	}

	public String getLrNumber() {
		return lrNumber;
	}

	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	public Date getBookingDate() {
		return bookingDate;
	}

	public void setBookingDate(Date bookingDate) {
		this.bookingDate = bookingDate;
	}

	public Date getUnloadingDate() {
		return unloadingDate;
	}

	public void setUnloadingDate(Date unloadingDate) {
		this.unloadingDate = unloadingDate;
	}

	/**
	 * Holds whatever integer the constructor or setter received; this class applies no unit, range
	 * or null check to it.
	 */
	public Integer getArrivalWithIn() {
		return arrivalWithIn;
	}

	public void setArrivalWithIn(Integer arrivalWithIn) {
		this.arrivalWithIn = arrivalWithIn;
	}

	public Integer getDeliveryWithIn() {
		return deliveryWithIn;
	}

	public void setDeliveryWithIn(Integer deliveryWithIn) {
		this.deliveryWithIn = deliveryWithIn;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getCashMemoNumber() {
		return cashMemoNumber;
	}

	public void setCashMemoNumber(String cashMemoNumber) {
		this.cashMemoNumber = cashMemoNumber;
	}

	public String getConsignorName() {
		return consignorName;
	}

	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName;
	}

	public String getLocalTripNumber() {
		return localTripNumber;
	}

	public void setLocalTripNumber(String localTripNumber) {
		this.localTripNumber = localTripNumber;
	}

	/**
	 * Set by the constructor from the seventeenth argument and otherwise only through the setter
	 * below; may be null.
	 */
	public Double getHamaliGD() {
		return hamaliGD;
	}

	public void setHamaliGD(Double hamaliGD) {
		this.hamaliGD = hamaliGD;
	}

	/**
	 * Last constructor argument; unlike agentId it is not related to any other field by this
	 * class.
	 */
	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

}
