/*
 * Registers the /srd/hiresliprpt/v1 prefix and injects a HireslipReportService but declares no
 * handler methods, so no request path resolves here.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.HireslipReportService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/srd/hiresliprpt/v1")
public class HireslipReportController {
	

	@Autowired
	HireslipReportService hireslipReportService;
}
