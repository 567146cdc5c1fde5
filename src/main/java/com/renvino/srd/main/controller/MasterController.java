/*
 * Exposes master-data maintenance for consignees, suppliers, drivers, trucks, vehicles, users,
 * companies, banks, commodities, charges and godowns as HTTP endpoints under /srd/master/v1. Each
 * handler binds a DTO from the JSON body or from query parameters, passes it to exactly one
 * MasterDAO method and returns that method's result, serialized to JSON. Handlers share no state
 * besides the injected service beans, so they can be called in any order. There are two error
 * styles: most handlers let service exceptions reach Spring, while the list and godown/PAN
 * handlers catch any Exception, print it, and return an empty list or blank DTO.
 */
package com.renvino.srd.main.controller;

import com.fasterxml.jackson.annotation.JsonView;
import com.renvino.srd.main.dto.DriverdetailsDto;
import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.SupplierDetailsDto;
import com.renvino.srd.main.dto.TruckDataDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model_old.PartyModelBO;
import com.renvino.srd.main.model_old.Views;
import com.renvino.srd.main.service.LoginService;
import com.renvino.srd.main.service.MasterDAO;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/master/v1")
public class MasterController {

	/**
	 * Single collaborator behind every endpoint here; each handler delegates its work to one
	 * method of this bean.
	 */
	@Autowired
	MasterDAO masterDao;

	@Autowired
	LoginService loginDao;
	
	/**
	 * The returned list is serialized through the Views.Public Jackson view, so only properties
	 * that view admits reach the client.
	 */
	@JsonView(Views.Public.class)
	@RequestMapping(value = "/consigneedetails", method = RequestMethod.GET ,produces = "application/json")
    @ResponseBody
    public List<Consigneedetails> getConsigneeDetailsMaster(@ModelAttribute("partyModel") PartyModelBO partyModelBO,@RequestParam("city") String city){
		// Pre-initialised so that a failure inside the try still yields an empty JSON array rather
		// than null.
		List<Consigneedetails> consigneedetails = new ArrayList<Consigneedetails>();
		try {
		System.out.println(partyModelBO.getCity());
		// The service receives only the bound PartyModelBO, so any filtering it does comes from
		// the fields bound from the query string.
		consigneedetails = masterDao.getConsigneeDetailsMasterDao(partyModelBO);
		System.out.print(consigneedetails);
		}catch (Exception e) {
			// Errors are printed to stdout and swallowed, so the client gets HTTP 200 with
			// whatever list was assigned before the failure, normally empty.
			System.out.println("Exception in getConsigneeDetailsMaster : "+e);
		}
		return consigneedetails;
	}
	
	/**
	 * Returns the service's status string as the raw response body; validation failures on the DTO
	 * are rejected by Spring before the service is reached.
	 */
	@PostMapping("/createconsignee")
	public String createConsigneeDetails(@Valid @RequestBody PartyMasterDto partyMasterDto) {
		String status = masterDao.createConsigneeDetailsDao(partyMasterDto);
		return status;
	}
	
	/**
	 * The LRDto is built from query parameters, and both fromDate and toDate are required
	 * parameters of the request.
	 */
	@JsonView(Views.Public.class)
	@RequestMapping(value = "/tdsEntryDetails", method = RequestMethod.GET ,produces = "application/json")
    @ResponseBody
    public List<LRDto> getTdsEntryDetails(@ModelAttribute("partyModel") LRDto lrDto,@RequestParam("fromDate") String fromDate,@RequestParam("toDate") String toDate){
		// Same empty-list fallback as the consignee lookup: an exception yields [] with status
		// 200.
		List<LRDto> tdsdetails = new ArrayList<>();
		try {
		tdsdetails = masterDao.getTdsEntryDetailsMasterDao(lrDto);
		}catch (Exception e) {
			System.out.println("Exception in getTdsEntryDetails : "+ e);
		}
		return tdsdetails;
	}
	
