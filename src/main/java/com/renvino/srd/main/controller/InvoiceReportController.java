/*
 * Reserves the /srd/invoicerpt/v1 prefix with an injected InvoiceReportService, yet has no handler
 * methods, so it serves no requests.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.InvoiceReportService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/srd/invoicerpt/v1")
public class InvoiceReportController {
	
	@Autowired
	InvoiceReportService invoiceReportService;

}
