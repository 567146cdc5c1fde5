/*
 * Spring component that serves consignee (party) reports and maintenance: outstanding cash-memo
 * views, an overall party status card, transit LR lists, rate history listings, discount and
 * business-start reports, and the confirm, undo and merge actions on consignee records. Each
 * public method takes a DTO of filters, picks one repository query by which filter is set, and
 * maps entities or projection rows into DTOs. Every public method catches any exception and prints
 * it; the report methods then return whatever list was built so far, often empty. The shared
 * formatter fields on the instance parse request dates and print dates as dd-MM-yyyy. The overall
 * status method chains four private helpers that each fill fields on one result DTO, and the merge
 * method saves the surviving consignee, repoints rows in four tables, then deletes the merged
 * consignees.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Consigneeadminratemaster;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.repository.CashMemoRepository;
import com.renvino.srd.main.repository.ConsigneeAdminRateMasterRepository;
import com.renvino.srd.main.repository.ConsigneeDetailsRepository;
import com.renvino.srd.main.repository.ConsigneeRateMasterRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.SynchronizedDecimalFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Apart from the injected repositories, its only state is the formatter and pattern fields below,
 * which every request on this Spring-managed instance shares.
 */
@Component
public class ConsigneeServiceImpl implements ConsigneeService{

	/**
	 * Parses full timestamps. The report methods append 00:00:00 and 23:59:59 to the request dates
	 * so that a range covers both end days completely; for example, a from and to on the same day
	 * span that day from its first second to its last.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * sdf parses the yyyy-MM-dd from date of the outstanding reports, and formatDate prints memo,
	 * booking, fixed-on and effective dates as dd-MM-yyyy text for display.
	 */
	private SimpleDateFormat sdf = new SynchronizedDateFormat("yyyy-MM-dd");SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");
	/**
	 * The pattern .00 keeps two fraction digits and forces no integer digit, so a rate of 12.5
	 * becomes 12.50. It is used only for the rate string of the business transaction report.
	 */
	DecimalFormat nf = new SynchronizedDecimalFormat(".00");
	/**
	 * Has three alternatives: leading spaces, trailing spaces, and any run of spaces, with the
	 * last space of the run captured in group 1. With the replacement $1, the first two become
	 * empty because group 1 does not take part, and an inner run becomes a single space. For
	 * example, '  ABC   TRADERS ' turns into 'ABC TRADERS'. Only plain spaces are matched, not
	 * tabs.
	 */
	private String removeWhtSpcePattern="^ +| +$|( )+";
	private String removeWhtSpceRepl="$1";
	
	/**
	 * These four repositories serve the reads below, and the merge method also uses each of them
	 * for a bulk update or delete.
	 */
	@Autowired
	CashMemoRepository cashMemoRepository;	
	@Autowired
	ConsigneeDetailsRepository consigneeDetailsRepository;
	@Autowired
	LrDetailsRepository lrDetailsRepository;
	@Autowired
	ConsigneeAdminRateMasterRepository consigneeAdminRateMasterRepository;
	/**
	 * Used only to expand a source station into its sub-stations for the business start report.
	 */
	@Autowired
	MasterReadServiceImpl masterReadServiceImpl;
	/**
	 * Used only by the merge, to move rate master rows onto the surviving consignee.
	 */
	@Autowired
	ConsigneeRateMasterRepository consigneeRateMasterRepository;
	
	/***********************Party OS Details view*****************************************************/
	@Override
	public List<CashMemoDto> getPartyOSDetailsSummaryWiseService(CashMemoDto memoDto) {
		// Returns outstanding summary rows of completed Cash memos up to the from date, for one
		// destination and company. The filters are tried in a fixed order and only the first one
		// that is set wins: consignee, then collection man, then area, otherwise all. A value
		// counts as set when it is non-null, non-empty and not ALL in any case. For example,
		// consignee ALL with both a collection man and an area given queries by collection man
		// only. A bad or null from date is caught and yields an empty list.
		List<CashMemoDto> cashMemoDtos=new ArrayList<CashMemoDto>();
		try{
			String fromDate=memoDto.getFromdate();
			// Parsed as yyyy-MM-dd and handed to each query as its date bound.
			Date formattedDate=sdf.parse(fromDate);
		
			// The test is on the consignee name, but the query receives the consignee id, so
			// callers must send both.
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){	
				
				cashMemoDtos=cashMemoRepository.getPartyOSDetailsSummaryTillDateConsigneeSpecificJpa(formattedDate, 
								memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId(),memoDto.getConsigneeId());				
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSDetailsSummaryTillDateCollectionManSpecificJpa(formattedDate, 
						memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId(),memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashMemoDtos=cashMemoRepository.getPartyOSDetailsSummaryTillDateAreaSpecificJpa(formattedDate, 
						memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId(),memoDto.getArea());
			}
			else{				
				// No filter applies, so only destination, company and the fixed completed and Cash
				// values narrow the query.
				cashMemoDtos=cashMemoRepository.getPartyOSDetailsSummaryTillDateAllJpa(formattedDate, 
						memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId());
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyOSDetailsSummaryWiseService : "+e);
		}
		return cashMemoDtos;
	}
	
	@Override
	public List<CashMemoDto> getPartyOSDetailsWiseService(CashMemoDto memoDto) {
		// Uses the same filter order and query arguments as the summary method, but returns one
		// row per cash memo, mapped field by field from the entity and its consignee.
		List<CashMemoDto> cashMemoDtos=new ArrayList<CashMemoDto>();
		List<Cashmemo> cashmemos=new ArrayList<Cashmemo>();
		try{
			String fromDate=memoDto.getFromdate();
			Date formattedDate=sdf.parse(fromDate);			
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){	
				
				cashmemos=cashMemoRepository.getPartyOSDetailsTillDateConsigneeSpecificJpa(formattedDate, 
								memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId(),memoDto.getConsigneeId());				
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashmemos=cashMemoRepository.getPartyOSDetailsTillDateCollectionManSpecificJpa(formattedDate, 
						memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId(),memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashmemos=cashMemoRepository.getPartyOSDetailsTillDateAreaSpecificJpa(formattedDate, 
						memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId(),memoDto.getArea());
			}
			else{				
				cashmemos=cashMemoRepository.getPartyOSDetailsTillDateAllJpa(formattedDate, 
						memoDto.getDestination(), "completed","Cash", memoDto.getCompanyId());
			}
			// A memo without a consignee throws a NullPointerException, and the catch then returns
			// only the rows mapped before it.
			for(Cashmemo cm:cashmemos){
				CashMemoDto dto=new CashMemoDto();
				// The display key joins name and id with an apostrophe; for example, name ABC with
				// id 42 gives ABC'42. The plain name and id are also set separately below.
				dto.setConsigneeName(cm.getConsigneedetails().getConsigneename()+"'"+cm.getConsigneedetails().getConsigneeId());
				dto.setConsignee(cm.getConsigneedetails().getConsigneename());
				dto.setConsigneeId(cm.getConsigneedetails().getConsigneeId());
				dto.setMemoNumber(cm.getMemonumber());
				dto.setAmount(cm.getGrandtotal());
				dto.setArticle(Integer.valueOf(cm.getNumberofarticles()));
				// A missing area or collection man shows as NA, so the report never prints null
				// for them.
				dto.setArea((cm.getConsigneedetails().getArea()==null ?"NA":cm.getConsigneedetails().getArea() ));
				dto.setCollectionMan((cm.getConsigneedetails().getCollectionman()==null ? "NA":cm.getConsigneedetails().getCollectionman()));
				dto.setMemoDate(cm.getMemodate());
				dto.setMemoDateStr(formatDate.format(cm.getMemodate()));
				dto.setLrNumber(cm.getGcnotenumber());
				dto.setStatus(cm.getStatus());
				dto.setBookingDate(cm.getBookingdate());
				dto.setBookingDateStr(formatDate.format(cm.getBookingdate()));
				// Status is resolved in this order: a status of To Party is kept, and any other
				// non-null status is replaced by the memo's column1. A raw status of missing or
				// transfer then overrides both as G.C. Not Received, because those two checks read
				// the entity's status, not the DTO's. A null status stays null.
				if(dto.getStatus() != null && !dto.getStatus().equalsIgnoreCase("To Party")) {
					dto.setStatus(cm.getColumn1());
				}
				if(cm.getStatus()!= null && cm.getStatus().equalsIgnoreCase("missing")) {
					dto.setStatus("G.C. Not Received");
				}
				if(cm.getStatus()!= null && cm.getStatus().equalsIgnoreCase("transfer")) {
					dto.setStatus("G.C. Not Received");
				}
				// Age in days, computed by TimeZoneUtil from the memo date and the current time.
				dto.setDays(TimeZoneUtil.DateDifferentExample(cm.getMemodate(), new Date()));
				cashMemoDtos.add(dto);
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyOSDetailsWiseService : "+e);
		}
		return cashMemoDtos;
	}

	/**
	 * Builds one DTO with five count-and-total pairs, each from a separate query over Cash memos
	 * up to the from date. Each query uses the same consignee, collection man, area, all filter
	 * order as the other outstanding views. The groups are: missing and billing; transfer;
	 * transferToGodown; cmstock and To Party; and collection, which passes the extra Pending
	 * argument to the V2 queries. The returned list holds that one DTO, or is empty if anything
	 * throws before it is added.
	 */
	@Override
	public List<CashMemoDto> getPartyOSOverAllSummaryViewService(CashMemoDto memoDto) {
		List<CashMemoDto> cashMemoDtos=new ArrayList<CashMemoDto>();
		List<CashMemoDto> cashMemoDtosRet=new ArrayList<CashMemoDto>();
		// One DTO is shared by all five groups. Each group sets only its own pair of fields, so a
		// group whose query returns no rows leaves its pair at the DTO's defaults.
		CashMemoDto dto=new CashMemoDto();
		try{
			//Total memo bil
			String fromDate=memoDto.getFromdate();
			Date formattedDate=sdf.parse(fromDate);
			List<String> statusList=new ArrayList<String>();
			statusList.add("missing");
			statusList.add("billing");			
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){
							
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewConsigneeSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getConsigneeId());
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewCollectionManSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewAreaSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getArea());
			}
			else{				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewTillDateAllV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList);
			}			
			// If the query returns several rows, each iteration overwrites the pair, so the last
			// row's figures are kept; for example, rows with 3 and then 5 memos leave 5.
			for(int i=0;i<cashMemoDtos.size();i++){
				dto.setBillingMemos(cashMemoDtos.get(i).getTotalMemos());
				dto.setBillingTotal(cashMemoDtos.get(i).getGrandTotal());			
			}
			