	/**
	 * Returns whatever DTO the service produces; unlike the list endpoints, an exception here
	 * propagates and Spring turns it into an error response.
	 */
	@PostMapping("/createsupplier")
	public TruckDataDto createSupplierDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdto = new TruckDataDto();
		truckdto =masterDao.createSupplierDetailsDao(truckDataDto);
		return truckdto;
	}
	@PostMapping("/createdriver")
	public DriverdetailsDto createDriverDetails(@Valid @RequestBody DriverdetailsDto driverDetailsDto) {
		DriverdetailsDto driverdetailsdto = masterDao.createDriverDetailsDao(driverDetailsDto);
		return driverdetailsdto;
	}
	
	/**
	 * Lets the client ask the service about a pack name before calling createnatureofpack; the
	 * answer comes back inside the returned LRDto.
	 */
	@PostMapping("/checkpackname")
	public LRDto checkPackNameDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto packStatus = masterDao.checkPackNameDao(lrDto);
		return packStatus;
	}
	
	@PostMapping("/createnatureofpack")
	public LRDto createNatureOfPackDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto packStatus = masterDao.createNatureOfPackDetailsDao(lrDto);
		return packStatus;
	}
	
	/**
	 * Vehicle and truck creation take the same DTO type but go to different service methods, so
	 * the endpoint chosen decides which record is written.
	 */
	@PostMapping("/createvehicledetails")
	public TruckDataDto createVehicleDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.createVehicleDetailsDao(truckDataDto);
		return truckdatadto;
	}

	@PostMapping("/createtruckdetails")
	public TruckDataDto createTruckDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.createTruckDetailsDao(truckDataDto);
		return truckdatadto;
	}
	
	/**
	 * User, company, bank and cheque-clearance endpoints all reuse UserDataDto; the endpoint path,
	 * not the payload type, selects the operation.
	 */
	@PostMapping("/createuserdetails")
	public UserDataDto createUserDetails(@Valid @RequestBody UserDataDto userDataDto) {
		UserDataDto userdatadto = masterDao.createUserDetailsDao(userDataDto);
		return userdatadto;
	}
	@PostMapping("/createeditcompany")
	public UserDataDto createEditCompanyDetails(@Valid @RequestBody UserDataDto userDataDto) {
		UserDataDto userdatadto = masterDao.createEditCompanyDetailsDao(userDataDto);
		return userdatadto;
	}
	
	/**
	 * Common charges and commodities share RateMasterDto, and the distinct service call decides
	 * which master table is affected.
	 */
	@PostMapping("/createcommoncharges")
	public RateMasterDto createCommonChargesDetails(@Valid @RequestBody RateMasterDto rateMasterDto) {
		RateMasterDto rateDataDto = masterDao.createCommonChargesDetailsDao(rateMasterDto);
		return rateDataDto;
	}
	
	/**
	 * Expenses heads, time settings and lorry-hire deductions all travel as HireSlipDto.
	 */
	@PostMapping("/createexpenseshead")
	public HireSlipDto createExpensesHeadDetails(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = masterDao.createExpensesHeadDetailsDao(hireSlipDto);
		return hireDto;
	}
	@PostMapping("/createcommodity")
	public RateMasterDto createCommodityDetails(@Valid @RequestBody RateMasterDto dto) {
		RateMasterDto rateDataDto = masterDao.createCommodityDetailsDao(dto);
		return rateDataDto;
	}
	
	@PostMapping("/createdebitnote")
	public FortNightStmtDto createDebitNoteDetails(@Valid @RequestBody FortNightStmtDto fortNightStmtDto) {
		FortNightStmtDto fortNightDto = masterDao.createDebitNoteDetailsDao(fortNightStmtDto);
		return fortNightDto;
	}
	
	@PostMapping("/createconsignmentclaim")
	public LRDto createConsignmentClaimDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto lrclaimDto= masterDao.createConsignmentClaimDetailsDao(lrDto);
		return lrclaimDto;
	}
	
	@PostMapping("/createtimesettings")
	public HireSlipDto createTimeSettingsDetails(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = masterDao.createTimeSettingsDetailsDao(hireSlipDto);
		return hireDto;
	}
	
	@PostMapping("/createlorryhiredeductiondetails")
	public HireSlipDto createLorryHireDeductionDetails(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = masterDao.createLorryHireDeductionDetailsDao(hireSlipDto);
		return hireDto;
	}
	
	@PostMapping("/createbankmaster")
	public UserDataDto createBankMasterDetails(@Valid @RequestBody UserDataDto userDataDto) {
		UserDataDto userdatadto = masterDao.createBankMasterDetailsDao(userDataDto);
		return userdatadto;
	}
	
	@PostMapping("/createbankmasterpdcdetails")
	public LRDto createBankMasterPdcDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto lrBankDto = masterDao.createBankMasterPdcDetailsDao(lrDto);
		return lrBankDto;
	}
	
	@PostMapping("/chequeclearencedetails")
	public UserDataDto chequeClearenceDetails(@Valid @RequestBody UserDataDto userDataDto) {
		UserDataDto userdatadto = masterDao.chequeClearenceDetailsDao(userDataDto);
		return userdatadto;
	}
	
	/**
	 * Deletions are POST endpoints taking the full DTO; which fields identify the row is decided
	 * by the service.
	 */
	@PostMapping("/deletesupplier")
	public SupplierDetailsDto deleteSupplierDetails(@Valid @RequestBody SupplierDetailsDto supplierDetailsDto) {
		SupplierDetailsDto supplierDto = masterDao.deleteSupplierDetailsDao(supplierDetailsDto);
		return supplierDto;
	}
	@PostMapping("/deletedriver")
	public DriverdetailsDto deleteDriverDetails(@Valid @RequestBody DriverdetailsDto driverDetailsDto) {
		DriverdetailsDto driverdetailsdto = masterDao.deleteDriverDetailsDao(driverDetailsDto);
		return driverdetailsdto;
	}
	
	@PostMapping("/deletenatureofpack")
	public LRDto deleteNatureOfPackDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto packStatus = masterDao.deleteNatureOfPackDetailsDao(lrDto);
		return packStatus;
	}
	
	@PostMapping("/deletetruck")
	public TruckDataDto deleteTruckDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.deleteTruckDetailsDao(truckDataDto);
		return truckdatadto;
	}
	
	@PostMapping("/deletevehicle")
	public TruckDataDto deleteVehicleDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.deleteVehicleDetailsDao(truckDataDto);
		return truckdatadto;
	}
	
	@PostMapping("/deleteuser")
	public UserDataDto deleteUserDetails(@Valid @RequestBody UserDataDto userDataDto) {
		UserDataDto userdatadto = masterDao.deleteUserDetailsDao(userDataDto);
		return userdatadto;
	}
	@PostMapping("/deletelorryhirededuction")
	public HireSlipDto deleteLorryHireDeductionDetails(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = masterDao.deleteLorryHireDeductionDetailsDao(hireSlipDto);
		return hireDto;
	}
	@PostMapping("/deletecommodity")
	public RateMasterDto deleteCommodityDetails(@Valid @RequestBody RateMasterDto dto) {
		RateMasterDto rateDataDto = masterDao.deleteCommodityDetailsDao(dto);
		return rateDataDto;
	}
	
	@PostMapping("/deletetime")
	public HireSlipDto deleteTimeDetails(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = masterDao.deleteTimeDetailsDao(hireSlipDto);
		return hireDto;
	}
	
	@PostMapping("/deletebankmaster")
	public UserDataDto deleteBankMasterDetails(@Valid @RequestBody UserDataDto userDataDto) {
		UserDataDto userdatadto = masterDao.deleteBankMasterDetailsDao(userDataDto);
		return userdatadto;
	}
	
	/**
	 * Only update endpoint in this controller; other masters expose create and delete only.
	 */
	@PostMapping("/updatecommodity")
	public RateMasterDto updateCommodityDetails(@Valid @RequestBody RateMasterDto dto) {
		RateMasterDto rateDataDto = masterDao.updateCommodityDetailsDao(dto);
		return rateDataDto;
	}
	
	@PostMapping("/createagenttempodetails")
	public TruckDataDto createAgentTempoDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.createAgentTempoDetailsDao(truckDataDto);
		return truckdatadto;
	}
	
	/**
	 * Used to ask about an agent tempo number before createagenttempodetails; the answer comes
	 * back in the returned DTO.
	 */
	@PostMapping("/checkagenttemponumber")
	public TruckDataDto checkAgentTempoNumber(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.checkAgentTempoNumberDao(truckDataDto);
		return truckdatadto;
	}
	
	/**
	 * A POST returning a list, so the search criteria travel in a JSON body rather than query
	 * parameters.
	 */
	@PostMapping("/getAgentTempoDetails")
	@ResponseBody
	public List<TruckDataDto> getAgentTempoDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		// Empty default returned when the service throws; the printed label says
		// getTruckMasterDetails, which helps when searching logs.
		List<TruckDataDto> truckListDtoReturn=new ArrayList<TruckDataDto>();
		try {
			truckListDtoReturn = masterDao.getAgentTempoDetailsDao(truckDataDto);
		}
		catch (Exception e) {
			System.out.println("Exception in getTruckMasterDetails : "+e);
		}
		return truckListDtoReturn;
	}
	
	@PostMapping("/deleteAgentTempoMaster")
	public TruckDataDto deleteAgentTempoMaster(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto truckdatadto = masterDao.deleteAgentTempoMasterDao(truckDataDto);
		return truckdatadto;
	}
	/**
	 * The result, despite its variable name, is a single DTO carrying the service's answer.
	 */
	@PostMapping("/checkTruckExist")
	public TruckDataDto checkTruckExistDetails(@Valid @RequestBody TruckDataDto truckDataDto) {
		TruckDataDto dtoList = masterDao.checkTruckExistDetailsDao(truckDataDto);
		return dtoList;
	}
	
	@PostMapping("/setTruckOwnerDeclDetails")
	public String setTruckOwnerDeclDetailsDAO(TruckDataDto truckDataDto) {
		String urlDecl = masterDao.setTruckOwnerDeclDetails(truckDataDto);
		return urlDecl;
	}
	
	
	/**
	 * Godown listing follows the catch-and-return-empty pattern, so callers cannot tell a failure
	 * from "no godowns" by status alone.
	 */
	@PostMapping("/getLocalGodownsApi")
	@ResponseBody
	public List<LRDto> getLocalGodowns(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos=new ArrayList<LRDto>();
		try {
			lrDtos = masterDao.getLocalGodownsService(lrDto);
		}
		catch (Exception e) {
			System.out.println("Exception in MasterController : getLocalGodowns : "+e);
		}
		return lrDtos;
	}
	
	/**
	 * Returns a blank HireSlipDto on failure, so callers must inspect its fields to detect
	 * success.
	 */
	@PostMapping("/setPanTruckMasterDtlsApi")
	@ResponseBody
	public HireSlipDto setPanTruckMasterDtls(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			dto = masterDao.setPanTruckMasterDtlsService(hireSlipDto);
		}
		catch (Exception e) {
			System.out.println("Exception in MasterController : setPanTruckMasterDtls : "+e);
		}
		return dto;
	}
	

	/**
	 * Same blank-DTO fallback: if the service throws, an empty LRDto with status 200 is returned
	 * instead of an error.
	 */
	@PostMapping("/addLocalGodownsApi")
	@ResponseBody
	public LRDto addLocalGodowns(@Valid @RequestBody LRDto dto) {
		LRDto lrDto=new LRDto();
		try {
			lrDto = masterDao.addLocalGodownsService(dto);
		}
		catch (Exception e) {
			System.out.println("Exception in MasterController : addLocalGodowns : "+e);
		}
		return lrDto;
	}
	
}
