/*
 * Registers a REST controller under /srd/consignorrpt/v1, with the consignor report service
 * injected into its field by Spring.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.ConsignorReportService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/consignorrpt/v1")
public class ConsignorReportController {

	@Autowired
	ConsignorReportService consignorReportService;
}
