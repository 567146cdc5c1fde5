/*
 * Exposes cash-memo operations as POST endpoints under /srd/memo/v1, and each one hands its
 * validated request body straight to a single MemoService method and returns that method's result
 * as the response body. Every handler has the same shape: it builds an empty DTO or empty list as
 * a fallback, replaces it with the service result inside a try block, and on any exception prints
 * the error to standard output and returns the fallback. The controller keeps no per-request
 * state, and its only shared state is the two injected service references that all requests use.
 * No handler here calls another, so the controller imposes no call order of its own.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.service.MasterReadService;
import com.renvino.srd.main.service.MemoService;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each method's mapping is joined to this class-level prefix, so full paths look like POST
 * /srd/memo/v1/getMemoDetail, and request and response bodies are converted by Spring's message
 * converters.
 */
@RestController
@RequestMapping("/srd/memo/v1")
public class MemoController {
	
	/**
	 * Spring sets this field after construction, and every endpoint below delegates to it, so a
	 * matching bean must exist in the context or startup fails.
	 */
	@Autowired
	MemoService memoDao;
	
	@Autowired
	MasterReadService  masterReadDAO;
	
	
    @PostMapping(value="/getMemoDetail")  
    public @ResponseBody CashMemoDto getMemoDetailList(@Valid @RequestBody CashMemoDto cashDto){
    	// This is the fallback response: if the service throws, the caller gets this freshly built
    	// CashMemoDto with only its constructor defaults, not an error status.
    	CashMemoDto lrDtoReturn= new CashMemoDto();
    	 try{
    	// The assignment replaces the fallback, so whatever the service returns, including null,
    	// is what gets sent back.
    	lrDtoReturn= memoDao.getMemoDetailListMemoDao(cashDto);
    	 }catch(Exception e){
    		   // Catching Exception covers checked and runtime failures alike, and only the
    		   // exception's toString is printed, with no stack trace; the method then returns
    		   // normally, so the HTTP status stays successful.
    		   System.out.println("Exception in getMemoDetailList : " +e);
    	   }
    	return lrDtoReturn;
     } 
    
    
    /**
     * This follows the same delegate-and-fallback pattern as getMemoDetailList, but it takes and
     * returns a UserDataDto.
     */
    @PostMapping(value="/updateMemoDetail")  
    public @ResponseBody UserDataDto updateMemoDtls(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn= memoDao.updateMemoDtlsMemoDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in updateMemoDtls : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    
    @PostMapping(value="/chkRemCashMemoServiceDetail")  
    public @ResponseBody List<UserDataDto> chkRemCashMemoService(@Valid @RequestBody UserDataDto userDataDto){
    	// List endpoints fall back to a new empty ArrayList, so a caught failure serializes as an
    	// empty array rather than null.
    	List<UserDataDto> userDataDtoReturn= new ArrayList<>();
    	 try{
    		 userDataDtoReturn= memoDao.chkRemCashMemoServiceMemoDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in chkRemCashMemoService : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    
    /**
     * This takes the same UserDataDto as updateMemoDtls, so only the path decides which of the two
     * service updates runs.
     */
    @PostMapping(value="/updateMemoAllDetail")  
    public @ResponseBody UserDataDto updateMemoAllDtls(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn= memoDao.updateMemoAllDtlsMemoDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in updateMemoAllDtls : " +e);
    	   }
    	return userDataDtoReturn;
     } 

    
    
   
    @PostMapping(value="/getCashMemoUnAssgDetail")  
    public @ResponseBody List<CashMemoDto> getCashMemoUnAssg(@Valid @RequestBody CashMemoDto cashDto){
    	 // An empty list here can mean either that nothing matched or that a failure was caught,
    	 // and the response alone cannot tell the two apart.
    	 List<CashMemoDto> cashMemoDtoReturn=new ArrayList<>();
    	 try{
    		 cashMemoDtoReturn= memoDao.getCashMemoUnAssg(cashDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getCashMemoUnAssg : " +e);
    	   }
    	return cashMemoDtoReturn;
     } 
    
    
    /**
     * This is a single-object update that returns an empty UserDataDto if the service throws.
     */
    @PostMapping(value="/transferToGodownLrsDetail")  
    public @ResponseBody UserDataDto transferToGodownLrsDtls(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn=memoDao.transferToGodownLrsDtlsMemoDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in transferToGodownLrsDtls : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    
    /**
     * The request is an LRDto but the response is a CashMemoDto, so the fallback is built from the
     * response type, not the request type.
     */
    @PostMapping(value="/getSingleMemoDetail")  
    public @ResponseBody CashMemoDto getSingleMemoDtls(@Valid @RequestBody LRDto lrDto){
    	CashMemoDto cashMemoDtoReturn= new CashMemoDto();
    	 try{
    		 cashMemoDtoReturn= memoDao.getSingleMemoDtlsMemoDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getSingleMemoDtls : " +e);
    	   }
    	return cashMemoDtoReturn;
     } 
    
    /**
     * Dummy and regular cash memo creation (see cashMemoGeneration) both take and return
     * RateMasterDto and differ only in the service method they call.
     */
    @PostMapping(value="/createDummyCashMemo")  
    public @ResponseBody RateMasterDto createDummyCashMemo(@Valid @RequestBody RateMasterDto rateMasterDto){
    	RateMasterDto rateMasterDtoReturn= new RateMasterDto();
    	 try{
    		 rateMasterDtoReturn=memoDao.createDummyCashMemoMemoDao(rateMasterDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in createDummyCashMemo : " +e);
    	   }
    	return rateMasterDtoReturn;
     } 
    
    /**
     * This takes an LRDto and answers with an LRDto, falling back to an empty one on failure.
     */
    @PostMapping(value="/chkLrInCpDetail")  
    public @ResponseBody LRDto chkLrInCpDtls(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.chkLrInCpDtlsMemoDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in chkLrInCpDtls : " +e);
    	   }
    	return lrDtoReturn;
     } 
    
    /**
     * Its shape is the same as chkLrInCpDtls, but it delegates to the service lookup for cash memo
     * LR details.
     */
    @PostMapping(value="/getLrDetailsForCashMemo")  
    public @ResponseBody LRDto getLrDtlsForCashMemo(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.getLrDtlsForCashMemoDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getLrDtlsForCashMemo : " +e);
    	   }
    	return lrDtoReturn;
     } 
    
    
    /**
     * This creates a record through the service and echoes back the UserDataDto the service
     * returns.
     */
    @PostMapping(value="/createNewPartyBankMasterDetail")  
    public @ResponseBody UserDataDto createNewPartyBankMaster(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn=memoDao.createNewPartyBankMasterMemoDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in createNewPartyBankMaster : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    
    /**
     * The path says createDeliveryArea while the Java method is addDeliveryArea, and clients reach
     * it only through the path.
     */
    @PostMapping(value="/createDeliveryArea")  
    public @ResponseBody LRDto addDeliveryArea(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.addDeliveryAreaMemoDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in addDeliveryArea : " +e);
    	   }
    	return lrDtoReturn;
     } 

    /**
     * A caught failure still returns normally, with an empty RateMasterDto as the body, so clients
     * see a successful status either way.
     */
    @PostMapping(value="/createCashMemo")  
    public @ResponseBody RateMasterDto cashMemoGeneration(@Valid @RequestBody RateMasterDto rateMasterDto){
    	RateMasterDto rateMasterDtoReturn= new RateMasterDto();
    	 try{
    		 rateMasterDtoReturn=memoDao.cashMemoGenerationMemoDao(rateMasterDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in cashMemoGeneration : " +e);
    	   }
    	return rateMasterDtoReturn;
     } 

    /**
     * This is the same UserDataDto-in, UserDataDto-out pattern as createNewPartyBankMaster.
     */
    @PostMapping(value="/createNewCollectionManDetails")  
    public @ResponseBody UserDataDto createNewCollectionMan(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn=memoDao.createNewCollectionManMemoDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in createNewCollectionMan : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    /**
     * This delegates to the service method of the same name, with LRDto in and out.
     */
    @PostMapping(value="/updateCommodityDtls")  
    public @ResponseBody LRDto updateCommodityDetails(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.updateCommodityDetails(lrDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in updateCommodityDetails : " +e);
    	   }
    	return lrDtoReturn;
     } 
    /**
     * This routes a RateMasterDto to the service's laser-print setting and returns the service's
     * RateMasterDto.
     */
    @PostMapping(value="/setCashMemoLaserPrint")  
    public @ResponseBody RateMasterDto setCashMemoLaserPrint(@Valid @RequestBody RateMasterDto rateMasterDto){
    	RateMasterDto rateMasterDtoReturn= new RateMasterDto();
    	 try{
    		 rateMasterDtoReturn=memoDao.setCashMemoLaserPrint(rateMasterDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in setCashMemoLaserPrint : " +e);
    	   }
    	return rateMasterDtoReturn;
     } 
    
    /**
     * This endpoint and the self and blocked variants below all take and return LRDto and differ
     * only in the service method they call.
     */
    @PostMapping(value="/updateEnableBankLrDestMemo")  
    public @ResponseBody LRDto updateEnableBankLrDestMemo(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.updateEnableBankLrDestMemo(lrDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in updateCommodityDetails : " +e);
    	   }
    	return lrDtoReturn;
     } 
    /**
     * The self variant builds the same empty LRDto fallback as the bank variant.
     */
    @PostMapping(value="/updateEnableSelfLrDestMemo")  
    public @ResponseBody LRDto updateEnableSelfLrDestMemo(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.updateEnableSelfLrDestMemo(lrDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in updateEnableSelfLrDestMemo : " +e);
    	   }
    	return lrDtoReturn;
     } 
    /**
     * The blocked variant is the last of the three enable endpoints and has the same shape as the
     * other two.
     */
    @PostMapping(value="/updateEnableBlockedLrDestMemo")  
    public @ResponseBody LRDto updateEnableBlockedLrDestMemo(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.updateEnableBlockedLrDestMemo(lrDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in updateEnableBlockedLrDestMemo : " +e);
    	   }
    	return lrDtoReturn;
     }         
   
    
    /**
     * This list endpoint returns the service's CashMemoDto list, or an empty list if the service
     * throws.
     */
    @PostMapping(value="/getSRDToColManRptForPrint")  
    public @ResponseBody List<CashMemoDto> getSRDToColManRptForPrint(@Valid @RequestBody CashMemoDto cashDto){
    	 List<CashMemoDto> cashMemoDtoReturn=new ArrayList<>();
    	 try{
    		 cashMemoDtoReturn= memoDao.getSRDToColManRptForPrint(cashDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getSRDToColManRptForPrint : " +e);
    	   }
    	return cashMemoDtoReturn;
     } 
    
    /**
     * This fetch pairs with updatedBkgCashMemo below, and both use LRDto for the request and the
     * response.
     */
    @PostMapping(value="/getcashmemobkgdetails")  
    public @ResponseBody LRDto getCashMemoBkgDetails(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.getCashMemoBkgDetailsDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getCashMemoBkgDetails : " +e);
    	   }
    	return lrDtoReturn;
     } 
    /**
     * The path is all lowercase, and clients must match it exactly as written in the mapping.
     */
    @PostMapping(value="/updatedbkgcashmemo")  
    public @ResponseBody LRDto updatedBkgCashMemo(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.updatedBkgCashMemoDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in updatedBkgCashMemo : " +e);
    	   }
    	return lrDtoReturn;
     } 
    
    /**
     * This edits through the service and returns its RateMasterDto, or an empty one on failure.
     */
    @PostMapping(value="/editCashmemoDetails")  
    public @ResponseBody RateMasterDto editCashmemoDetails(@Valid @RequestBody RateMasterDto rateMasterDto){
    	RateMasterDto rateMasterDtoReturn= new RateMasterDto();
    	 try{
    		 rateMasterDtoReturn=memoDao.editCashmemoDetails(rateMasterDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in editCashmemoDetails : " +e);
    	   }
    	return rateMasterDtoReturn;
     } 
    
    /**
     * Deletion is a POST with an LRDto body, and the result is the service's LRDto, or an empty
     * one if the service throws.
     */
    @PostMapping(value="/deleteCashMemo")  
    public @ResponseBody LRDto deleteCashMemo(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn= memoDao.deleteCashMemo(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in deleteCashMemo : " +e);
    	   }
    	return lrDtoReturn;
     } 
        
    
    /**
     * This delegates to the service's close-collection update, with a UserDataDto in and out.
     */
    @PostMapping(value="/updateclosecollection")  
    public @ResponseBody UserDataDto updateCloseCollectionService(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn=memoDao.updateCloseCollectionServiceDao(userDataDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in updateCloseCollectionService : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    
    /**
     * This looks up data for the LR number carried in the LRDto and returns the service's LRDto.
     */
    @PostMapping(value="/getgroupstationoflrnumber")  
    public @ResponseBody LRDto getGroupStationOfLRNumber(@Valid @RequestBody LRDto lrDto){
    	LRDto lrDtoReturn= new LRDto();
    	 try{
    		 lrDtoReturn=memoDao.getGroupStationOfLRNumberDao(lrDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getGroupStationOfLRNumber : " +e);
    	   }
    	return lrDtoReturn;
     }
    
    
    /**
     * This takes a single CashMemoDto as criteria and returns a list of CashMemoDto, or an empty
     * list on failure.
     */
    @PostMapping(value="/getTotalMemoLessAmount")  
    public @ResponseBody List<CashMemoDto> getTotalMemoLessAmount(@Valid @RequestBody CashMemoDto cashDto){
    	 List<CashMemoDto> cashMemoDtoReturn=new ArrayList<>();
    	 try{
    		 cashMemoDtoReturn= memoDao.getTotalMemoLessAmountDao(cashDto);
    	 }catch(Exception e){
    		   System.out.println("Exception in getTotalMemoLessAmount : " +e);
    	   }
    	return cashMemoDtoReturn;
     }
    
    /**
     * It mirrors getTotalMemoLessAmount, but with UserDataDto as both the criteria and the element
     * type.
     */
    @PostMapping(value="/getMemoLessDetails")  
    public @ResponseBody List<UserDataDto> getMemoLessDetails(@Valid @RequestBody UserDataDto userDataDto){
    	 List<UserDataDto> userDataDtoReturn=new ArrayList<>();
    	 try{
    		 userDataDtoReturn= memoDao.getMemoLessDetailsDao(userDataDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in getMemoLessDetails : " +e);
    	   }
    	return userDataDtoReturn;
     }
    
    /**
     * This update and updateCashMemoCompleteDetails below both take a UserDataDto and return the
     * service's UserDataDto.
     */
    @PostMapping(value="/updateCashMemoLessDetails")  
    public @ResponseBody UserDataDto updateCashMemoLessDetails(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn= memoDao.updateCashMemoLessDetailsDao(userDataDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in updateCashMemoLessDetailsDao : " +e);
    	   }
    	return userDataDtoReturn;
     }
    
    /**
     * On failure this returns an empty UserDataDto and prints the service method's name in the log
     * line.
     */
    @PostMapping(value="/updateCashMemoCompleteDetails")  
    public @ResponseBody UserDataDto updateCashMemoCompleteDetails(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn= memoDao.updateCashMemoCompleteDetailsDao(userDataDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in updateCashMemoCompleteDetailsDao : " +e);
    	   }
    	return userDataDtoReturn;
     } 
    
    /**
     * Despite the list-like name, this returns a single UserDataDto, not a list.
     */
    @PostMapping(value="/getDifferentMemoLessDetailsBasedOnLessDesc")  
    public @ResponseBody UserDataDto getDifferentMemoLessDetailsBasedOnLessDesc(@Valid @RequestBody UserDataDto userDataDto){
    	UserDataDto userDataDtoReturn= new UserDataDto();
    	 try{
    		 userDataDtoReturn= memoDao.getDifferentMemoLessDetailsBasedOnLessDescDao(userDataDto); 
    	 }catch(Exception e){
    		   System.out.println("Exception in getDifferentMemoLessDetailsBasedOnLessDescDao : " +e);
    	   }
    	return userDataDtoReturn;
     }  
    
    //Validate cheque number with bank  
    @PostMapping(value="/validateChqNumberWithBank")  
    public @ResponseBody LRDto validateChqNumberWithBank(@Valid @RequestBody LRDto lrDto){
    	// The fallback LRDto is returned if the service throws during the cheque check.
    	LRDto lrDtoReturn = new LRDto();  
        try{
        		lrDtoReturn=memoDao.validateChqNumberWithBankDao(lrDto);
        		
        	 }catch(Exception e){
        		   System.out.println("Exception in validateChqNumberWithBankDao : " +e);
        	   }
    	return lrDtoReturn;
     }

   /**
    * Here an empty list, the fallback, reads the same as a successful check that found nothing
    * pending.
    */
   @PostMapping(value="/getTPStmtPendingDetailsValidationCheck")
    public @ResponseBody List<CashMemoDto> getTPStmtPendingDetailsValidationCheck(@Valid @RequestBody CashMemoDto cashDto){
    	List<CashMemoDto> cashMemoDtoReturn=new ArrayList<>();
        try{
            cashMemoDtoReturn=memoDao.getTPStmtPendingDetailsValidationCheckDao(cashDto);
        }
        catch(Exception e){
            System.out.println("Exception in getTPStmtPendingDetailsValidationCheck : "+e);
        }
    	return cashMemoDtoReturn;
     }
    
    /**
     * This is the final endpoint, with a single CashMemoDto in and out and the same empty-object
     * fallback as the others.
     */
    @PostMapping(value="/getConsigneeWiseBalanceDet")
    public @ResponseBody CashMemoDto getConsigneeWiseBalanceDet(@Valid @RequestBody CashMemoDto cashDto){
    	CashMemoDto cashMemoDtoReturn=new CashMemoDto();
        try{
            cashMemoDtoReturn=memoDao.getConsigneeWiseBalanceDetDao(cashDto);
        }
        catch(Exception e){
            System.out.println("Exception in getConsigneeWiseBalanceDet : "+e);
        }
	  return cashMemoDtoReturn;
     }
    
}
