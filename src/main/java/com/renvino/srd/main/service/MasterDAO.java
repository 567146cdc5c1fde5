/*
 * Declares operations named for master records such as consignees, suppliers, drivers, packing
 * types, trucks, users, banks, commodities and godowns. The first lookup uses a model_old business
 * object and returns model entities. Every other signature uses types from the dto package, or
 * String. Most methods take one DTO and return either that same type or a list of it, so a caller
 * builds one object of the named type to pass in and gets that type back.
 */
package com.renvino.srd.main.service;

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

import java.util.List;

public interface MasterDAO {

	/**
	 * This is the only method here that uses the model and model_old packages. It takes a
	 * PartyModelBO and returns Consigneedetails entities, so a caller holding the PartyMasterDto
	 * that createConsigneeDetailsDao takes needs a different object to read consignees back.
	 */
	public List<Consigneedetails> getConsigneeDetailsMasterDao(PartyModelBO partyModelBO);

	List<LRDto> getTdsEntryDetailsMasterDao(LRDto lrDto);

	/**
	 * Most create methods here return their parameter's type, but this one returns a String, so
	 * callers get no PartyMasterDto back.
	 */
	public String createConsigneeDetailsDao(PartyMasterDto partyMasterDto);

	/**
	 * This takes a TruckDataDto, while deleteSupplierDetailsDao takes a SupplierDetailsDto, so
	 * creating and deleting a supplier need two different DTO types.
	 */
	public TruckDataDto createSupplierDetailsDao(TruckDataDto truckDataDto);

	public DriverdetailsDto createDriverDetailsDao(
			DriverdetailsDto driverDetailsDto);

	/**
	 * It shares LRDto with createNatureOfPackDetailsDao and deleteNatureOfPackDetailsDao, so a
	 * caller can pass one object through the check and then the create.
	 */
	public LRDto checkPackNameDao(LRDto lrDto);

	public LRDto createNatureOfPackDetailsDao(LRDto lrDto);

	public TruckDataDto createVehicleDetailsDao(TruckDataDto truckDataDto);

	public TruckDataDto createTruckDetailsDao(TruckDataDto truckDataDto);

	public UserDataDto createUserDetailsDao(UserDataDto userDataDto);

	public UserDataDto createEditCompanyDetailsDao(UserDataDto userDataDto);

	public RateMasterDto createCommonChargesDetailsDao(
			RateMasterDto rateMasterDto);

	public HireSlipDto createExpensesHeadDetailsDao(HireSlipDto hireSlipDto);

	public RateMasterDto createCommodityDetailsDao(RateMasterDto rateMasterDto);

	public FortNightStmtDto createDebitNoteDetailsDao(
			FortNightStmtDto fortNightStmtDto);

	public LRDto createConsignmentClaimDetailsDao(LRDto lrDto);

	public HireSlipDto createTimeSettingsDetailsDao(HireSlipDto hireSlipDto);

	public HireSlipDto createLorryHireDeductionDetailsDao(
			HireSlipDto hireSlipDto);

	public UserDataDto createBankMasterDetailsDao(UserDataDto userDataDto);

	public LRDto createBankMasterPdcDetailsDao(LRDto lrDto);

	public UserDataDto chequeClearenceDetailsDao(UserDataDto userDataDto);

	public SupplierDetailsDto deleteSupplierDetailsDao(
			SupplierDetailsDto supplierDetailsDto);

	public DriverdetailsDto deleteDriverDetailsDao(
			DriverdetailsDto driverDetailsDto);

	public LRDto deleteNatureOfPackDetailsDao(LRDto lrDto);

	public TruckDataDto deleteTruckDetailsDao(TruckDataDto truckDataDto);

	public TruckDataDto deleteVehicleDetailsDao(TruckDataDto truckDataDto);

	public UserDataDto deleteUserDetailsDao(UserDataDto userDataDto);

	public HireSlipDto deleteLorryHireDeductionDetailsDao(
			HireSlipDto hireSlipDto);

	public HireSlipDto deleteTimeDetailsDao(HireSlipDto hireSlipDto);

	public UserDataDto deleteBankMasterDetailsDao(UserDataDto userDataDto);

	public RateMasterDto updateCommodityDetailsDao(RateMasterDto rateMasterDto);

	public RateMasterDto deleteCommodityDetailsDao(RateMasterDto rateMasterDto);

	public TruckDataDto createAgentTempoDetailsDao(TruckDataDto truckDataDto);

	public TruckDataDto checkAgentTempoNumberDao(TruckDataDto truckDataDto);

	public List<TruckDataDto> getAgentTempoDetailsDao(TruckDataDto truckDataDto);

	public TruckDataDto deleteAgentTempoMasterDao(TruckDataDto truckDataDto);

	/**
	 * It returns a String rather than a TruckDataDto; createConsigneeDetailsDao is the only other
	 * method here that returns a String.
	 */
	public String setTruckOwnerDeclDetails(TruckDataDto truckDataDto);

	public TruckDataDto checkTruckExistDetailsDao(TruckDataDto truckDataDto);

	public List<LRDto> getLocalGodownsService(LRDto lrDto);

	/**
	 * Of the methods whose names mention Truck, this is the only one that takes and returns
	 * HireSlipDto rather than TruckDataDto.
	 */
	public HireSlipDto setPanTruckMasterDtlsService(HireSlipDto hireSlipDto);

	/**
	 * It pairs with getLocalGodownsService on the same LRDto type; that lookup returns a list,
	 * while this add returns a single LRDto.
	 */
	public LRDto addLocalGodownsService(LRDto lrDto);

}
