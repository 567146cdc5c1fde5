/*
 * Exposes one POST endpoint that validates a UserDataDto body, passes it to LoginService.getLogin
 * and returns the resulting UserDataDto as JSON. If getLogin throws, the exception is printed and
 * a default UserDataDto is returned with a success status.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.service.LoginService;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/srd/login/v1")
public class LoginController 
{
	@Autowired
	LoginService loginService;
	
	@PostMapping("/getLoginUserDetails")
	public UserDataDto getLoginUserDetail(@Valid @RequestBody UserDataDto userDataDto)
	{
		// Ensures the response is a non-null object when getLogin throws.
		UserDataDto userDataDtos = new UserDataDto();
		
		try 
		{
			userDataDtos = loginService.getLogin(userDataDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in getLoginUserDetail : "+ e);
		}
		
		return userDataDtos;
	}
}