			//Total memo pending - Trans To Collection Men-View
			statusList=new ArrayList<String>();
			statusList.add("transfer");			
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewConsigneeSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getConsigneeId());
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewCollectionManSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewAreaSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getArea());
			}
			else{				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewTillDateAllV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList);
			}			
			for(int i=0;i<cashMemoDtos.size();i++){
				dto.setTransToCollMemos(cashMemoDtos.get(i).getTotalMemos());
				dto.setTransToCollTotal(cashMemoDtos.get(i).getGrandTotal());			
			}
			
			//Total memo pending - Trans To Collection men From Binny
			statusList=new ArrayList<String>();
			// Same four-way filter as the groups above, with transferToGodown as the only status.
			statusList.add("transferToGodown");			
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewConsigneeSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getConsigneeId());
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewCollectionManSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewAreaSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getArea());
			}
			else{				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewTillDateAllV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList);
			}
		
			for(int i=0;i<cashMemoDtos.size();i++){
				dto.setTransToCollFrmBinnyMemos(cashMemoDtos.get(i).getTotalMemos());
				dto.setTransToCollFrmBinnyTotal(cashMemoDtos.get(i).getGrandTotal());				
			}
			//Total memo pending - Col.man stock
			statusList=new ArrayList<String>();
			// Both statuses go into a single query, which yields one combined count-and-total pair
			// for the group.
			statusList.add("cmstock");
			statusList.add("To Party");			
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewConsigneeSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getConsigneeId());
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewCollectionManSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewAreaSpecificV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, memoDto.getArea());
			}
			else{				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewTillDateAllV1Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList);
			}
			for(int i=0;i<cashMemoDtos.size();i++){
				dto.setCollManStockMemos(cashMemoDtos.get(i).getTotalMemos());
				dto.setCollManStockTotal(cashMemoDtos.get(i).getGrandTotal());
			}
			//Total memo based on SRD Stock
			statusList=new ArrayList<String>();
			// This group calls the V2 queries, which take the literal Pending in addition to the
			// status list.
			statusList.add("collection");			
			if(memoDto.getConsigneeName() !=null && !memoDto.getConsigneeName().equalsIgnoreCase("")
					&& !memoDto.getConsigneeName().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewConsigneeSpecificV2Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, "Pending", memoDto.getConsigneeId());
			}
			else if(memoDto.getCollectionMan() !=null && !memoDto.getCollectionMan().equalsIgnoreCase("")
					&& !memoDto.getCollectionMan().equalsIgnoreCase("ALL")){
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewCollectionManSpecificV2Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, "Pending", memoDto.getCollectionMan());
			}
			else if(memoDto.getArea() !=null && !memoDto.getArea().equalsIgnoreCase("")
					&& !memoDto.getArea().equalsIgnoreCase("ALL")){				
				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewAreaSpecificV2Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, "Pending", memoDto.getArea());
			}
			else{				
				cashMemoDtos=cashMemoRepository.getPartyOSOverAllSummaryViewTillDateAllV2Jpa("Cash", formattedDate, 
						memoDto.getDestination(), memoDto.getCompanyId(), statusList, "Pending");
			}
			for(int i=0;i<cashMemoDtos.size();i++){
				dto.setSrdStockMemos(cashMemoDtos.get(i).getTotalMemos());
				dto.setSrdStockTotal(cashMemoDtos.get(i).getGrandTotal());				
			}
			
			// Added only after all five groups succeed. An exception in any group skips this line,
			// and the caller receives an empty list.
			cashMemoDtosRet.add(dto);
			
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyOSOverAllSummaryViewService : "+e);
		}
		return cashMemoDtosRet;
	}	

	/**
	 * Looks up one consignee by id. If found, it returns a one-element list with the consignee's
	 * contact and tax fields, plus outstanding figures filled in by four helpers in turn; an
	 * unknown id gives an empty list. Each helper catches its own errors, so a failing query
	 * leaves only that helper's fields unset while the rest still run.
	 */
	@Override
	public List<PartyMasterDto> getConsigneeOverallStatusService(PartyMasterDto dto) {
		List<PartyMasterDto> partyMasterDtos=new ArrayList<PartyMasterDto>();
		try{
			Optional<Consigneedetails> optionalOonsigneedetails=consigneeDetailsRepository.findById(dto.getConsigneeId());
			if(optionalOonsigneedetails.isPresent()){
				Consigneedetails consigneedetails=optionalOonsigneedetails.get();
				PartyMasterDto partyMasterDto=new PartyMasterDto();
				partyMasterDto.setConsigneeName(consigneedetails.getConsigneename());
				partyMasterDto.setAddress(consigneedetails.getAddress());
				partyMasterDto.setMobileNumber(consigneedetails.getMobilenumber());
				partyMasterDto.setOfficeNumber(consigneedetails.getOfficenumber());
				partyMasterDto.setContactPerson(consigneedetails.getContactperson());
				partyMasterDto.setPincode(consigneedetails.getPincode());
				partyMasterDto.setTinNumber(consigneedetails.getTinnumber());
				partyMasterDto.setConsigneeId(consigneedetails.getConsigneeId());				
				partyMasterDto.setGstNoConsignee(consigneedetails.getGstNumber());				
				// The helpers read their filters from the request dto and write into
				// partyMasterDto, returning that same object.
				partyMasterDto=getPartyWiseOSMemoSummaryService(dto, partyMasterDto);
				partyMasterDto=getPartyWiseOSStocksSummaryService(dto, partyMasterDto);
				// Sets the status on the caller's request object rather than on the result,
				// because the transit helper reads its status from the request. Moving this line
				// after that call would send the request's original status instead. The caller
				// sees its request dto changed to Transit afterwards.
				dto.setStatus("Transit");
				partyMasterDto=getPartyTransitLrSummaryService(dto, partyMasterDto);
				// Must run after the name is copied above, because the left-amount query matches
				// the consignee by the name held in the result DTO, not by id.
				partyMasterDto=getPartyWiseLeftAmountService(dto, partyMasterDto);
				partyMasterDtos.add(partyMasterDto);
			}	
		}
		catch (Exception e) {
			System.out.println("Exception in ConsigneeServiceImpl : getConsigneeOverallStatusService : " + e);
		}
		return partyMasterDtos;
	}
	
	/**
	 * Copies total memos, grand total and article count from the first row of the completed Cash
	 * memo summary for the consignee and company. With no rows, these fields stay unset.
	 */
	private PartyMasterDto getPartyWiseOSMemoSummaryService(PartyMasterDto dto,PartyMasterDto partyMasterDtoReturn){
		try{
			List<PartyMasterDto> partyMasterDtos=consigneeDetailsRepository.getPartyWiseOSMemoSummaryJpa(dto.getConsigneeId(), "completed", "Cash", dto.getCompanyId());
			if(partyMasterDtos.size() >0){
				partyMasterDtoReturn.setTotalMemos(partyMasterDtos.get(0).getTotalMemos());
				partyMasterDtoReturn.setGrandTotal(partyMasterDtos.get(0).getGrandTotal());
				partyMasterDtoReturn.setTotalArticles(partyMasterDtos.get(0).getTotalArticles());				
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyWiseOSMemoSummaryService : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * Counts the consignee's LRs in Pending or Undelivered stock at the main station's locations.
	 * The count is read from the projection's totalMemos field and stored as totalLrs.
	 */
	private PartyMasterDto getPartyWiseOSStocksSummaryService(PartyMasterDto dto,PartyMasterDto partyMasterDtoReturn){
		try{
			List<String> statusList=new ArrayList<String>();
			statusList.add("Pending");
			statusList.add("Undelivered");
			List<String> stocksatList=new ArrayList<String>();
			// Chennai, in any case, maps to the two locations Binnymills and Konditope, and any
			// other main station is used as the only location. A null main station throws here and
			// is caught, which leaves totalLrs unset.
			if(dto.getMainStation().equalsIgnoreCase("Chennai")){
				stocksatList.add("Binnymills");			
				stocksatList.add("Konditope");
			}else{
				stocksatList.add(dto.getMainStation());
			}
			
			List<PartyMasterDto> partyMasterDtos=consigneeDetailsRepository.getPartyWiseOSStocksSummaryJpa(statusList, dto.getConsigneeId(), stocksatList, dto.getCompanyId());
			if(partyMasterDtos.size() >0){
				partyMasterDtoReturn.setTotalLrs(partyMasterDtos.get(0).getTotalMemos());											
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyWiseOSStocksSummaryService : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * Reads the transit LR count for the consignee and company under the status the caller set,
	 * which is Transit when called from the overall status method. Only the first row is used.
	 */
	private PartyMasterDto getPartyTransitLrSummaryService(PartyMasterDto dtoInput,PartyMasterDto dtoReturn){
		try{				
			List<PartyMasterDto> partyMasterDtos=consigneeDetailsRepository.getPartyTransitLrSummaryJpa(dtoInput.getStatus(), dtoInput.getConsigneeId(),dtoInput.getCompanyId());
			if(partyMasterDtos.size() >0){
				dtoReturn.setTransitLrs(partyMasterDtos.get(0).getTransitLrs());									
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyTransitLrSummary : "+e);
		}
		return dtoReturn;
	}
	
	/**
	 * Reads the To Party Cash outstanding for the consignee name at the main station, and stores
	 * the first row's grand total as the left amount.
	 */
	private PartyMasterDto getPartyWiseLeftAmountService(PartyMasterDto dto,PartyMasterDto partyMasterDtoReturn){
		try{
			List<PartyMasterDto> partyMasterDtos=consigneeDetailsRepository.getPartyWiseLeftAmountJpa("To Party", dto.getMainStation(), "Cash", partyMasterDtoReturn.getConsigneeName(),dto.getCompanyId());
			if(partyMasterDtos.size() >0){
				partyMasterDtoReturn.setLeftamount(partyMasterDtos.get(0).getGrandTotal());									
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getPartyWiseLeftAmountService : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/***********************************************PartyTransit Details************************************************/
	
	@Override
	public List<InvoiceDto> getPartyTransitLrDetailService(InvoiceDto dto) {
		// Lists LRs with the given status for one consignee, producing one InvoiceDto per LR with
		// consignor, weights, to-pay and paid amounts, and booking date. Unlike the transit
		// summary helper, this query takes no company id.
		List<InvoiceDto> invoiceDtos= new ArrayList<>();
		try {
			List<Lrdetails> lrdetails=new ArrayList<Lrdetails>();
			lrdetails= lrDetailsRepository.getPartyTransitLrDetailJpa(dto.getStatus(), dto.getConsigneeId());
			for(Lrdetails lrdetail : lrdetails) {
				InvoiceDto invoiceDto=new InvoiceDto();
				invoiceDto.setConsignorName(lrdetail.getConsignordetails().getConsignorname());
				invoiceDto.setLrNumber(lrdetail.getLrnumber());
				invoiceDto.setTotalArticles((lrdetail.getArticles()));
				invoiceDto.setTopay(lrdetail.getTopay());
				invoiceDto.setPaid(lrdetail.getPaid());
				invoiceDto.setActWeight(lrdetail.getActualweight());
				invoiceDto.setChargedwt(lrdetail.getChargedweight());
				invoiceDto.setBookingDate(lrdetail.getBookingdate());
				// The booking date is also supplied as dd-MM-yyyy text for display beside the Date
				// value.
				invoiceDto.setBookingDateStr(formatDate.format(lrdetail.getBookingdate()));
				invoiceDto.setConsigneeName(lrdetail.getConsigneedetails().getConsigneename());
				invoiceDto.setConsigneeId(lrdetail.getConsigneedetails().getConsigneeId());
				invoiceDto.setGoodsValue(lrdetail.getGoodsvalue());
				// The from station is filled from the LR's agent id.
				invoiceDto.setFromStation(lrdetail.getAgentid()); 
				invoiceDtos.add(invoiceDto);
				
			}
		}catch (Exception e) {
			System.out.println("Exception in ConsigneeServiceImpl : getPartyTransitLrDetailService : " + e);
		}
		return invoiceDtos;
	}
	/**************************Consignee Rate History Detail Report *******************************************/

	@Override
	public List<RateMasterDto> getConsigneeRateHistDtlsRptPartyWiseService(RateMasterDto rateMasterDto) {
		// Returns one consignee's rates for a destination in two passes: current rates first, then
		// rates inside the history window, with each row tagged with its pass in groupBy. A source
		// of null or All, in any case, means every source; otherwise the source is passed to the
		// query. On any exception the rows already built are returned, so the list may hold only
		// current rates.
		List<RateMasterDto> rateMasterDtos=new ArrayList<RateMasterDto>();
		try{		
			String[] rateType=new String[]{"Current Rate","History Rate"};
			for(int j=0;j<rateType.length;j++){
				List<Consigneeadminratemaster> consigneeadminratemasters=new ArrayList<Consigneeadminratemaster>();
				if(rateType[j].equalsIgnoreCase("Current Rate")){
					if(rateMasterDto.getSource() !=null && !rateMasterDto.getSource().equalsIgnoreCase("All")){
						consigneeadminratemasters=consigneeAdminRateMasterRepository.getConsigneeRateHistDtlsRptPartyWiseSrcSpecificCurrentRateJpa(rateMasterDto.getConsigneeId(), rateMasterDto.getDestination(), rateMasterDto.getSource());
					}
					else{
						consigneeadminratemasters=consigneeAdminRateMasterRepository.getConsigneeRateHistDtlsRptPartyWiseAllCurrentRateJpa(rateMasterDto.getConsigneeId(), rateMasterDto.getDestination());
					}
				}else if(rateType[j].equalsIgnoreCase("History Rate")) {
					// The history window is widened to whole days, from 00:00:00 of the from date
					// to 23:59:59 of the to date. The current pass needs no dates.
					String fromDate=rateMasterDto.getFromDateStg()+" 00:00:00";
					String toDate=rateMasterDto.getToDateStg()+" 23:59:59";
					Date formattedFromDate=sdfTime.parse(fromDate);
					Date formattedToDate=sdfTime.parse(toDate);
					if(rateMasterDto.getSource() !=null && !rateMasterDto.getSource().equalsIgnoreCase("All")){
						consigneeadminratemasters=consigneeAdminRateMasterRepository.getConsigneeRateHistDtlsRptPartyWiseSrcSpecificHistoryRateJpa(rateMasterDto.getConsigneeId(), rateMasterDto.getDestination(), formattedFromDate, formattedToDate, rateMasterDto.getSource());	
					}else {
						consigneeadminratemasters=consigneeAdminRateMasterRepository.getConsigneeRateHistDtlsRptPartyWiseAllHistoryRateJpa(rateMasterDto.getConsigneeId(), rateMasterDto.getDestination(), formattedFromDate, formattedToDate);
					}	
				}
				for(Consigneeadminratemaster consigneeadminratemaster:consigneeadminratemasters){
					RateMasterDto dto=new RateMasterDto();
					dto.setRate((consigneeadminratemaster.getRate()==null?0.0:consigneeadminratemaster.getRate().doubleValue()));
					dto.setUnit((consigneeadminratemaster.getUnit()==null?"NA":consigneeadminratemaster.getUnit()));  
					// Column2 holds a short rate-type label. For unit Rate it is Fix rt or Dis rt,
					// depending on the fixed flag. For Discount, the stored basis onLr, onTotal or
					// onBaseFrgt becomes P tot LR, P tot CM or P bs frt; any other value passes
					// unchanged, and null shows as NA. For other units, column2 stays unset.
					if(dto.getUnit().equalsIgnoreCase("Rate")) {
						if(consigneeadminratemaster.getIsRateFixed()){ 
							dto.setColumn2("Fix rt");
						}
						else {
							dto.setColumn2("Dis rt");
						}
					}else if(dto.getUnit().equalsIgnoreCase("Discount")) {
						dto.setColumn2(consigneeadminratemaster.getColumn2()==null?"NA":consigneeadminratemaster.getColumn2());
						
						if(!dto.getColumn2().equalsIgnoreCase("NA") && dto.getColumn2().equalsIgnoreCase("onLr")){
							dto.setColumn2("P tot LR");
						}
						else if(!dto.getColumn2().equalsIgnoreCase("NA") && dto.getColumn2().equalsIgnoreCase("onTotal")){
							dto.setColumn2("P tot CM");
						}
						else if(!dto.getColumn2().equalsIgnoreCase("NA") && dto.getColumn2().equalsIgnoreCase("onBaseFrgt")){
							dto.setColumn2("P bs frt");
						}
					}
					// Null columns get display defaults: NA for text, 0.0 for amounts, false for
					// charge flags, and the string 0.0 for hamali source. Dates are printed as
					// dd-MM-yyyy, and the fixed-on date is carried in column3.
					dto.setCollectionMan((consigneeadminratemaster.getConsigneedetails().getCollectionman()==null ? "NA":consigneeadminratemaster.getConsigneedetails().getCollectionman()));					
					dto.setHamaliSource((consigneeadminratemaster.getHamalisource()==null ? "0.0" : consigneeadminratemaster.getHamalisource()));
					dto.setGcCharge((consigneeadminratemaster.getGccharge()==null ? 0.0 : consigneeadminratemaster.getGccharge().doubleValue()));
					dto.setHamaliDestination((consigneeadminratemaster.getHamalidestination()==null ? "NA":consigneeadminratemaster.getHamalidestination() ));
					dto.setReceiptCharges((consigneeadminratemaster.getReceiptcharge()==null ? 0.0 : consigneeadminratemaster.getReceiptcharge().doubleValue()));
					dto.setServiceCharges((consigneeadminratemaster.getServicecharge()==null ? 0.0 : consigneeadminratemaster.getServicecharge().doubleValue()));
					dto.setPerUnit((consigneeadminratemaster.getPerunit()==null ? "NA":consigneeadminratemaster.getPerunit()));
					dto.setCommodityName(consigneeadminratemaster.getCommodity());
					dto.setFixedBy((consigneeadminratemaster.getFixedby()==null? "NA" : consigneeadminratemaster.getFixedby() ));
					dto.setColumn3((consigneeadminratemaster.getFixedOn()==null ? "NA" : formatDate.format(consigneeadminratemaster.getFixedOn() )));
					dto.setEffectiveFromDateStg((consigneeadminratemaster.getEffectivefromdate()==null ? "NA" : formatDate.format(consigneeadminratemaster.getEffectivefromdate() ))); 
					dto.setEffectiveToDateSrg((consigneeadminratemaster.getEffectivetodate()==null ? "NA" : formatDate.format(consigneeadminratemaster.getEffectivetodate() )));
					// The source code is the rate row's column1 and may remain null.
					dto.setSourceCode((consigneeadminratemaster.getColumn1() == null ? null : consigneeadminratemaster.getColumn1() ));
					dto.setHamaliChg((consigneeadminratemaster.getIsHamali()==null ? false  : consigneeadminratemaster.getIsHamali().booleanValue() ));
					dto.setLcChg((consigneeadminratemaster.getLc()==null ? false  : consigneeadminratemaster.getLc().booleanValue() ));
					dto.setBcChg((consigneeadminratemaster.getBc()==null ? false  : consigneeadminratemaster.getBc().booleanValue() ));
					dto.setAOC((consigneeadminratemaster.getAoc()==null ? false  : consigneeadminratemaster.getAoc().booleanValue() ));
					dto.setDD((consigneeadminratemaster.getDd() ==null ? false  : consigneeadminratemaster.getDd().booleanValue() ));
					dto.setOthers((consigneeadminratemaster.getOthers() ==null ? false  : consigneeadminratemaster.getOthers().booleanValue() ));
					dto.setHamaliChg((consigneeadminratemaster.getIsHamali() ==null ? false  : consigneeadminratemaster.getIsHamali().booleanValue() ));
					dto.setRiskCharge((consigneeadminratemaster.getRiskCharge() ==null ? false  : consigneeadminratemaster.getRiskCharge().booleanValue() ));
					// Labels the row with the pass it came from, so the caller can separate
					// current rows from history rows.
					dto.setGroupBy(rateType[j]);
					dto.setSourceCode((consigneeadminratemaster.getColumn1() == null ? null : consigneeadminratemaster.getColumn1() ));
					rateMasterDtos.add(dto);					
				}
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getConsigneeRateHistDtlsRptPartyWiseService : "+e);
		}
		return rateMasterDtos;
	}
	
	/**
	 * Uses the same two-pass layout and row mapping as the party-wise report, but keyed by
	 * destination and commodity across all consignees. Current rates are the rows with a null
	 * effective-to date, as the Spring Data derived method names specify. A specific source
	 * narrows them further to rows whose column1 equals that source.
	 */
	@Override
	public List<RateMasterDto> getConsigneeRateHistDtlsRptCommodityWiseService(RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtos=new ArrayList<RateMasterDto>();
		try{		
			String[] rateType=new String[]{"Current Rate","History Rate"};
			for(int j=0;j<rateType.length;j++){
				List<Consigneeadminratemaster> consigneeadminratemasters=new ArrayList<Consigneeadminratemaster>();
				if(rateType[j].equalsIgnoreCase("Current Rate")){
					if(rateMasterDto.getSource() !=null && !rateMasterDto.getSource().equalsIgnoreCase("All")){
						consigneeadminratemasters=consigneeAdminRateMasterRepository.findByDestinationAndCommodityAndColumn1AndEffectivetodateIsNull(rateMasterDto.getDestination(),rateMasterDto.getCommodityName(), rateMasterDto.getSource());
					}
					else{
						consigneeadminratemasters=consigneeAdminRateMasterRepository.findByDestinationAndCommodityAndEffectivetodateIsNull(rateMasterDto.getDestination(),rateMasterDto.getCommodityName());
					}
				}else if(rateType[j].equalsIgnoreCase("History Rate")) {
					String fromDate=rateMasterDto.getFromDateStg()+" 00:00:00";
					String toDate=rateMasterDto.getToDateStg()+" 23:59:59";
					Date formattedFromDate=sdfTime.parse(fromDate);
					Date formattedToDate=sdfTime.parse(toDate);
					if(rateMasterDto.getSource() !=null && !rateMasterDto.getSource().equalsIgnoreCase("All")){
						consigneeadminratemasters=consigneeAdminRateMasterRepository.getConsigneeRateHistDtlsRptCommodityWiseSrcSpecificHistoryRateJpa(rateMasterDto.getCommodityName(),rateMasterDto.getDestination(),formattedFromDate, formattedToDate, rateMasterDto.getSource());	
					}else {
						consigneeadminratemasters=consigneeAdminRateMasterRepository.getConsigneeRateHistDtlsRptCommodityWiseAllHistoryRateJpa(rateMasterDto.getCommodityName(),rateMasterDto.getDestination(),formattedFromDate, formattedToDate);
					}	
				}
				for(Consigneeadminratemaster consigneeadminratemaster:consigneeadminratemasters){
					RateMasterDto dto=new RateMasterDto();
					dto.setRate((consigneeadminratemaster.getRate()==null?0.0:consigneeadminratemaster.getRate().doubleValue()));
					dto.setUnit((consigneeadminratemaster.getUnit()==null?"NA":consigneeadminratemaster.getUnit()));  
					if(dto.getUnit().equalsIgnoreCase("Rate")) {
						if(consigneeadminratemaster.getIsRateFixed()){ 
							dto.setColumn2("Fix rt");
						}
						else {
							dto.setColumn2("Dis rt");
						}
					}else if(dto.getUnit().equalsIgnoreCase("Discount")) {
						dto.setColumn2(consigneeadminratemaster.getColumn2()==null?"NA":consigneeadminratemaster.getColumn2());
						
						if(!dto.getColumn2().equalsIgnoreCase("NA") && dto.getColumn2().equalsIgnoreCase("onLr")){
							dto.setColumn2("P tot LR");
						}
						else if(!dto.getColumn2().equalsIgnoreCase("NA") && dto.getColumn2().equalsIgnoreCase("onTotal")){
							dto.setColumn2("P tot CM");
						}
						else if(!dto.getColumn2().equalsIgnoreCase("NA") && dto.getColumn2().equalsIgnoreCase("onBaseFrgt")){
							dto.setColumn2("P bs frt");
						}
					}
					// Rows here are not filtered by consignee, so no collection man is looked up
					// and NA is shown.
					dto.setCollectionMan("NA");					
					dto.setHamaliSource((consigneeadminratemaster.getHamalisource()==null ? "0.0" : consigneeadminratemaster.getHamalisource()));
					dto.setGcCharge((consigneeadminratemaster.getGccharge()==null ? 0.0 : consigneeadminratemaster.getGccharge().doubleValue()));
					dto.setHamaliDestination((consigneeadminratemaster.getHamalidestination()==null ? "NA":consigneeadminratemaster.getHamalidestination() ));
					dto.setReceiptCharges((consigneeadminratemaster.getReceiptcharge()==null ? 0.0 : consigneeadminratemaster.getReceiptcharge().doubleValue()));
					dto.setServiceCharges((consigneeadminratemaster.getServicecharge()==null ? 0.0 : consigneeadminratemaster.getServicecharge().doubleValue()));
					dto.setPerUnit((consigneeadminratemaster.getPerunit()==null ? "NA":consigneeadminratemaster.getPerunit()));
					dto.setCommodityName(consigneeadminratemaster.getCommodity());
					dto.setFixedBy((consigneeadminratemaster.getFixedby()==null? "NA" : consigneeadminratemaster.getFixedby() ));
					dto.setColumn3((consigneeadminratemaster.getFixedOn()==null ? "NA" : formatDate.format(consigneeadminratemaster.getFixedOn() )));
					dto.setEffectiveFromDateStg((consigneeadminratemaster.getEffectivefromdate()==null ? "NA" : formatDate.format(consigneeadminratemaster.getEffectivefromdate() ))); 
					dto.setEffectiveToDateSrg((consigneeadminratemaster.getEffectivetodate()==null ? "NA" : formatDate.format(consigneeadminratemaster.getEffectivetodate() )));
					dto.setSourceCode((consigneeadminratemaster.getColumn1() == null ? null : consigneeadminratemaster.getColumn1() ));
					dto.setHamaliChg((consigneeadminratemaster.getIsHamali()==null ? false  : consigneeadminratemaster.getIsHamali().booleanValue() ));
					dto.setLcChg((consigneeadminratemaster.getLc()==null ? false  : consigneeadminratemaster.getLc().booleanValue() ));
					dto.setBcChg((consigneeadminratemaster.getBc()==null ? false  : consigneeadminratemaster.getBc().booleanValue() ));
					dto.setAOC((consigneeadminratemaster.getAoc()==null ? false  : consigneeadminratemaster.getAoc().booleanValue() ));
					dto.setDD((consigneeadminratemaster.getDd() ==null ? false  : consigneeadminratemaster.getDd().booleanValue() ));
					dto.setOthers((consigneeadminratemaster.getOthers() ==null ? false  : consigneeadminratemaster.getOthers().booleanValue() ));
					dto.setHamaliChg((consigneeadminratemaster.getIsHamali() ==null ? false  : consigneeadminratemaster.getIsHamali().booleanValue() ));
					dto.setRiskCharge((consigneeadminratemaster.getRiskCharge() ==null ? false  : consigneeadminratemaster.getRiskCharge().booleanValue() ));
					dto.setGroupBy(rateType[j]);
					dto.setSourceCode((consigneeadminratemaster.getColumn1() == null ? null : consigneeadminratemaster.getColumn1() ));
					rateMasterDtos.add(dto);					
				}
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getConsigneeRateHistDtlsRptCommodityWiseService : "+e);
		}
		return rateMasterDtos;
	}
	/*************************PartyWise - Discount Details**************************************************/
	
	@Override
	public List<LRDto> getDiscontPartyRptDtlsService(LRDto lrDto) {
		// A consignee id of 0 selects every consignee, and any other id narrows the query.
		// Destination, source and period range are passed to the repository unchanged.
		List<LRDto> lrDtos=new ArrayList<LRDto>();
		try{
			if(lrDto.getConsigneeId() !=0){
				lrDtos=consigneeDetailsRepository.getDiscontPartyRptDtlsSpecificConsigneeJpa(lrDto.getDestination() ,lrDto.getSource(), lrDto.getConsigneeId(), lrDto.getPeriodRange());
			}
			else{
				lrDtos=consigneeDetailsRepository.getDiscontPartyRptDtlsAllJpa(lrDto.getDestination() ,lrDto.getSource(), lrDto.getPeriodRange());				
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getDiscontPartyRptDtlsService : "+e);
		}
		return lrDtos;
	}
	
	/********************************ConsigneeAdmnRateMasterDetailByComRate BusTrxRpt *****************************/

	@Override
	public List<RateMasterDto> getConsigneeAdminRateReportDetailsBusinessTrxRptService(RateMasterDto rateMasterDto) {
		// Lists every admin rate row for the destination. To each row it adds a rate-type label, a
		// two-decimal rate string, the report mode BusinessTrxRpt, and a count of non-Sunday days.
		List<RateMasterDto> rateMasterDtos=new ArrayList<RateMasterDto>();
		try{			
			// An unparsable date throws before any query runs, so the method returns an empty
			// list.
			String fromDate=rateMasterDto.getFromDateStg()+" 00:00:00";
			String toDate=rateMasterDto.getToDateStg()+" 23:59:59";			
			// parsed only to validate the date strings
			sdfTime.parse(fromDate);
			sdfTime.parse(toDate);
			
			Double rate=0.0;
			String rateSt=null;
			rateMasterDtos=consigneeDetailsRepository.getConsigneeAdminRateReportDetailsBusinessTrxRptJpa(rateMasterDto.getDestination());
			for(int i=0;i<rateMasterDtos.size();i++){
				// Applies the same label rules as the rate history reports, in place on the
				// projection rows returned by the repository.
				if(rateMasterDtos.get(i).getUnit().equalsIgnoreCase("Rate")){
					if(rateMasterDtos.get(i).getIsFixedRate()){
						rateMasterDtos.get(i).setColumn2("Fix rt");
					}else{
						rateMasterDtos.get(i).setColumn2("Dis rt");
					}
				}
				else if(rateMasterDtos.get(i).getUnit().equalsIgnoreCase("Discount")){
					rateMasterDtos.get(i).setColumn2(rateMasterDtos.get(i).getColumn2()==null ? "NA":rateMasterDtos.get(i).getColumn2());
					if(!rateMasterDtos.get(i).getColumn2().equalsIgnoreCase("NA") && rateMasterDtos.get(i).getColumn2().equalsIgnoreCase("onLr")){
						rateMasterDtos.get(i).setColumn2("P tot LR");
					}
					else if(!rateMasterDtos.get(i).getColumn2().equalsIgnoreCase("NA") && rateMasterDtos.get(i).getColumn2().equalsIgnoreCase("onTotal")){
						rateMasterDtos.get(i).setColumn2("P tot CM");
					}
					else if(!rateMasterDtos.get(i).getColumn2().equalsIgnoreCase("NA") && rateMasterDtos.get(i).getColumn2().equalsIgnoreCase("onBaseFrgt")){
						rateMasterDtos.get(i).setColumn2("P bs frt");
					}
				}
				rateMasterDtos.get(i).setRptMode("BusinessTrxRpt");
				rate=0.0;
				rateSt=null;
				// For example, a rate of 12.5 is stored as the rate string 12.50.
				rate=rateMasterDtos.get(i).getRate();
				rateSt=nf.format(rate);
				rateMasterDtos.get(i).setRateSt(rateSt);
				// The count uses the request's Date fields fromDate and toDate, not the strings
				// parsed above, so it is the same for every row. For example, a span of exactly 7
				// days containing 1 Sunday gives 7 - 1 = 6.
				Integer diffInDates=findDiffBetweenTwoDates(rateMasterDto.getFromDate(), rateMasterDto.getToDate());
				Integer noOfSunday=findNoOfSundaysBtwTwoDates(rateMasterDto.getFromDate(), rateMasterDto.getToDate());
				rateMasterDtos.get(i).setCount(diffInDates-noOfSunday);
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getConsigneeAdminRateReportDetailsBusinessTrxRptService : "+e);
		}
		return rateMasterDtos;
	}
	
	/**
	 * Returns whole days between two instants, truncated toward zero: 7 days 12 hours gives 7, and
	 * a to date before the from date gives a negative count. A null date throws inside the try,
	 * and 0 is returned.
	 */
	private Integer findDiffBetweenTwoDates(Date fromPeriod,Date toPeriod){
		Integer diffDays=0;
		try{
			//in milliseconds
			long diff =  toPeriod.getTime() - fromPeriod.getTime();
			diffDays = (int) (diff==0? 0:(diff/(1000 * 60 * 60 * 24) ));			
		}catch (Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : findDiffBetweenTwoDates : "+e);
		}
		return diffDays;
	}
	
	/**
	 * Counts days falling on a Sunday by stepping one day at a time from the from date, using each
	 * Calendar's default time zone. The loop stops once the stepped date is no longer before the
	 * to date. For example, from a Monday to the next Monday at the same time, it tests Monday
	 * through that next Monday and counts 1. A to date not after the from date counts 0.
	 */
	private Integer findNoOfSundaysBtwTwoDates(Date fromPeriod,Date toPeriod){
		Integer noOfSunday=0;
		try{
			Calendar c1 = Calendar.getInstance();
			c1.setTime(fromPeriod);
			Calendar c2= Calendar.getInstance();
			c2.setTime(toPeriod);	        	  
			// Keeps the first pass from stepping, so the from date itself is tested and a Sunday
			// from date is counted.
			boolean isFirst = false;	  	 
			while (c2.after(c1)) {
				if (isFirst){
					c1.add(Calendar.DATE, 1 );
				}
				isFirst=true;	      	   
				if (c1.get(Calendar.DAY_OF_WEEK) == 1) { // 1 is Sunday
				noOfSunday+=1;
			}
			}			
		}catch (Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : findNoOfSundaysBtwTwoDates : "+e);
		}
		return noOfSunday;
	}
	
	/*************************BusinessChecking Start**************************************************/
	@Override
	public List<LRDto> getBusinessStartReportService(LRDto dto) {
		// For each consignee found for the date range and destination, it checks that the
		// consignee has LRs in the range and then appends its detail rows. A source other than ALL
		// restricts both the consignee list and the detail rows to that source's sub-stations,
		// while a null source is treated like ALL. Date strings are widened to whole days, and a
		// bad date gives an empty list.
		List<LRDto> lrDtos=new ArrayList<LRDto>();		
		try{
			String source=dto.getSource();
			String fromDate=dto.getFromDate()+" 00:00:00";
			String toDate=dto.getToDate()+" 23:59:59";			
			Date formattedFromDate=sdfTime.parse(fromDate);
			Date formattedToDate=sdfTime.parse(toDate);		
			List<String> listSource=new ArrayList<String>();
			// Asks the master service, in mode sourceGrouping, for the sub-stations of the chosen
			// source, and keeps only their subStation values.
			if(source != null && !source.equalsIgnoreCase("ALL")){
				AgentDetailsDto agentDetailsDto=new AgentDetailsDto();
				agentDetailsDto.setMode("sourceGrouping");
				agentDetailsDto.setSourceStation(dto.getSource());
				List<AgentDetailsDto> agentDetailsDtos=masterReadServiceImpl.getSourceListDetailsDao(agentDetailsDto);
				for(int i=0;i<agentDetailsDtos.size();i++){
					listSource.add(agentDetailsDtos.get(i).getSubStation());
				}
			}
			/*Group the consignee based on the source / all*/
			List<LRDto> lrDtos1=new ArrayList<LRDto>();
			if(source != null && !source.equalsIgnoreCase("ALL")){
				lrDtos1=consigneeDetailsRepository.getBusinessStartReportSrcSpecificJpa(formattedFromDate, formattedToDate, dto.getDestination(), listSource);
			}else{
				lrDtos1=consigneeDetailsRepository.getBusinessStartReportAllJpa(formattedFromDate, formattedToDate,dto.getDestination());
			}		
			// Each consignee is handled in its own try, so a failure for one consignee is printed
			// and skipped while the others still contribute rows.
			for(int i=0;i<lrDtos1.size();i++){
				List<LRDto> dtos=new ArrayList<LRDto>();
				//get the details from the lr based on consignee and date range
				try{
					List<Lrdetails> lrdetails=consigneeDetailsRepository.getBusinessStartReportSubQueryConsigneeSpecificV1Jpa(formattedFromDate, formattedToDate, 
										lrDtos1.get(i).getConsigneeId());					
					// Detail rows are fetched only when the first query, which takes dates and
					// consignee but no destination, finds LRs; otherwise the consignee adds
					// nothing.
					if(lrdetails.size() >0){
						if(source != null && !source.equalsIgnoreCase("ALL")){
							dtos=consigneeDetailsRepository.getBusinessStartReportSubQueryConsigneeSpecificV2SrcSpecificJpa(formattedFromDate, 
								formattedToDate, lrDtos1.get(i).getConsigneeId(),dto.getDestination(), listSource);
						}
						else{
							dtos=consigneeDetailsRepository.getBusinessStartReportSubQueryConsigneeSpecificV2AllJpa(formattedFromDate, 
									formattedToDate, lrDtos1.get(i).getConsigneeId(),dto.getDestination());
						}
						lrDtos.addAll(dtos);
					}
				}catch(Exception e){
					System.out.println("Exception in ConsigneeServiceImpl : getBusinessStartReportService - 1 : "+e);
				}
			}
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getBusinessStartReportService - 2 : "+e);
		}
		return lrDtos;
	}
	
	@Override
	public List<LRDto> getBusinessStartindividualReportService(LRDto lrDto) {
		// Returns the repository rows for one consignee as they come back, without applying any
		// date or destination filter.
		List<LRDto> lrDtos=new ArrayList<LRDto>();
		try{
			lrDtos=consigneeDetailsRepository.getBusinessStartindividualReportJpa(lrDto.getConsigneeId());
		}catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getBusinessStartindividualReportService : "+e);
		}
		return lrDtos;
	}
	/*************************BusinessChecking End**************************************************/
	
	/********************************************* Party Confirm Screen*****************************************************************/
		
	@Override
	public List<PartyMasterDto> getConsigneeRepeatDetailsService(PartyMasterDto partyMasterDto) {
		// Lists consignees that are not yet confirmed (the false flag) for an office and company.
		// Modes specific and cngeeGroup run the same query, and specificInvoice also filters by
		// invoice number. Any other mode returns an empty list, and a null mode throws and is
		// caught, which also gives an empty list.
		List<PartyMasterDto> partyMasterDtos=new ArrayList<PartyMasterDto>();
		try{
			if(partyMasterDto.getMode().equalsIgnoreCase("specific")) {
				partyMasterDtos=consigneeDetailsRepository.getConsigneeRepeatDetailsJpa(partyMasterDto.getOffice(),partyMasterDto.getCompanyId(), false);
			}else if(partyMasterDto.getMode().equalsIgnoreCase("specificInvoice")) {
				partyMasterDtos=consigneeDetailsRepository.getConsigneeRepeatDetailsInvSpecJpa(partyMasterDto.getOffice(),partyMasterDto.getCompanyId(), false, partyMasterDto.getInvoiceNumber());
			}else if(partyMasterDto.getMode().equalsIgnoreCase("cngeeGroup")) {
				partyMasterDtos=consigneeDetailsRepository.getConsigneeRepeatDetailsJpa(partyMasterDto.getOffice(),partyMasterDto.getCompanyId(),false);
			}
		}
		catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getConsigneeRepeatDetailsService : "+e);
		}
		return partyMasterDtos;
	}
	@Override
	public List<PartyMasterDto> getConsigneeConfirmedDetailsService(PartyMasterDto partyMasterDto) {
		// Lists confirmed consignees (the true flag) for an office and company, and mode Index
		// also passes an index value. Other modes give an empty list.
		List<PartyMasterDto> partyMasterDtos=new ArrayList<PartyMasterDto>();
		try{
			if(partyMasterDto.getMode().equalsIgnoreCase("specific")){
				partyMasterDtos=consigneeDetailsRepository.getConsigneeConfirmedDetailsJpa(partyMasterDto.getOffice(),partyMasterDto.getCompanyId(), true);
			}else if(partyMasterDto.getMode().equalsIgnoreCase("Index")){
				partyMasterDtos=consigneeDetailsRepository.getConsigneeConfirmedDetailsSpecIndexJpa(partyMasterDto.getOffice(),partyMasterDto.getCompanyId(), true, partyMasterDto.getIndexValue());
			}
		}
		catch(Exception e){
			System.out.println("Exception in ConsigneeServiceImpl : getConsigneeConfirmedDetailsService : "+e);
		}
		return partyMasterDtos;
	}
	@Override
	public PartyMasterDto consigneeConfirmedService(List<PartyMasterDto> partyMasterDtos) {
		// Marks every listed consignee as confirmed in one bulk update, recording the first
		// element's user name as the updater. The status is Success after the update, NotExist for
		// an empty list, and Failed if anything throws, including for a null list.
		PartyMasterDto partyMasterDto=new  PartyMasterDto();
		try{
			List<Integer> listConsigneeId=new ArrayList<>();
			if(partyMasterDtos.size() >0){
				for(int i=0;i<partyMasterDtos.size();i++) {					
					// Only the ids are taken from each DTO; the sole other value read is the first
					// element's user name.
					listConsigneeId.add(partyMasterDtos.get(i).getConsigneeId());
				}					
				consigneeDetailsRepository.consigneeConfirmedJpa(true,partyMasterDtos.get(0).getUserName(),listConsigneeId);
				partyMasterDto.setStatus("Success");
			}else{
				partyMasterDto.setStatus("NotExist");
			}	
		}catch (Exception e) {
			partyMasterDto.setStatus("Failed");
			System.out.println("Exception in ConsigneeServiceImpl : consigneeConfirmedService : " + e);
		}
		return partyMasterDto;
	}	
	@Override
	public PartyMasterDto undoCgneeMergeService(PartyMasterDto dto) {
		// Clears the confirmed flag on one consignee and stamps the updater and a time taken from
		// TimeZoneUtil for the current moment. Returns Success once saved, NotExist for an unknown
		// id, and Failed on an exception.
		PartyMasterDto partyMasterDto=new  PartyMasterDto();
		try{
			Optional<Consigneedetails>optionalConsigneedetails=consigneeDetailsRepository.findById(dto.getConsigneeId());		
			if(optionalConsigneedetails.isPresent()) {
				optionalConsigneedetails.get().setIsConfirmed(false);
				optionalConsigneedetails.get().setLastupdatedby(dto.getUserName());
				optionalConsigneedetails.get().setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				consigneeDetailsRepository.save(optionalConsigneedetails.get());
				partyMasterDto.setStatus("Success");
			}else {
				partyMasterDto.setStatus("NotExist");
			}	
		}catch (Exception e) {
			partyMasterDto.setStatus("Failed");
				System.out.println("Exception in ConsigneeServiceImpl : undoCgneeMergeService : " + e);
			}
		return partyMasterDto;
	}	
	@Override
	public PartyMasterDto consigneeMergeService(PartyMasterDto partyMasterDto) {
		// Merges consignees into the one given as oldConsigneeId. That record gets the cleaned
		// name and is marked confirmed. Then the LR detail, consignee rate master, cash memo and
		// admin rate master rows of the consignees in partyMasterDtos are pointed at it, and
		// finally those consignees are deleted. Returns Success, or Failed when the target is
		// unknown or any step throws.
		PartyMasterDto partyMasterDtoReturn=new PartyMasterDto();
		String result=null;
		try{
			// The pattern fields trim and collapse the spaces. A null name reaches trim and
			// throws, so the merge fails before any record is read or saved.
			String cgneeName=(partyMasterDto.getConsigneeName()==null ? null:partyMasterDto.getConsigneeName().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl)); 
			cgneeName=cgneeName.trim();
			Optional<Consigneedetails> optionalConsigneedetails=consigneeDetailsRepository.findById(partyMasterDto.getOldConsigneeId());
			if(optionalConsigneedetails.isPresent()){
				Consigneedetails consigneedetails=optionalConsigneedetails.get();
				optionalConsigneedetails.get().setConsigneename(cgneeName);
				optionalConsigneedetails.get().setIsConfirmed(true);
				optionalConsigneedetails.get().setLastupdatedby(partyMasterDto.getUserName());
				optionalConsigneedetails.get().setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				// The target is saved first; the bulk calls below take its id, and its GST number
				// for the LR rows, from the same entity.
				consigneeDetailsRepository.save(optionalConsigneedetails.get());
				String consigneeIds="";
				String consigneeNames="";
				// Holds the ids of the consignees being merged in. If the target's own id is in
				// this list, the final delete removes the target as well.
				List<Integer> listconsigneeIds=new ArrayList<>();
				for(int i=0;i<partyMasterDto.getPartyMasterDtos().size();i++){
					listconsigneeIds.add(partyMasterDto.getPartyMasterDtos().get(i).getConsigneeId());
				}
				
				for(int i=0;i<partyMasterDto.getPartyMasterDtos().size();i++){
					if(i==0){
						consigneeIds="'"+partyMasterDto.getPartyMasterDtos().get(i).getConsigneeId()+"'";
						consigneeNames="('"+partyMasterDto.getPartyMasterDtos().get(i).getConsigneeName()+"'";
					}
					else{
						consigneeIds+=",'"+partyMasterDto.getPartyMasterDtos().get(i).getConsigneeId()+"'";
						consigneeNames+=",'"+partyMasterDto.getPartyMasterDtos().get(i).getConsigneeName()+"'";
					}
					if(i==(partyMasterDto.getPartyMasterDtos().size()-1)){
						consigneeIds+="";
						consigneeNames+=")";
					}
				}
					
				// LR rows take the target's GST number along with its id and the acting user name.
				lrDetailsRepository.updateLrDetailsForConsigneeMergeJpa(consigneedetails.getConsigneeId(),
						consigneedetails.getGstNumber(),partyMasterDto.getUserName(), listconsigneeIds);

				consigneeRateMasterRepository.updateConsigneeRateMasterForConsigneeMergeJpa(
						consigneedetails.getConsigneeId(),partyMasterDto.getUserName(), listconsigneeIds);

				cashMemoRepository.updateCashmemoForConsigneeMergeJpa(consigneedetails.getConsigneeId(),
						partyMasterDto.getUserName(), listconsigneeIds);

				consigneeAdminRateMasterRepository.updateConsigneeAdminRateMasterForConsigneeMergeJpa(
						consigneedetails.getConsigneeId(),partyMasterDto.getUserName(), listconsigneeIds);
				
				// Runs last, after the four updates have repointed their rows to the target id.
				consigneeDetailsRepository.deletedConsigneeDetailsForConsigneeMergeJpa(listconsigneeIds);
				result="Success";
				partyMasterDtoReturn.setStatus(result);
			}else{
				result="Failed";
				partyMasterDtoReturn.setStatus(result);
			}
		}
		catch(Exception e){
			result="Failed";
			partyMasterDtoReturn.setStatus(result);			
			System.out.println("Exception in ConsigneeServiceImpl : consigneeMergeService : "+e);
		}
		return partyMasterDtoReturn;
	}
}
