package com.sydalor.mockcontroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class MockControllerApplicationTests {

	/**
	 * Passes only if the whole context starts, including property initialization.
	 */
	@Test
	public void contextLoads() {
	}

}
