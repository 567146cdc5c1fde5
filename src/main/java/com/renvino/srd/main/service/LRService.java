/*
 * Declares LR lookups: lists for an invoice, shortage summaries per hire slip, article and
 * single-shortage details, and arrival messages built from ETA.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

public interface LRService {

	List<LRDto> getLRListService(LRDto lrDto);
	List<HireSlipDto> getLRShortageDtlsService(HireSlipDto hireSlipDto);
	LRDto getLrArticlesDetailsService(LRDto lrDto);
	LRDto getLrShortageForSingleLrService(LRDto lrDto);
	List<LRDto> getETAForTripService(List<LRDto> lrDto);
	
}
