/*
 * Registers a REST controller under the /srd/agentrpt/v1 path prefix, with an agent report service
 * and a login service injected by Spring field autowiring.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.AgentReportService;
import com.renvino.srd.main.service.LoginService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/agentrpt/v1")
public class AgentReportController {

	@Autowired
	AgentReportService agentReportService;
	
	@Autowired
	LoginService loginService1;
}
