/*
 * Declares five operations, each taking and returning a UserDataDto, covering login, company
 * details, common charges and station code.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.UserDataDto;

public interface LoginService {
	
	UserDataDto getLoginUserDetailDao(UserDataDto userDataDto);
	UserDataDto getEditCompanyDetails(UserDataDto userDataDto);
	UserDataDto getCompanyCommonChg(UserDataDto userDataDto);
	UserDataDto getStationCode(UserDataDto userDataDto);
	UserDataDto getLogin(UserDataDto userDataDto);

}
