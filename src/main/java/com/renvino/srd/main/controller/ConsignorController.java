/*
 * Registers a REST controller under /srd/consignor/v1 and injects the consignor service into a
 * private field.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.service.ConsignorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/consignor/v1")
public class ConsignorController {

	@Autowired
	private ConsignorService consignorService;

}
