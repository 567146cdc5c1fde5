/*
 * Defines the invoice service contract; each method takes one DTO and returns that type, either
 * alone or as a list.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.TripSheetDto;

import java.util.List;

public interface InvoiceService {

    /**
     * Has the same signature as HireslipService.getInvoiceDetailsService, so one implementation
     * can satisfy both interfaces.
     */
    InvoiceDto getInvoiceDetailsService(InvoiceDto requestDto);

    /**
     * Its TripSheetDto rows, and the LRDto rows of the pop-up method, match the projections built
     * by TripSheetTableRepository's join queries.
     */
    List<TripSheetDto> getTripSheetDetailsService(TripSheetDto requestDto);

    List<LRDto> getPopUpTripSheetDetailsService(LRDto requestDto);

    List<LRDto> getInvoiceDetailsInvoiceNoService(LRDto requestDto);

    List<LRDto> getInvoiceDetailsDateWiseService(LRDto requestDto);

    List<LRDto> getInvoiceDetailsSourceWiseService(LRDto requestDto);

    List<LRDto> getInvoiceDetailsDestinationWiseService(LRDto requestDto);

    List<LRDto> getInvoiceDetailsDestinationWiseSubStationService(LRDto requestDto);

    List<LRDto> getInvoiceDetailsDateStationService(LRDto lrDto);

    List<LRDto> getInvoiceDestinationSummaryService(LRDto lrDto);
}
