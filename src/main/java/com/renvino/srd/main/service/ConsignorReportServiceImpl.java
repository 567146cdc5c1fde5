/*
 * Spring bean with no members, injectable as ConsignorReportService.
 */
package com.renvino.srd.main.service;

import org.springframework.stereotype.Component;

@Component
public class ConsignorReportServiceImpl implements ConsignorReportService {


}
