/*
 * Starts the web application: main boots Spring Boot from this annotated class, and
 * SpringBootServletInitializer supports deployment to an external servlet container.
 */
package com.renvino.srd.main;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

@SpringBootApplication
public class SrdWebAppSpringBootApplication extends SpringBootServletInitializer{
	public static void main(String[] args) {
		SpringApplication.run(SrdWebAppSpringBootApplication.class, args);
	}
	

}
