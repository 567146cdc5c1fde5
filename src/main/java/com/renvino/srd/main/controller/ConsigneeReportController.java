/*
 * Registers a REST controller under /srd/consigneerpt/v1, with the consignee report service
 * injected into its field by Spring.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.ConsigneeReportService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/consigneerpt/v1")
public class ConsigneeReportController {

	@Autowired
	ConsigneeReportService consigneeReportService;
}
