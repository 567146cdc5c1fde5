/*
 * Declares cash memo operations: reading memo and LR details, generating, editing and deleting
 * memos, recording memo discounts, and creating collection men, party bank entries and delivery
 * areas. Inputs and results use CashMemoDto, LRDto, RateMasterDto and UserDataDto. Some methods
 * take one of these types and return another, so callers must build the exact parameter type each
 * method names.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.UserDataDto;

import java.util.List;

public interface MemoService {

	public CashMemoDto getMemoDetailListMemoDao(CashMemoDto cashMemoDto);

	public UserDataDto updateMemoDtlsMemoDao(UserDataDto userDataDto);

	/**
	 * It returns a list of UserDataDto, while the update methods around it return a single
	 * UserDataDto.
	 */
	public List<UserDataDto> chkRemCashMemoServiceMemoDao(UserDataDto userDataDto);

	public UserDataDto updateMemoAllDtlsMemoDao(UserDataDto userDataDto);

	public List<CashMemoDto> getCashMemoUnAssg(CashMemoDto cashMemoDto);

	public UserDataDto transferToGodownLrsDtlsMemoDao(UserDataDto userDataDto);

	/**
	 * It takes an LRDto but returns a CashMemoDto, so a single memo is looked up from LR-level
	 * data.
	 */
	public CashMemoDto getSingleMemoDtlsMemoDao(LRDto lrDto);

	public RateMasterDto createDummyCashMemoMemoDao(RateMasterDto rateMasterDto);

	public LRDto chkLrInCpDtlsMemoDao(LRDto lrDto);

	public LRDto getLrDtlsForCashMemoDao(LRDto lrDto);

	public UserDataDto createNewPartyBankMasterMemoDao(UserDataDto userDataDto);

	public LRDto addDeliveryAreaMemoDao(LRDto lrDto);

	/**
	 * Generation works on RateMasterDto, the same type that createDummyCashMemoMemoDao,
	 * setCashMemoLaserPrint and editCashmemoDetails take and return.
	 */
	public RateMasterDto cashMemoGenerationMemoDao(RateMasterDto rateMasterDto);

	public UserDataDto createNewCollectionManMemoDao(UserDataDto userDataDto);

	public LRDto updateCommodityDetails(LRDto lrDto);

	public RateMasterDto setCashMemoLaserPrint(RateMasterDto rateMasterDto);

	public LRDto updateEnableBankLrDestMemo(LRDto lrDto);

	public LRDto updateEnableSelfLrDestMemo(LRDto lrDto);

	public LRDto updateEnableBlockedLrDestMemo(LRDto lrDto);

	public List<CashMemoDto> getSRDToColManRptForPrint(CashMemoDto cashMemoDto);

	public LRDto getCashMemoBkgDetailsDao(LRDto lrDto);

	public LRDto updatedBkgCashMemoDao(LRDto lrDto);

	public RateMasterDto editCashmemoDetails(RateMasterDto rateMasterDto);

	public LRDto deleteCashMemo(LRDto lrDto);

	public UserDataDto updateCloseCollectionServiceDao(
			UserDataDto userDataDto);

	public LRDto getGroupStationOfLRNumberDao(LRDto lrDto);

	/**
	 * It works on CashMemoDto, whereas the memo discount lookups and updates that follow use
	 * UserDataDto.
	 */
	public List<CashMemoDto> getTotalMemoLessAmountDao(CashMemoDto cashMemoDto);

	public List<UserDataDto> getMemoLessDetailsDao(
			UserDataDto userDataDto);

	public UserDataDto updateCashMemoLessDetailsDao(
			UserDataDto userDataDto);

	public UserDataDto updateCashMemoCompleteDetailsDao(
			UserDataDto userDataDto);

	public UserDataDto getDifferentMemoLessDetailsBasedOnLessDescDao(
			UserDataDto userDataDto);

	public LRDto validateChqNumberWithBankDao(LRDto lrDto);

	public List<CashMemoDto> getTPStmtPendingDetailsValidationCheckDao(
			CashMemoDto cashMemoDto);

	/**
	 * It returns one CashMemoDto, unlike getTPStmtPendingDetailsValidationCheckDao just above,
	 * which returns a list.
	 */
	public CashMemoDto getConsigneeWiseBalanceDetDao(CashMemoDto cashMemoDto);
}
