/*
 * Exposes five POST endpoints under /srd/lr/v1. Each one validates a JSON body, hands it unchanged
 * to the injected LRService, and returns the service result as JSON. Every handler first creates
 * an empty fallback (an empty list or a new LRDto) and then replaces it with the service result
 * inside a try block. If the service throws, the handler prints the exception and returns the
 * fallback, so a failure still answers with a normal success status. A body that fails its @Valid
 * checks is rejected by Spring before the handler runs, so that case never reaches the catch.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.LRService;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/lr/v1")
public class LRController
{
	/**
	 * Spring sets this by field injection after construction, and it is the controller's only
	 * state, so requests can arrive in any order.
	 */
	@Autowired
	private LRService lrService;
	
	@ResponseBody
	@PostMapping("/getLRListApi")
	public List<LRDto> getLRList(@Valid @RequestBody LRDto lrDto)
	{
		// This empty ArrayList is what the client receives, as [], when the service throws.
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrService.getLRListService(lrDto);
		}
		catch(Exception e)
		{
			// Only the exception's toString is printed, with no stack trace, and nothing is
			// rethrown, so the response still carries the fallback list.
			System.out.println("Exception in LRController : getLRList : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getLRShortageDtlsApi")
	public List<HireSlipDto> getLRShortageDtls(@Valid @RequestBody HireSlipDto hireSlipDto)
	{
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		
		try 
		{
			hireSlipDtos = lrService.getLRShortageDtlsService(hireSlipDto);
		}
		catch(Exception e)
		{
			System.out.println("Exception in LRController : getLRShortageDtlsService : "+e);
		}
		
		return hireSlipDtos;
	}
	
	@ResponseBody
	@PostMapping("/getLrArticlesDetailsApi")
	public LRDto getLrArticlesDetails(@Valid @RequestBody LRDto lrDto)
	{
		// A fresh LRDto with default field values is the response when the service call fails, so
		// the body is not null in that case.
		LRDto dto = new LRDto();
		
		try 
		{
			dto = lrService.getLrArticlesDetailsService(lrDto);
		}
		catch(Exception e)
		{
			System.out.println("Exception in LRController : getLrArticlesDetails : "+e);
		}
		
		return dto;
	}
	
	@ResponseBody
	@PostMapping("/getLrShortageForSingleLrApi")
	public LRDto getLrShortageForSingleLr(@Valid @RequestBody LRDto lrDto)
	{
		LRDto dto = new LRDto();
		
		try 
		{
			dto = lrService.getLrShortageForSingleLrService(lrDto);
		}
		catch(Exception e)
		{
			System.out.println("Exception in LRController : getLrShortageForSingleLr : "+e);
		}
		
		return dto;
	}
	
	@ResponseBody
	@PostMapping("/getETAForTripApi")
	public List<LRDto> getETAForTrip(@Valid @RequestBody List<LRDto> lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrService.getETAForTripService(lrDto);
		}
		catch(Exception e)
		{
			System.out.println("Exception in LRController : getETAForTrip : "+e);
		}
		
		return lrDtos;
	}
}
