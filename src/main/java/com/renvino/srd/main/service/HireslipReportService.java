/*
 * Declares no methods; HireslipReportServiceImpl implements it as an empty bean.
 */
package com.renvino.srd.main.service;

public interface HireslipReportService {

}
