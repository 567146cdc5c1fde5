/*
 * Exposes POST endpoints under /srd/masterread/v1. Each one passes a JSON request body to
 * MasterReadService, or in three cases to LoginService, and returns that service's result as JSON.
 * Every handler works the same way: it sets a default result, calls the service inside a try
 * block, and on any exception prints a line to standard output and returns the default. The
 * controller keeps no state beyond the two injected services, so handlers are independent and can
 * be called in any order. Only getEditCompanyDetails chains calls, passing one service result into
 * the next.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.DriverdetailsDto;
import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.SupplierDetailsDto;
import com.renvino.srd.main.dto.TruckDataDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.service.LoginService;
import com.renvino.srd.main.service.MasterReadService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/masterread/v1")
public class MasterReadController {
	
	/**
	 * Field-injected MasterReadService used by every endpoint except the three sent to
	 * loginService. It is package-private and set by Spring after construction, so it stays null
	 * in an instance built with plain new.
	 */
	@Autowired
	MasterReadService masterReadDAO ;
	
	/**
	 * Backs getEditCompanyDetails, getCommonChargeMaster and getStationCode, which all send and
	 * receive UserDataDto.
	 */
	@Autowired
	LoginService loginService;
	
	@PostMapping("/getSubBookingStationDetails")
	@ResponseBody
	public List<LRDto> 	getSubBookingStationDetails(@Valid @RequestBody LRDto lrDto){
		// The empty list is sent only when the service call throws. If the service returns null,
		// that null replaces the list and is sent as it is.
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = masterReadDAO.getSubBookingStationDetailsDao(lrDto);
		} catch (Exception e) {
			// Printing e uses its toString, which gives the class name and message but no stack
			// trace. The exception is then swallowed, so the client still gets HTTP 200 with the
			// default body.
			System.out.println("Exception in getSubBookingStationDetails : "+e);
		}
		return lrDtos;
	}
	
	/**
	 * The route is /getSourceList while the Java method is getSourceListDetails. Clients see only
	 * the path, so renaming the method leaves the API unchanged.
	 */
	@PostMapping("/getSourceList")
	@ResponseBody
	public List<AgentDetailsDto> 	getSourceListDetails(@Valid @RequestBody AgentDetailsDto agentDetailsDto){
		List<AgentDetailsDto> agentDetailsDtos = new ArrayList<AgentDetailsDto>();
		try {
			agentDetailsDtos = masterReadDAO.getSourceListDetailsDao(agentDetailsDto);
		} catch (Exception e) {
			System.out.println("Exception in getSourceListDetails : "+e);
		}
		return agentDetailsDtos;
	}
	
	
	
	
	/**
	 * Builds the company edit reply in two steps. It first fetches the record with
	 * getEditCompanyDetails, then passes that same object to getCompanyCommonChg, whose return
	 * value becomes the response.
	 */
	@PostMapping("/getEditCompanyMasterDetails")
	@ResponseBody
	public UserDataDto getEditCompanyDetails(@Valid @RequestBody UserDataDto userDataDto){
		UserDataDto userDataDtoReturn= new UserDataDto();
		try {
			userDataDtoReturn = loginService.getEditCompanyDetails(userDataDto);
			// The caller's companyId is copied onto the fetched record before the second call, so
			// getCompanyCommonChg gets the requested id whatever the first lookup returned. If the
			// first lookup returns null, this line throws NullPointerException, the catch absorbs
			// it and null is returned.
			userDataDtoReturn.setCompanyId(userDataDto.getCompanyId());
			// If this call throws, the response is the first lookup's record with the companyId
			// already set, not the empty UserDataDto built above.
			userDataDtoReturn = loginService.getCompanyCommonChg(userDataDtoReturn);
		} catch (Exception e) {
			System.out.println("Exception in getEditCompanyDetails : "+e);
		}
		return userDataDtoReturn;
	}
	
	/**
	 * The controller reads no field of the request and passes it straight on, so all filtering
	 * rules for the driver list are in getDriverDetailsMasterDao.
	 */
	@PostMapping("/getDriverDetails")
	@ResponseBody
	public List<DriverdetailsDto> getDriverDetailsMaster(@Valid @RequestBody DriverdetailsDto driverDetailsDto){
		List<DriverdetailsDto> driverDetailsDtoReturn = new ArrayList<DriverdetailsDto>();
		try {
			driverDetailsDtoReturn = masterReadDAO.getDriverDetailsMasterDao(driverDetailsDto);
		} catch (Exception e) {
			System.out.println("Exception in getDriverDetailsMaster : "+e);
		}
		return driverDetailsDtoReturn;
	}
	
	/**
	 * LRDto is both the filter that comes in and the row type that goes out; the list holds
	 * whatever rows getNatureOfPackDetailsMasterDao builds.
	 */
	@PostMapping("/getNatureOfPack")
	@ResponseBody
	public List<LRDto> getNatureOfPackDetails(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getNatureOfPackDetailsMasterDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getNatureOfPackDetails : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * /getTruckDetails, /getVehicleMaster and /getTruckTypes all take a TruckDataDto body and
	 * return a list. Each path reaches its own service method, so changing one does not affect the
	 * others.
	 */
	@PostMapping("/getTruckDetails")
	@ResponseBody
	public List<TruckDataDto> getTruckMasterDetails(@Valid @RequestBody TruckDataDto truckDataDto){
		List<TruckDataDto> truckListDtoReturn = new ArrayList<TruckDataDto>();
		try {
			truckListDtoReturn = masterReadDAO.getTruckMasterDetailsDao(truckDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getTruckMasterDetails : "+e);
		}
		return truckListDtoReturn;
	}
	
	/**
	 * Spring matches paths case-sensitively by default, so this route and /getconsignordetails are
	 * separate endpoints. This one calls getConsignorDetailsMasterDao, the other
	 * getConsignorListDetailsDao.
	 */
	@PostMapping("/getConsignorDetails")
	@ResponseBody
	public List<PartyMasterDto> getConsignorDetailsMaster(@Valid @RequestBody PartyMasterDto partyDto){
		List<PartyMasterDto> partyMasterDtoReturn = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtoReturn = masterReadDAO.getConsignorDetailsMasterDao(partyDto);
		} catch (Exception e) {
			System.out.println("Exception in getConsignorDetailsMaster : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	@PostMapping(value="/getSupplierDetails")
	public List<SupplierDetailsDto> getSupplierDetailsMaster(@Valid @RequestBody SupplierDetailsDto supplierDetailsDto){
		List<SupplierDetailsDto> supplierDetailsDtoReturn = new ArrayList<SupplierDetailsDto>();
		try {
			supplierDetailsDtoReturn = masterReadDAO.getSupplierDetailsMasterDao(supplierDetailsDto);
		} catch (Exception e) {
			System.out.println("Exception in getSupplierDetailsMaster : "+e);
		}
		return supplierDetailsDtoReturn;
	}
	
	@PostMapping("/getVehicleMaster")
	@ResponseBody
	public List<TruckDataDto> getVehicleMasterDetails(@Valid @RequestBody TruckDataDto truckDataDto){
		List<TruckDataDto> truckDataDtoReturn = new ArrayList<TruckDataDto>();
		try {
			truckDataDtoReturn = masterReadDAO.getVehicleMasterDetailsDao(truckDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getVehicleMasterDetails : "+e);
		}
		return truckDataDtoReturn;
	}
	
	/**
	 * The request UserDataDto goes to getBankDetailsMasterDao. /getPartyBankDetails takes the same
	 * body type but calls getPartyBankDetailsMasterReadDao instead.
	 */
	@PostMapping("/getBankDetails")
	@ResponseBody
	public List<UserDataDto> getBankDetails(@Valid @RequestBody UserDataDto userDataDto){
		List<UserDataDto> userDataDtoReturn = new ArrayList<UserDataDto>();
		try {
			userDataDtoReturn = masterReadDAO.getBankDetailsMasterDao(userDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getBankDetails : "+e);
		}
		return userDataDtoReturn;
	}
	
	/**
	 * Returns UserDataDto rows from getCollectionManMasterDetailsDao, which uses the same body
	 * type as the request.
	 */
	@PostMapping(value="/getCollectionManDetails")
	@ResponseBody
	public List<UserDataDto> getCollectionManDetails(@Valid @RequestBody UserDataDto userDataDto){
		List<UserDataDto> userDataDtoReturn = new ArrayList<UserDataDto>();
		try {
			userDataDtoReturn = masterReadDAO.getCollectionManMasterDetailsDao(userDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getCollectionManDetails : "+e);
		}
		return userDataDtoReturn;
	}
	
	/**
	 * Calls the same getCompanyCommonChg that getEditCompanyDetails uses as its second step. Here
	 * the caller's body goes in directly, so whatever companyId it carries is what the service
	 * receives.
	 */
	@PostMapping("/getCommonChargesDetails")
	@ResponseBody
	public UserDataDto getCommonChargeMaster(@Valid @RequestBody UserDataDto userDataDto){
		// A fresh UserDataDto is returned only when the call throws; a null from the service is
		// passed through.
		UserDataDto dto = new UserDataDto();
		try {
			dto = loginService.getCompanyCommonChg(userDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getCommonChargeMaster : "+e);
		}
		return dto;
	}
	
	/**
	 * Although the path says user details, the request and every row in the reply are LRDto, as
	 * returned by getUserCreationDetailsMasterDao.
	 */
	@PostMapping("/getUserDetails")
	@ResponseBody
	public List<LRDto> getUserCreationDetails(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getUserCreationDetailsMasterDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getUserCreationDetails : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Expense heads come back as HireSlipDto rows, the same type as the filter in the request.
	 */
	@PostMapping("/getExpenseHeadDetails")
	@ResponseBody
	public List<HireSlipDto> getExpenseHeadsDetails(@Valid @RequestBody HireSlipDto hireSlipDto){
		List<HireSlipDto> hireSlipDtoReturn = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtoReturn = masterReadDAO.getExpenseHeadsDetailsMasterDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getExpenseHeadsDetails : "+e);
		}
		return hireSlipDtoReturn;
	}
	
	
	/**
	 * Returns a single HireSlipDto, not a list. On an exception the client gets a newly
	 * constructed HireSlipDto with HTTP 200 and cannot tell it from a real result except by its
	 * field values.
	 */
	@PostMapping("/getTimeDetails")
	@ResponseBody
	public HireSlipDto getTripTimeDetails(@Valid @RequestBody HireSlipDto hireSlipDto){
		HireSlipDto hireSlipDtoReturn = new HireSlipDto();
		try {
			hireSlipDtoReturn = masterReadDAO.getTripTimeDetailsMasterDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getTripTimeDetails : "+e);
		}
		return hireSlipDtoReturn;
	}
	
	/**
	 * FortNightStmtDto serves as both the filter and the row type for the debit note list.
	 */
	@PostMapping("/getDebitNoteMasterDetails")
	@ResponseBody
	public List<FortNightStmtDto> getDebitNoteDetails(@Valid @RequestBody FortNightStmtDto fortNightStmtDto){
		List<FortNightStmtDto> fortNightStmtDtoReturn = new ArrayList<FortNightStmtDto>();
		try {
			fortNightStmtDtoReturn = masterReadDAO.getDebitNoteDetailsMasterDao(fortNightStmtDto);
		} catch (Exception e) {
			System.out.println("Exception in getDebitNoteDetails : "+e);
		}
		return fortNightStmtDtoReturn;
	}
	
	
	/**
	 * /getCommmodityMasterDetails, spelled with three m's, is a separate route. It calls
	 * getCommodityMasterDetailsMasterReadDao, while this one calls getCommodityMasterDao.
	 */
	@PostMapping("/getCommodityMasterDetails")
	@ResponseBody
	public List<RateMasterDto> getCommodityMaster(@Valid @RequestBody RateMasterDto rateMasterDto){
		List<RateMasterDto> rateMasterDtoReturn = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtoReturn = masterReadDAO.getCommodityMasterDao(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getCommodityMaster : "+e);
		}
		return rateMasterDtoReturn;
	}	
	
	/**
	 * LRDto filter in, LRDto rows out from getConsignmentsClaimsSettlementEntryDetailsDao.
	 */
	@PostMapping(value="/getConsignmentsClaimsSettlementEntryDetails")
	@ResponseBody
	public List<LRDto> getConsignmentsClaimsSettlementEntryData(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getConsignmentsClaimsSettlementEntryDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getConsignmentsClaimsSettlementEntryData : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Single-object reply. On an exception the default new HireSlipDto is returned in place of the
	 * service result.
	 */
	@PostMapping(value="/getLorryHireDeductionDetails")
	@ResponseBody
	public HireSlipDto getLorryHireDeductionSetupDetails(@Valid @RequestBody HireSlipDto hireSlipDto){
		HireSlipDto hireSlipDtoReturn = new HireSlipDto();
		try {
			hireSlipDtoReturn = masterReadDAO.getLorryHireDeductionDetailsMasterDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getLorryHireDeductionSetupDetails : "+e);
		}
		return hireSlipDtoReturn;
	}
	
	/**
	 * Returns the LRDto rows from getBankPdcDetailsMasterDao for the given LRDto.
	 */
	@PostMapping(value="/getBankPdcDetails")
	@ResponseBody
	public List<LRDto> getBankPdcDetails(@Valid @RequestBody LRDto lRDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getBankPdcDetailsMasterDao(lRDto);
		} catch (Exception e) {
			System.out.println("Exception in getBankPdcDetails : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Three destination endpoints exist: this one, /getDestinationForLREntry and
	 * /getdestinationforlrentryform. Each reaches its own service method, so their results are not
	 * interchangeable.
	 */
	@PostMapping("/getdestinationlistdetails")
	@ResponseBody
	public List<LRDto> getDestinationListDetails(@Valid @RequestBody LRDto lRDto){
	List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
	try {
		lrDtoReturn = masterReadDAO.getDestinationListDetailsDao(lRDto);
	} catch (Exception e) {
		System.out.println("Exception in getDestinationListDetails : "+e);
	}
	return lrDtoReturn;
	}
	
	 /**
	  * Trip LR rows from getTripLrDtlsDao; empty list on exception.
	  */
	 @PostMapping("/getTripLrDetails")
	@ResponseBody
	public List<LRDto> getTripLrDtls(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn  = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getTripLrDtlsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getTripLrDtls : "+e);
		}
		return lrDtoReturn;
	} 
	 
	/**
	 * Lower-case twin of /getConsignorDetails. It returns rows from getConsignorListDetailsDao, so
	 * clients must use the exact case to reach the intended service method.
	 */
	@PostMapping("/getconsignordetails")
	@ResponseBody
	public List<PartyMasterDto> getConsignorDetails(@Valid @RequestBody PartyMasterDto partyMasterDto){
		List<PartyMasterDto> partyDto = new ArrayList<PartyMasterDto>();
		try {
			partyDto = masterReadDAO.getConsignorListDetailsDao(partyMasterDto);
		} catch (Exception e){ 
			System.out.println("Exception in getConsignorDetails : "+e);
		}
		return partyDto;
	}
	
	/**
	 * Destination list used during LR entry, from getDestinationForLREntryDao.
	 */
	@PostMapping("/getDestinationForLREntry")
	@ResponseBody
	public List<LRDto> getDestinationForLREntry(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn  = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getDestinationForLREntryDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getDestinationForLREntry : "+e);
		}
		return lrDtoReturn;
	}	 
	
	/**
	 * From-station rows from getFromStationDetailsDao, with the same LRDto type in and out.
	 */
	@PostMapping("/getFromStationDetails")
	@ResponseBody
	public List<LRDto> getFromStationDtls(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn  = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getFromStationDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getFromStationDtls : "+e);
		}
		return lrDtoReturn;
	}	 
	/**
	 * Its log line starts with the class name, unlike most handlers, which makes its console
	 * output easy to search for.
	 */
	@PostMapping("/getmainbookingstationsdetails")
	@ResponseBody
	public List<AgentDetailsDto> getMainBookingStationsDetails(@Valid @RequestBody AgentDetailsDto agentDetailsDto) {
		List<AgentDetailsDto> agentDetailsDtos =new ArrayList<AgentDetailsDto>();
		try {
			agentDetailsDtos = masterReadDAO.getMainBookingStationsDetailsDao(agentDetailsDto);
		} catch (Exception e) {
			System.out.println("Exception in MasterReadController - getMainBookingStationsDetails : "+e);
		}
		return agentDetailsDtos;
	}
	
	/**
	 * Single UserDataDto from loginService.getStationCode. On an exception the reply is a new
	 * UserDataDto with no fields set by this controller.
	 */
	@PostMapping("/getStationCode")
	@ResponseBody
	public UserDataDto getStationCode(@Valid @RequestBody UserDataDto userDataDto){
		UserDataDto userDataDtoReturn= new UserDataDto();
		try {
			userDataDtoReturn = loginService.getStationCode(userDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getStationCode : "+e);
		}
		return userDataDtoReturn;
	}
	
	/**
	 * Returns one LRDto. The fallback is a fresh LRDto, so callers see an object with default
	 * field values when the service fails.
	 */
	@PostMapping("/getMsgDispInCMDetails")
	@ResponseBody
	public LRDto getMsgDispInCMDtls(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.getMsgDispInCMDetailsMasterReadDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getMsgDispInCMDtls : "+e);
		}
		return lrDtoReturn;
	}

	/**
	 * State rows come back as PartyMasterDto, the same type as the request.
	 */
	@PostMapping("/getStateDetails")
	@ResponseBody
	public List<PartyMasterDto> getStateDetls(@Valid @RequestBody PartyMasterDto partyMasterDto){
		List<PartyMasterDto> partyMasterDtoReturn = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtoReturn = masterReadDAO.getStateDetlsMasterReadDao(partyMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getStateDetls : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * /getLoaderHeadsDetailsApi also takes a HireSlipDto and returns a list, but it calls
	 * getLoaderHeadsDetailsService rather than getLoaderHeadDetailsDao.
	 */
	@PostMapping("/getloaderheaddetails")
	@ResponseBody
	public List<HireSlipDto> getLoaderHeadDetails(@Valid @RequestBody HireSlipDto hireSlipDto){
		List<HireSlipDto> hireSlipDtoReturn = new ArrayList<HireSlipDto>();
		
		try {
			hireSlipDtoReturn = masterReadDAO.getLoaderHeadDetailsDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getLoaderHeadDetails : "+e);
		}
		return hireSlipDtoReturn;
	}
	
	/**
	 * Commodity names as RateMasterDto rows.
	 */
	@PostMapping("/getcommoditynamesdetails")
	@ResponseBody
	public List<RateMasterDto> getCommodityNamesDetails(@Valid @RequestBody RateMasterDto rateMasterDto){
		List<RateMasterDto> rateMasterDtoReturn = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtoReturn = masterReadDAO.getCommodityNamesDetailsDao(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getCommodityNamesDetails : "+e);
		}
		return rateMasterDtoReturn;
	}
	
	/**
	 * /getBranchAreas takes the same LRDto body but calls getBranchAreasDao, while this one calls
	 * getBranchAreaDetailsMasterReadDao.
	 */
	@PostMapping("/getBranchAreaDetails")
	@ResponseBody
	public List<LRDto> getBranchAreaDtls(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getBranchAreaDetailsMasterReadDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getBranchAreaDtls : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Party bank rows from getPartyBankDetailsMasterReadDao; empty list on exception.
	 */
	@PostMapping("/getPartyBankDetails")
	@ResponseBody
	public List<UserDataDto> getPartyBankDetails(@Valid @RequestBody UserDataDto userDataDto){
		List<UserDataDto> userDataDtoReturn  = new ArrayList<UserDataDto>();
		try {
			userDataDtoReturn = masterReadDAO.getPartyBankDetailsMasterReadDao(userDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getPartyBankDetails : "+e);
		}
		return userDataDtoReturn;
	}
	
	/**
	 * Consignee rows from getConsigneeDetailsMasterDao for the PartyMasterDto filter.
	 */
	@PostMapping("/getconsigneedetails")
	@ResponseBody
	public List<PartyMasterDto> getConsigneeDetailsMaster(@Valid @RequestBody PartyMasterDto partyDto){
		List<PartyMasterDto> partyMasterDtoReturn = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtoReturn = masterReadDAO.getConsigneeDetailsMasterDao(partyDto);
		} catch (Exception e) {
			System.out.println("Exception in getConsigneeDetailsMaster : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * The Java method name and the path differ in word order. Clients must call
	 * /getdestinationforlrentryform.
	 */
	@PostMapping("/getdestinationforlrentryform")
	@ResponseBody
	public List<LRDto> getLREntryFromDestination(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getLREntryFromDestinationDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLREntryFromDestination : "+e);
		}
		return lrDtoReturn;
	}
	/**
	 * Clients must call this path exactly as spelled here; any other spelling is a different route
	 * and returns 404.
	 */
	@PostMapping("/getcitymaincommoditycetails")
	@ResponseBody
	public List<PartyMasterDto> getCityMainCommodityDetails(@Valid @RequestBody PartyMasterDto partyDto){
		List<PartyMasterDto> partyMasterDtoReturn = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtoReturn = masterReadDAO.getCityMainCommodityDetailsDao(partyDto);
		} catch (Exception e) {
			System.out.println("Exception in getCityMainCommodityDetails : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * One PartyMasterDto from getConsigneeAddressDao, or a new empty one when the call throws.
	 */
	@PostMapping("/getconsigneeaddress")
	@ResponseBody
	public PartyMasterDto getConsigneeAddress(@Valid @RequestBody PartyMasterDto partyDto){
		PartyMasterDto partyMasterDtoReturn = new PartyMasterDto();
		try {
			partyMasterDtoReturn = masterReadDAO.getConsigneeAddressDao(partyDto);
		} catch (Exception e) {
			System.out.println("Exception in getConsigneeAddress : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * Returns RateMasterDto rows from getGoodsTypeCommdityDao, keeping the service's spelling.
	 */
	@PostMapping("/getgoodstypecommdity")
	@ResponseBody
	public List<RateMasterDto>getGoodsTypeCommdity(@Valid @RequestBody RateMasterDto rateMasterDto){
		List<RateMasterDto> rateMasterDtoReturn = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtoReturn = masterReadDAO.getGoodsTypeCommdityDao(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getGoodsTypeCommdity : "+e);
		}
		return rateMasterDtoReturn;
	}
	
	/**
	 * The reply is a list of LRDto even though the path names a single number; the list's contents
	 * are decided by getAutomaticLrNoDao.
	 */
	@PostMapping("/getautomaticlrno")
	@ResponseBody
	public List<LRDto> getAutomaticLrNo(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getAutomaticLrNoDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getAutomaticLrNo : "+e);
		}
		return lrDtoReturn;
	}
	/**
	 * Blocked LR rows from getBlockedLrsListDao.
	 */
	@PostMapping("/getblockedlrslist")
	@ResponseBody
	public List<LRDto> getBlockedLrsList(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getBlockedLrsListDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getBlockedLrsList : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * The request is an LRDto but the reply is a list of RateMasterDto, so clients must build and
	 * parse different types for this call.
	 */
	@PostMapping("/validatefovratewhilelrentry")
	@ResponseBody
	public List<RateMasterDto> validateFOVRateWhileLREntry(@Valid @RequestBody LRDto lrDto){
		List<RateMasterDto> rateMasterDtoReturn = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtoReturn = masterReadDAO.validateFOVRateWhileLREntryDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in validateFOVRateWhileLREntry : "+e);
		}
		return rateMasterDtoReturn;
	}
	
	/**
	 * Returns one LRDto for the challan in the request; a new LRDto on failure.
	 */
	@PostMapping("/getagentnameforchallanno")
	@ResponseBody
	public LRDto getAgentNameForChallanNo(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.getAgentNameForChallanNoDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getAgentNameForChallanNo : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * One LRDto from isCommodityAllowArtSizeDao; the answer sits in its fields, not in a boolean
	 * return.
	 */
	@PostMapping("/iscommodityallowartsize")
	@ResponseBody
	public LRDto isCommodityAllowArtSize(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.isCommodityAllowArtSizeDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in isCommodityAllowArtSize : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * The controller only passes the request on; whatever addLRNumberDao does happens in the
	 * service. A thrown exception still produces HTTP 200 with an empty LRDto, so a failure is
	 * visible only in that object's field values.
	 */
	@PostMapping("/addlrnumber")
	@ResponseBody
	public LRDto addLRNumber(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.addLRNumberDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in addLRNumber : "+e);
		}
		return lrDtoReturn;
	}
	
	
	/**
	 * One LRDto from chkLREntryMissAgentDao; the result of the check is carried in the returned
	 * fields.
	 */
	@PostMapping("/chklrentrymissagent")
	@ResponseBody
	public LRDto chkLREntryMissAgent(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.chkLREntryMissAgentDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in chkLREntryMissAgent : "+e);
		}
		return lrDtoReturn;
	}
	
	
	/**
	 * Validation outcome comes back inside an LRDto from validateLrBookingDateDao, not as an HTTP
	 * error status.
	 */
	@PostMapping("/validatelrbookingdate")
	@ResponseBody
	public LRDto validateLrBookingDate(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.validateLrBookingDateDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in validateLrBookingDate : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Same relay and fallback as addLRNumber: whatever addLRDetailsDao does stays in the service,
	 * and an exception becomes an empty LRDto with HTTP 200.
	 */
	@PostMapping("/addlrdetails")
	@ResponseBody
	public LRDto addLRDetails(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.addLRDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in addLRDetails : "+e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * One LRDto from getAutoLrDetailsDao.
	 */
	@PostMapping("/getautolrdetails")
	@ResponseBody
	public LRDto getAutoLrDetails(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = masterReadDAO.getAutoLrDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getAutoLrDetails : "+e);
		}
		return lrDtoReturn;
	}

	/**
	 * RateMasterDto filter in, RateMasterDto rows out from getConsigneeRateDetailsForCashMemoDao.
	 */
	@PostMapping("/getConsigneeRateDetailsForCashMemo")
	@ResponseBody
	public List<RateMasterDto> getConsigneeRateDetailsForCashMemo(@Valid @RequestBody RateMasterDto rateMasterDto){
		List<RateMasterDto> rateMasterDtoReturn = new ArrayList<RateMasterDto >();
		try {
			rateMasterDtoReturn = masterReadDAO.getConsigneeRateDetailsForCashMemoDao(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getConsigneeRateDetailsForCashMemo : "+e);
		}
		return rateMasterDtoReturn;
	}
	
	@PostMapping("/getCommmodityMasterDetails")
	@ResponseBody
	public List<RateMasterDto>  getCommodityMasterDetails(@Valid @RequestBody RateMasterDto rateMasterDto){
		List<RateMasterDto> rateMasterDtoReturn = new  ArrayList<RateMasterDto>();
		try {
			rateMasterDtoReturn = masterReadDAO.getCommodityMasterDetailsMasterReadDao(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getCommodityMasterDetails : "+e);
		}
		return rateMasterDtoReturn;
	}
	
	/**
	 * LRDto in, a single RateMasterDto out; the fallback is a new RateMasterDto.
	 */
	@PostMapping("/getCrossingChg")
	@ResponseBody
	public RateMasterDto getCrossingCharge(@Valid @RequestBody LRDto lrDto){
		RateMasterDto rateMasterDtoReturn = new  RateMasterDto();
		try {
			rateMasterDtoReturn = masterReadDAO.getCrossingChargeMasterReadDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getCrossingCharge : "+e);
		}
		return rateMasterDtoReturn;
	}
	
	/**
	 * Calls recalculateBkgMemoAfterAdminRate on the service and returns its single RateMasterDto.
	 */
	@PostMapping("/recalculateBkgMemoAfterAdminRateDtls")
	@ResponseBody
	public RateMasterDto recalculateBkgMemoAfterAdminRate(@Valid @RequestBody RateMasterDto rateMasterDto){
		RateMasterDto rateMasterDtoReturn = new  RateMasterDto();
		try {
			rateMasterDtoReturn = masterReadDAO.recalculateBkgMemoAfterAdminRate(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in recalculateBkgMemoAfterAdminRate"+" :In MasterReadController "+e);
		}
		return rateMasterDtoReturn;
	}
	
	/**
	 * Returns the LRDto produced by getLRDetailsAfterBkgMemoChged for the given LRDto.
	 */
	@PostMapping("/getLRDetailsAfterBkgMemoChged")
	@ResponseBody
	public LRDto getLRDetailsAfterBkgMemoChanged(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new  LRDto();
		try {
			lrDtoReturn = masterReadDAO.getLRDetailsAfterBkgMemoChged(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLRDetailsAfterBkgMemoChanged"+" :In MasterReadController  " +e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * The list holds LRDto rows even though the path refers to a rate master.
	 */
	@PostMapping("/getCommodityFromAdminRateMater")
	@ResponseBody
	public List<LRDto> getCommodityFromAdminRateMater(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn = new  ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getCommodityFromAdminRateMater(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getCommodityFromAdminRateMater"+" :In MasterReadController  " +e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Returns the LRDto from updateLrCopyTypeDetailsDao; an exception yields an empty LRDto
	 * instead.
	 */
	@PostMapping("/updatelrcopytypedetails")
	@ResponseBody
	public LRDto updateLrCopyTypeDetails(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new  LRDto();
		try {
			lrDtoReturn = masterReadDAO.updateLrCopyTypeDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in updateLrCopyTypeDetails"+" :In MasterReadController  " +e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Consignor and consignee each have their own add endpoint taking a PartyMasterDto. This one
	 * calls addConsignorInLrEntryDao.
	 */
	@PostMapping("/addconsignorinlrentry")
	@ResponseBody
	public PartyMasterDto addConsignorInLrEntry(@Valid @RequestBody PartyMasterDto partyDto){
		PartyMasterDto partyMasterDtoReturn = new  PartyMasterDto();
		try {
			partyMasterDtoReturn = masterReadDAO.addConsignorInLrEntryDao(partyDto);
		} catch (Exception e) {
			System.out.println("Exception in addConsignorInLrEntry : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * Counterpart of /addconsignorinlrentry that calls addConsigneeInLrEntryDao.
	 */
	@PostMapping("/addconsigneeinlrentry")
	@ResponseBody
	public PartyMasterDto addConsigneeInLrEntry(@Valid @RequestBody PartyMasterDto partyDto){
		PartyMasterDto partyMasterDtoReturn = new  PartyMasterDto();
		try {
			partyMasterDtoReturn = masterReadDAO.addConsigneeInLrEntryDao(partyDto);
		} catch (Exception e) {
			System.out.println("Exception in addConsigneeInLrEntry : "+e);
		}
		return partyMasterDtoReturn;
	}
	
	/**
	 * RateMasterDto in, LRDto rows out. Its error line uses the getCommodityMaster label, so
	 * console lines with that label can come from either handler.
	 */
	@PostMapping("/getDestMemoOtherChgDetails")
	@ResponseBody
	public List<LRDto> getDestMemoOtherChgDetails(@Valid @RequestBody RateMasterDto rateMasterDto){
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = masterReadDAO.getDestMemoOtherChgDetails(rateMasterDto);
		} catch (Exception e) {
			System.out.println("Exception in getCommodityMaster : "+e);
		}
		return lrDtos;
	}
	
	/**
	 * Single LRDto from verifyChallanTotalLrsDao.
	 */
	@PostMapping("/verifychallantotallrs")
	@ResponseBody
	public LRDto verifyChallanTotalLrs(@Valid @RequestBody LRDto lrDto){
		LRDto lrDtoReturn = new  LRDto();
		try {
			lrDtoReturn = masterReadDAO.verifyChallanTotalLrsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in verifyChallanTotalLrsDao : "+e);
		}
		return lrDtoReturn;
	}
	
	@PostMapping("/saveRCInsurancePanForTruckMasterFileUpload")
	@ResponseBody
	public String saveRCInsurancePanForTruckMasterFileUpload(HttpServletRequest request){
		String responseStatus = null;
		try {
			responseStatus = masterReadDAO.saveRCInsurancePanForTruckMasterFileUploadDao(request);
			} catch (Exception e) {
			System.out.println("Exception in saveRCInsurancePanForTruckMasterFileUploadDao : "+e);
		}
		return responseStatus;
	}
	
	/**
	 * Truck types as TruckDataDto rows from getTruckTypesDao.
	 */
	@PostMapping("/getTruckTypes")
	@ResponseBody
	public List<TruckDataDto> getTruckTypes(@Valid @RequestBody TruckDataDto dto) {
		List<TruckDataDto> truckTypeList = new ArrayList<TruckDataDto>();
		try {
			truckTypeList = masterReadDAO.getTruckTypesDao(dto);
		} catch (Exception e) {
			System.out.println("Exception in getTruckTypesDao : "+e);
		}
		return truckTypeList;
	}
	
	/**
	 * Returns one TruckDataDto, despite the local variable's name.
	 */
	@PostMapping("/getTruckDtlsInHireSlipGeneration")
	@ResponseBody
	public TruckDataDto getTruckDtlsInHireSlipGeneration(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckDataDtoList = new TruckDataDto();
		try {
			truckDataDtoList = masterReadDAO.getTruckDtlsInHireSlipGenerationDao(truckDataDto);
		} catch (Exception e) {
			System.out.println("Exception in getTruckDtlsInHireSlipGeneration : "+e);
		}
		return truckDataDtoList;
	}

	/**
	 * Branch areas from getBranchAreasDao.
	 */
	@PostMapping("/getBranchAreas")
	@ResponseBody
	public List<LRDto> getBranchAreas(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<LRDto>();
		try {
			lrDtoList = masterReadDAO.getBranchAreasDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getBranchAreasDao : "+e);
		}
		return lrDtoList;
	}
	
	/**
	 * Like the truck master upload, this handler passes the raw request to the service and returns
	 * its String, or null if the service throws.
	 */
	@PostMapping("/uploadFileApi")
	@ResponseBody
	public String uploadFile(HttpServletRequest request){
		String responseStatus = null;
		try {
			responseStatus = masterReadDAO.uploadFileDao(request);
			} catch (Exception e) {
			System.out.println("Exception in uploadFileDao : "+e);
		}
		return responseStatus;
	}

	/**
	 * Calls service methods named with a Service suffix; the behaviour follows the same relay
	 * pattern as the others.
	 */
	@PostMapping("/getCheckPostListApi")
	@ResponseBody
	public List<LRDto> getCheckPostList(@Valid @RequestBody LRDto lrDto) {	
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = masterReadDAO.getCheckPostListService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getCheckPostList : "+e);
		}
		return lrDtos;
	}
	
	/**
	 * Returns one LRDto from addCheckPostService, or a new LRDto when it throws.
	 */
	@PostMapping("/addCheckPostApi")
	@ResponseBody
	public LRDto addCheckPost(@Valid @RequestBody LRDto lrDto){
		LRDto dto = new LRDto();
		try {
			dto = masterReadDAO.addCheckPostService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in addCheckPost : "+e);
		}
		return dto;
	}
	
	/**
	 * Labour rows from getLabourDetailsService.
	 */
	@PostMapping("/getLabourDetailsApi")
	@ResponseBody
	public List<LRDto> getLabourDetails(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn  = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getLabourDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLabourDetailsService : "+e);
		}
		return lrDtoReturn;
	}

	/**
	 * Returns loader-head rows from getLoaderHeadsDetailsService.
	 */
	@PostMapping("/getLoaderHeadsDetailsApi")
	@ResponseBody
	public List<HireSlipDto> getLoaderHeadsDetails(@Valid @RequestBody HireSlipDto hireSlipDto){
		List<HireSlipDto> hireSlipDtoReturn  = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtoReturn = masterReadDAO.getLoaderHeadsDetailsService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getLoaderHeadsDetailsService : "+e);
		}
		return hireSlipDtoReturn;
	}

	/**
	 * Reason rows from getReasonsDetailsApiService; empty list on exception.
	 */
	@PostMapping("/getReasonsDetailsApi")
	@ResponseBody
	public List<LRDto> getReasonsDetailsApi(@Valid @RequestBody LRDto lrDto){
		List<LRDto> lrDtoReturn  = new ArrayList<LRDto>();
		try {
			lrDtoReturn = masterReadDAO.getReasonsDetailsApiService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getReasonsDetailsApiService : "+e);
		}
		return lrDtoReturn;
	}
    
}
