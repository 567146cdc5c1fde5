/*
 * Exposes memo, collection, cheque and cash memo report queries and updates as HTTP POST endpoints
 * under one base path. Each handler works the same way: Spring turns the JSON body into a DTO (or
 * a list of LRDto), applies @Valid, and passes it unchanged to one MemoReportService method. The
 * handler then returns that method's result as the JSON response. The only shared state is the
 * injected service reference, and no call order between endpoints is required. If the service
 * throws, a handler returns a default it built beforehand (an empty list or a DTO from the
 * no-argument constructor) and prints a line to standard output, so the client still gets a normal
 * response.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.service.MemoReportService;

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
 * Controller Class for MemoReport module
 */
@RestController
@RequestMapping(value = "/srd/memorpt/v1")
public class MemoReportController
{
    @Autowired
    MemoReportService memoReportService;
    
    
    /**
     * This method is for getMemoLessDetailsReport
     * 
     * @param cashDto
     */
    @PostMapping("/getMemoLessDetailsRptApi")
    @ResponseBody
    public List<CashMemoDto> getMemoLessDetailsReport(@Valid @RequestBody CashMemoDto cashDto)
    {
        // The default is built before the call because it is what the client receives if the
        // service throws. The catch falls through to the return, so a failure arrives as an empty
        // JSON array, [], with a normal success status rather than an error status.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        // The try wraps only the service call. A body that fails JSON parsing or @Valid checks is
        // rejected by Spring before this method body runs, so those cases never reach this catch.
        try
        {
            // Whatever the service returns, including null, replaces the default and is serialized
            // as the response. No filtering or copying happens in the controller.
            cashMemoDtoReturn = memoReportService.getMemoLessDetailsRptService(cashDto);
            
        }
        catch (Exception e)
        {
            // Only the exception's toString goes to standard output, with no stack trace, and the
            // request still completes. Throwables that are not Exceptions, such as Errors, are not
            // caught and propagate to Spring.
            System.out.println("Exception in MemoReportController : getMemoLessDetailsReport : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getMemoLessDetailsReportSrcWise
     * 
     * @param cashDto
     */
    @PostMapping("/getMemoLessDetailsSourceWiseRptApi")
    @ResponseBody
    public List<CashMemoDto> getMemoLessDetailsReportSrcWise(@Valid @RequestBody CashMemoDto cashDto)
    {
        // Same default-then-replace flow as the handler above. The empty list survives only when
        // the source-wise service call throws.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Takes the same CashMemoDto request type as the plain memo-less report, so which
            // fields must be filled for the source-wise grouping is decided entirely inside
            // getMemoLessDetailsSourceWiseRptService.
            cashMemoDtoReturn = memoReportService.getMemoLessDetailsSourceWiseRptService(cashDto);
            
        }
        catch (Exception e)
        {
            // The client cannot tell a failure here from a report with no matching rows, since
            // both yield []. This log line is the only trace that an exception happened.
            System.out.println("Exception in MemoReportController : getMemoLessDetailsReportSrcWise : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getMemoLessDescription
     * 
     * @param cashDto
     */
    @PostMapping("/getMemoLessDescriptionApi")
    @ResponseBody
    public List<CashMemoDto> getMemoLessDescription(@Valid @RequestBody CashMemoDto cashDto)
    {
        // Empty-list fallback, returned as [] when getMemoLessDescriptionService throws.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // The request DTO is forwarded as received. Any checks beyond the @Valid annotations
            // on CashMemoDto happen in the service.
            cashMemoDtoReturn = memoReportService.getMemoLessDescriptionService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getMemoLessDescription : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    
    /**
     * This method is for getChequeDetails
     * 
     * @param cashDto
     */
    @PostMapping("/getChequeDetailsApi")
    @ResponseBody
    public List<CashMemoDto> getChequeDetails(@Valid @RequestBody CashMemoDto cashDto)
    {
        // Cheque details come back as CashMemoDto rows, not LRDto. The destination cheque
        // endpoints further down use LRDto instead.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // The cheque query shares its request type with the memo reports, so one CashMemoDto
            // shape serves many unrelated filters.
            cashMemoDtoReturn = memoReportService.getChequeDetailsService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getChequeDetails : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getOSCashmemoCollectionDept
     * 
     * @param cashDto
     */
    @PostMapping("/getOSCashmemoCollectionDeptApi")
    @ResponseBody
    public List<CashMemoDto> getOSCashmemoCollectionDept(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Result of getOSCashmemoCollectionDeptService. An exception leaves the empty list in
            // place.
            cashMemoDtoReturn = memoReportService.getOSCashmemoCollectionDeptService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getOSCashmemoCollectionDept : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    
    
    /**
     * This method is for getCashMemoReport
     * 
     * @param cashDto
     */
    @PostMapping("/getCashMemoReportApi")
    @ResponseBody
    public List<CashMemoDto> getCashMemoReport(@Valid @RequestBody CashMemoDto cashDto)
    {
        // getCashMemoReport and the three consolidated endpoints below all accept a CashMemoDto
        // and return a list of them. They differ only in which service method is called.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            cashMemoDtoReturn = memoReportService.getCashMemoReportService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCashMemoReport : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getConsolidatedMemoReport
     * 
     * @param cashDto
     */
    @PostMapping("/getConsolidatedMemoReportApi")
    @ResponseBody
    public List<CashMemoDto> getConsolidatedMemoReport(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Consolidated form of the cash memo report. On failure, the client sees [] exactly as
            // it would for an empty period.
            cashMemoDtoReturn = memoReportService.getConsolidatedMemoReportService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getConsolidatedMemoReport : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getConsolidatedMemoReportSourceWise
     * 
     * @param cashDto
     */
    @PostMapping("/getConsolidatedMemoReportSourceWiseApi")
    @ResponseBody
    public List<CashMemoDto> getConsolidatedMemoReportSourceWise(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // The source-wise consolidated variant has the same input and output types as the
            // plain consolidated one, so the grouping exists only in the service.
            cashMemoDtoReturn = memoReportService.getConsolidatedMemoReportSourceWiseService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getConsolidatedMemoReportSourceWise : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getConsolidatedMemoReportMainSourceWise
     * 
     * @param cashDto
     */
    @PostMapping("/getConsolidatedMemoReportMainSourceWiseApi")
    @ResponseBody
    public List<CashMemoDto> getConsolidatedMemoReportMainSourceWise(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // The main-source-wise variant is the last of the consolidated group. It has the same
            // fallback and logging as its siblings.
            cashMemoDtoReturn = memoReportService.getConsolidatedMemoReportMainSourceWiseService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getConsolidatedMemoReportMainSourceWise : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCashMemoLetterHeadDtls
     * 
     * @param rateMasterDto
     */
    @PostMapping("/getCashMemoLetterHeadDtlsApi")
    @ResponseBody
    public List<RateMasterDto> getCashMemoLetterHeadDtls(@Valid @RequestBody RateMasterDto rateMasterDto)
    {
        // Letter-head details use RateMasterDto for both the request and the result list, matching
        // updateCashMemoLetterHead below. The fallback is an empty list.
        List<RateMasterDto> rateMasterDtos = new ArrayList<>();
        try
        {
            rateMasterDtos = memoReportService.getCashMemoLetterHeadDtlsService(rateMasterDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCashMemoLetterHeadDtls : " + e);
        }
        return rateMasterDtos;
    }
    
    /**
     * This method is for updateCashMemoLetterHead
     * 
     * @param masterDto
     */
    @PostMapping("/updateCashMemoLetterHeadApi")
    @ResponseBody
    public RateMasterDto updateCashMemoLetterHead(@Valid @RequestBody RateMasterDto masterDto)
    {
        // For this update the fallback is a single freshly constructed RateMasterDto, not an empty
        // array. On failure the client gets an object with every field at its constructor default,
        // and can detect the failure only by inspecting those fields, since the status is a
        // success either way.
        RateMasterDto rateMasterDto = new RateMasterDto();
        try
        {
            rateMasterDto = memoReportService.updateCashMemoLetterHeadService(masterDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : updateCashMemoLetterHead : " + e);
        }
        return rateMasterDto;
    }
    
    /**
     * This method is for getDestinationChequeDetailsReport
     * 
     * @param lrDto
     */
    @PostMapping("/getDestinationChequeDetailsReportApi")
    @ResponseBody
    public List<LRDto> getDestinationChequeDetailsReport(@Valid @RequestBody LRDto lrDto)
    {
        // Destination cheque report rows are LRDto objects. The request is a single LRDto filter,
        // and the result is an empty list on failure.
        List<LRDto> lrDtos = new ArrayList<>();
        try
        {
            lrDtos = memoReportService.getDestinationChequeDetailsReportService(lrDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getDestinationChequeDetailsReport : " + e);
        }
        return lrDtos;
    }
    
    /**
     * This method is for updateDestinationChequeDate
     * 
     * @param lrDtos
     */
    @PostMapping("/updateDestinationChequeDateApi")
    @ResponseBody
    public LRDto updateDestinationChequeDate(@Valid @RequestBody List<LRDto> lrDtos)
    {
        // The request body is a JSON array. Spring deserializes each element into an LRDto, and
        // the whole list goes to the service in one call, which returns one LRDto for the batch.
        // An empty array is accepted and forwarded as an empty list.
        LRDto lrDto = new LRDto();
        try
        {
            lrDto = memoReportService.updateDestinationChequeDateService(lrDtos);
            
        }
        catch (Exception e)
        {
            // Unlike most handlers, this message leaves out the controller-name prefix, so a log
            // search on the class name will not find it.
            System.out.println("Exception in updateDestinationChequeDate : " + e);
        }
        return lrDto;
    }
    
    /**
     * This method is for updateDestinationChqSentToBankDetails
     * 
     * @param lrDtos
     */
    @PostMapping("/updateDestinationChqSentToBankDetailsApi")
    @ResponseBody
    public LRDto updateDestinationChqSentToBankDetails(@Valid @RequestBody List<LRDto> lrDtos)
    {
        // Batch update with the same shape as updateDestinationChequeDate: a list of LRDto in, one
        // LRDto out, and a new LRDto when the service throws.
        LRDto lrDto = new LRDto();
        try
        {
            // Every element of the posted array reaches the service together. The controller does
            // not split the list or call the service once per element.
            lrDto = memoReportService.updateDestinationChqSentToBankDetailsService(lrDtos);
            
        }
        catch (Exception e)
        {
            // Also logged without the controller-name prefix. Search for the method name when
            // tracing failures.
            System.out.println("Exception in updateDestinationChqSentToBankDetails : " + e);
        }
        return lrDto;
    }
    
    /**
     * This method is for getCashMemoHistoryDetails
     * 
     * @param rateMasterDto
     */
    @PostMapping("/getCashMemoHistoryDetailsApi")
    @ResponseBody
    public List<RateMasterDto> getCashMemoHistoryDetails(@Valid @RequestBody RateMasterDto rateMasterDto)
    {
        // History rows are returned as RateMasterDto, like the letter-head details. Only the
        // service method differs.
        List<RateMasterDto> rateMasterDtos = new ArrayList<>();
        try
        {
            rateMasterDtos = memoReportService.getCashMemoHistoryDetailsService(rateMasterDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCashMemoHistoryDetails : " + e);
        }
        return rateMasterDtos;
    }
    
    /**
     * This method is for getLrdetailsForCashMemoRpt
     * 
     * @param dto
     */
    @PostMapping("/getLrdetailsForCashMemoRptApi")
    @ResponseBody
    public LRDto getLrdetailsForCashMemoRpt(@Valid @RequestBody LRDto dto)
    {
        // A single-object lookup: one LRDto is returned rather than a list, so the fallback is a
        // new LRDto instead of [].
        LRDto lrDto = new LRDto();
        try
        {
            lrDto = memoReportService.getLrdetailsForCashMemoRptService(dto);
            
        }
        catch (Exception e)
        {
            // This message carries no controller-name prefix, like the destination cheque updates.
            System.out.println("Exception in getLrdetailsForCashMemoRpt : " + e);
        }
        return lrDto;
    }
    
    /**
     * For getGCNotRecievedDetails
     * 
     * @param cashDto
     */
    @PostMapping("/getGCNotRecievedDetailsApi")
    @ResponseBody
    public List<CashMemoDto> getGCNotRecievedDetails(@Valid @RequestBody CashMemoDto cashDto)
    {
        // The fallback list is returned as-is when getGCNotRecievedDetailsService throws. The
        // spelling of the endpoint and service names must match exactly when calling or searching.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            cashMemoDtoReturn = memoReportService.getGCNotRecievedDetailsService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getGCNotRecievedDetails : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getPartyLessReport
     * 
     * @param cashDto
     */
    @PostMapping("/getPartyLessReportApi")
    @ResponseBody
    public List<CashMemoDto> getPartyLessReport(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Party-less report rows come straight from the service, in the order and count it
            // produces.
            cashMemoDtoReturn = memoReportService.getPartyLessReportService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getPartyLessReport : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getMemoDiscountDetailsSourceWise
     * 
     * @param cashDto
     */
    @PostMapping("/getMemoDiscountDetailsSourceWiseApi")
    @ResponseBody
    public List<CashMemoDto> getMemoDiscountDetailsSourceWise(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Source-wise discount details use the same CashMemoDto filter type as the memo-less
            // reports above.
            cashMemoDtoReturn = memoReportService.getMemoDiscountDetailsSourceWiseService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getMemoDiscountDetailsSourceWise : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCommodityMismatchDetails
     * 
     * @param lrDto
     */
    @PostMapping("/getCommodityMismatchDetailsApi")
    @ResponseBody
    public List<LRDto> getCommodityMismatchDetails(@Valid @RequestBody LRDto lrDto)
    {
        // Commodity mismatch results are LRDto rows built from an LRDto filter. This is one of the
        // few list endpoints here not based on CashMemoDto.
        List<LRDto> lrDtos = new ArrayList<>();
        try
        {
            lrDtos = memoReportService.getCommodityMismatchDetailsService(lrDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCommodityMismatchDetails : " + e);
        }
        return lrDtos;
    }
    
    /**
     * This method is for getDailyCollectionRptDetails
     * 
     * @param cashDto
     */
    @PostMapping("/getDailyCollectionRptDetailsApi")
    @ResponseBody
    public List<CashMemoDto> getDailyCollectionRptDetails(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // The daily collection report shares the fallback and logging pattern. An exception
            // and an empty day look identical to the client.
            cashMemoDtoReturn = memoReportService.getDailyCollectionRptDetailsService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getDailyCollectionRptDetails : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCollectionDetailsGCTaken
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionDetailsGCTakenApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionDetailsGCTaken(@Valid @RequestBody CashMemoDto cashDto)
    {
        // This handler and the collection-details endpoints after it all take a CashMemoDto and
        // return a list, each bound to its own service method.
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            cashMemoDtoReturn = memoReportService.getCollectionDetailsGCTakenService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionDetailsGCTaken : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCollectionDetailsLeftToParty
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionDetailsLeftToPartyApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionDetailsLeftToParty(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Left-to-party collection details. The statement-summary and pending-acknowledgement
            // endpoints below are separate calls with the same request type.
            cashMemoDtoReturn = memoReportService.getCollectionDetailsLeftToPartyService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionDetailsLeftToParty : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCollectionDetailsLeftToPartyStmtSummary
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionDetailsLeftToPartyStmtSummaryApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummary(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Summary form of the left-to-party collection data. Nothing here links it to the
            // detail call, so a client may call either one on its own.
            cashMemoDtoReturn = memoReportService.getCollectionDetailsLeftToPartyStmtSummaryService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionDetailsLeftToPartyStmtSummary : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCollectionDetailsAmtCollected
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionDetailsAmtCollectedApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionDetailsAmtCollected(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Amount-collected details. The result list is passed through unchanged.
            cashMemoDtoReturn = memoReportService.getCollectionDetailsAmtCollectedService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionDetailsAmtCollected : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCollectionDetailsLeftToPartyPendAckStmt
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionDetailsLeftToPartyPendAckStmtApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmt(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Pending-acknowledgement statement rows. updateToPartyAckRec below is the endpoint
            // that writes an acknowledgement, and it is not called from here.
            cashMemoDtoReturn = memoReportService.getCollectionDetailsLeftToPartyPendAckStmtService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionDetailsLeftToPartyPendAckStmt : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for updateToPartyAckRec
     * 
     * @param cashDto
     */
    @PostMapping("/updateToPartyAckRecApi")
    @ResponseBody
    public CashMemoDto updateToPartyAckRec(@Valid @RequestBody CashMemoDto cashDto)
    {
        // The acknowledgement update returns one CashMemoDto. If the service throws, the client
        // gets a default-constructed CashMemoDto with a success status.
        CashMemoDto cashMemoDto = new CashMemoDto();
        try
        {
            cashMemoDto = memoReportService.updateToPartyAckRecService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : updateToPartyAckRec : " + e);
        }
        return cashMemoDto;
    }
    
    /**
     * This method is for getCollectionDetailsCollectionConsolidatedRpt
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionDetailsCollectionConsolidatedRptApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionDetailsCollectionConsolidatedRpt(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Consolidated collection report. The request DTO goes to the service as received.
            cashMemoDtoReturn = memoReportService.getCollectionDetailsCollectionConsolidatedRptService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionDetailsCollectionConsolidatedRpt : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getCollectionManWiseOSDetailsSummary
     * 
     * @param cashDto
     */
    @PostMapping("/getCollectionManWiseOSDetailsSummaryApi")
    @ResponseBody
    public List<CashMemoDto> getCollectionManWiseOSDetailsSummary(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Collection-man-wise outstanding summary. The result is an empty list if the service
            // throws.
            cashMemoDtoReturn = memoReportService.getCollectionManWiseOSDetailsSummaryService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getCollectionManWiseOSDetailsSummary : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for blockCashMemo
     * 
     * @param dto
     */
    @PostMapping("/blockCashMemoApi")
    @ResponseBody
    public LRDto blockCashMemo(@Valid @RequestBody LRDto dto)
    {
        // Blocking takes and returns an LRDto even though it acts on a cash memo. The fallback is
        // a default LRDto, so the caller must read the returned fields to tell whether the block
        // took effect.
        LRDto lrDto = new LRDto();
        try
        {
            lrDto = memoReportService.blockCashMemoService(dto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : blockCashMemo : " + e);
        }
        return lrDto;
    }
    
    /**
     * This method is for getManualCashMemoCheckFirst
     * 
     * @param cashDto
     */
    @PostMapping("/getManualCashMemoCheckFirstApi")
    @ResponseBody
    public List<CashMemoDto> getManualCashMemoCheckFirst(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // The first-check and print-out queries for manual cash memos are independent
            // endpoints. The controller enforces no order between them.
            cashMemoDtoReturn = memoReportService.getManualCashMemoCheckFirstService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getManualCashMemoCheckFirst : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getManualCashMemoCheckPrintOut
     * 
     * @param cashDto
     */
    @PostMapping("/getManualCashMemoCheckPrintOutApi")
    @ResponseBody
    public List<CashMemoDto> getManualCashMemoCheckPrintOut(@Valid @RequestBody CashMemoDto cashDto)
    {
        List<CashMemoDto> cashMemoDtoReturn = new ArrayList<>();
        try
        {
            // Print-out data for the manual cash memo check. It has the same request type and
            // fallback as the first-check query above.
            cashMemoDtoReturn = memoReportService.getManualCashMemoCheckPrintOutService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getManualCashMemoCheckPrintOut : " + e);
        }
        return cashMemoDtoReturn;
    }
    
    /**
     * This method is for getSingleCashMemo
     * 
     * @param cashDto
     */
    @PostMapping("/getSingleCashMemoApi")
    @ResponseBody
    public CashMemoDto getSingleCashMemo(@Valid @RequestBody CashMemoDto cashDto)
    {
        // Returns one CashMemoDto, not a list. The fallback is a default-constructed object rather
        // than null or [].
        CashMemoDto cashMemoDto = new CashMemoDto();
        try
        {
            cashMemoDto = memoReportService.getSingleCashMemoService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : getSingleCashMemo : " + e);
        }
        return cashMemoDto;
    }
    
    /**
     * This method is for transferToGodownLrs
     * 
     * @param cashDto
     */
    @PostMapping("/transferToGodownLrsApi")
    @ResponseBody
    public CashMemoDto transferToGodownLrs(@Valid @RequestBody CashMemoDto cashDto)
    {
        // A write operation that returns a single CashMemoDto. The list of transferred items
        // travels inside the request DTO, not as a JSON array body.
        CashMemoDto cashMemoDto = new CashMemoDto();
        try
        {
            cashMemoDto = memoReportService.transferToGodownLrsService(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : transferToGodownLrs : " + e);
        }
        return cashMemoDto;
    }
    
    
    
    /**
     * This method is for updateCashMemoCheck
     * 
     * @param cashDto
     */
    @PostMapping("/updateCashMemoCheckApi")
    @ResponseBody
    public CashMemoDto updateCashMemoCheck(@Valid @RequestBody CashMemoDto cashDto)
    {
        CashMemoDto cashMemoDto = new CashMemoDto();
        try
        {
            // This service method has no Service suffix, unlike the calls above. Search for
            // updateCashMemoCheck itself when tracing the service side.
            cashMemoDto = memoReportService.updateCashMemoCheck(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : updateCashMemoCheck : " + e);
        }
        return cashMemoDto;
    }
    
    /**
     * This method is for updateCMMemoStockCheck
     * 
     * @param cashDto
     */
    @PostMapping("/updateCMMemoStockCheckApi")
    @ResponseBody
    public CashMemoDto updateCMMemoStockCheck(@Valid @RequestBody CashMemoDto cashDto)
    {
        CashMemoDto cashMemoDto = new CashMemoDto();
        try
        {
            // Also called without the Service suffix. As with every handler here, an exception
            // leaves the default-constructed CashMemoDto as the response.
            cashMemoDto = memoReportService.updateCMMemoStockCheck(cashDto);
            
        }
        catch (Exception e)
        {
            System.out.println("Exception in MemoReportController : updateCMMemoStockCheck : " + e);
        }
        return cashMemoDto;
    }
    
    
}
