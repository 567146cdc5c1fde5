/*
 * Starts the full Spring Boot application context and passes if it loads without error.
 */
package com.renvino.srd.main;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SrdWebAppSpringBootApplicationTests {

	@Test
	void contextLoads() {
	}

}
