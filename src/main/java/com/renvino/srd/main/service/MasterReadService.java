/*
 * Declares lookups over stations, agents, drivers, trucks, parties, banks, commodities, rates and
 * LR entries, next to add, update, validate and upload methods for LR entry and the truck master.
 * Most methods take one DTO from the dto package and return either that type or a list of it. A
 * few cross types, such as the rate lookups that take an LRDto. Two upload methods take the raw
 * HttpServletRequest, which ties their implementations to the servlet API, and two methods take
 * plain Strings instead of a DTO.
 */
package com.renvino.srd.main.service;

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

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface MasterReadService {

	public List<LRDto> getSubBookingStationDetailsDao(LRDto lrDto);

	public List<AgentDetailsDto> getSourceListDetailsDao(
			AgentDetailsDto agentDetailsDto);

	public List<DriverdetailsDto> getDriverDetailsMasterDao(
			DriverdetailsDto driverDetailsDto);

	public List<LRDto> getNatureOfPackDetailsMasterDao(LRDto lrDto);

	public List<TruckDataDto> getTruckMasterDetailsDao(
			TruckDataDto truckDataDto);

	public List<PartyMasterDto> getConsignorDetailsMasterDao(
			PartyMasterDto partyMasterDto);

	public List<SupplierDetailsDto> getSupplierDetailsMasterDao(
			SupplierDetailsDto supplierDetailsDto);

	public List<TruckDataDto> getVehicleMasterDetailsDao(
			TruckDataDto truckDataDto);

	public List<UserDataDto> getBankDetailsMasterDao(UserDataDto userDataDto);

	public List<UserDataDto> getCollectionManMasterDetailsDao(
			UserDataDto userDataDto);

	public List<LRDto> getUserCreationDetailsMasterDao(LRDto lrDto);

	public List<HireSlipDto> getExpenseHeadsDetailsMasterDao(
			HireSlipDto hireSlipDto);

	/**
	 * It returns one HireSlipDto rather than a list, as getLorryHireDeductionDetailsMasterDao also
	 * does; every other get…MasterDao method here returns a list.
	 */
	public HireSlipDto getTripTimeDetailsMasterDao(HireSlipDto hireSlipDto);

	public List<FortNightStmtDto> getDebitNoteDetailsMasterDao(
			FortNightStmtDto fortNightStmtDto);

	public List<RateMasterDto> getCommodityMasterDao(RateMasterDto rateMasterDto);

	public List<LRDto> getConsignmentsClaimsSettlementEntryDetailsDao(
			LRDto lrDto);

	public HireSlipDto getLorryHireDeductionDetailsMasterDao(
			HireSlipDto hireSlipDto);

	public List<LRDto> getBankPdcDetailsMasterDao(LRDto lrDto);

	public List<LRDto> getDestinationListDetailsDao(LRDto lrDto);

	public List<LRDto> getTripLrDtlsDao(LRDto lrDto);

	public List<PartyMasterDto> getConsignorListDetailsDao(
			PartyMasterDto partyMasterDto);

	public List<LRDto> getDestinationForLREntryDao(LRDto lrDto);

	public List<LRDto> getFromStationDetailsDao(LRDto lrDto);

	public List<AgentDetailsDto> getMainBookingStationsDetailsDao(
			AgentDetailsDto agentDetailsDto);

	public LRDto getMsgDispInCMDetailsMasterReadDao(LRDto lrDto);

	public List<PartyMasterDto> getStateDetlsMasterReadDao(
			PartyMasterDto partyMasterDto);

	public List<HireSlipDto> getLoaderHeadDetailsDao(HireSlipDto hireSlipDto);

	public List<RateMasterDto> getCommodityNamesDetailsDao(
			RateMasterDto rateMasterDto);

	public List<LRDto> getBranchAreaDetailsMasterReadDao(LRDto lrDto);

	public List<UserDataDto> getPartyBankDetailsMasterReadDao(
			UserDataDto userDataDto);

	/**
	 * It has the same name as MasterDAO's consignee lookup, but it takes a PartyMasterDto and
	 * returns PartyMasterDto rows instead of model entities, so the two cannot be used in place of
	 * each other.
	 */
	public List<PartyMasterDto> getConsigneeDetailsMasterDao(
			PartyMasterDto partyMasterDto);

	public List<LRDto> getLREntryFromDestinationDao(LRDto lrDto);

	public List<PartyMasterDto> getCityMainCommodityDetailsDao(
			PartyMasterDto partyMasterDto);

	/**
	 * It returns one PartyMasterDto, where getConsigneeDetailsMasterDao returns a list of the same
	 * type.
	 */
	public PartyMasterDto getConsigneeAddressDao(PartyMasterDto partyMasterDto);

	public List<RateMasterDto> getGoodsTypeCommdityDao(
			RateMasterDto rateMasterDto);

	public List<LRDto> getAutomaticLrNoDao(LRDto lrDto);

	public List<LRDto> getBlockedLrsListDao(LRDto lrDto);

	/**
	 * It takes an LRDto but returns RateMasterDto rows, so LR-entry code can get rates without
	 * first building a RateMasterDto.
	 */
	public List<RateMasterDto> validateFOVRateWhileLREntryDao(LRDto lrDto);

	public LRDto getAgentNameForChallanNoDao(LRDto lrDto);

	public LRDto validateLrBookingDateDao(LRDto lrDto);

	public LRDto isCommodityAllowArtSizeDao(LRDto lrDto);

	public LRDto addLRNumberDao(LRDto lrDto);

	public LRDto chkLREntryMissAgentDao(LRDto lrDto);

	public LRDto addLRDetailsDao(LRDto lrDto);

	public LRDto getAutoLrDetailsDao(LRDto lrDto);

	public List<RateMasterDto> getConsigneeRateDetailsForCashMemoDao(
			RateMasterDto rateMasterDto);

	public List<RateMasterDto> getCommodityMasterDetailsMasterReadDao(
			RateMasterDto rateMasterDto);

	/**
	 * This is another rate lookup that takes an LRDto, and it yields a single RateMasterDto rather
	 * than a list.
	 */
	public RateMasterDto getCrossingChargeMasterReadDao(LRDto lrDto);

	/**
	 * It takes and returns RateMasterDto, while getLRDetailsAfterBkgMemoChged works on LRDto, so a
	 * caller moving between the two must copy values across the types itself.
	 */
	public RateMasterDto recalculateBkgMemoAfterAdminRate(
			RateMasterDto rateMasterDto);

	public LRDto getLRDetailsAfterBkgMemoChged(LRDto lrDto);

	public List<LRDto> getCommodityFromAdminRateMater(LRDto lrDto);

	/**
	 * It takes two bare Strings and returns a String, with no DTO on either side. The parameter
	 * names do not say which value goes first, so callers must follow the argument order the
	 * implementation expects.
	 */
	public String getMainCommodity(String variable1, String variable2);

	public String getMainStation(String variable);

	public LRDto updateLrCopyTypeDetailsDao(LRDto lrDto);

	/**
	 * It uses the same PartyMasterDto type that the consignor and consignee list lookups return,
	 * so a listed row has the type this add method and addConsigneeInLrEntryDao take.
	 */
	public PartyMasterDto addConsignorInLrEntryDao(PartyMasterDto partyMasterDto);

	public PartyMasterDto addConsigneeInLrEntryDao(PartyMasterDto partyMasterDto);

	/**
	 * It crosses types the other way from the rate lookups above, taking a RateMasterDto and
	 * returning LRDto rows.
	 */
	public List<LRDto> getDestMemoOtherChgDetails(RateMasterDto rateLrDto);

	public LRDto verifyChallanTotalLrsDao(LRDto lrDto);

	/**
	 * It receives the whole HttpServletRequest, so it needs a servlet request object to call, and
	 * it reports back through a String rather than a DTO.
	 */
	public String saveRCInsurancePanForTruckMasterFileUploadDao(
			HttpServletRequest request);

	public List<TruckDataDto> getTruckTypesDao(TruckDataDto truckDataDto);

	public TruckDataDto getTruckDtlsInHireSlipGenerationDao(
			TruckDataDto truckDataDto);

	public List<LRDto> getBranchAreasDao(LRDto lrDto);

	/**
	 * It has the same request-in, String-out shape as
	 * saveRCInsurancePanForTruckMasterFileUploadDao.
	 */
	public String uploadFileDao(HttpServletRequest request);

	public List<LRDto> getCheckPostListService(LRDto lrDto);

	public LRDto addCheckPostService(LRDto lrDto);

	public List<LRDto> getLabourDetailsService(LRDto lrDto);

	/**
	 * The parameter is named hireSlip, but it has the same HireSlipDto type that
	 * getLoaderHeadDetailsDao takes.
	 */
	public List<HireSlipDto> getLoaderHeadsDetailsService(
			HireSlipDto hireSlip);

	public List<LRDto> getReasonsDetailsApiService(LRDto lrDto);

}
