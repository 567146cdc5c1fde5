/*
 * Registers a REST controller under /srd/util/v1 with an injected UtilService, but declares no
 * handler methods, so no endpoint answers there.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.UtilService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/util/v1")
public class UtilController {

	@Autowired
	private UtilService utilService;

}
