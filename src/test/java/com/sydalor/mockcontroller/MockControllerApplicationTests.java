/*
 * Integration tests that boot the full Spring application and call it through MockMvc, checking
 * that properties are loaded at startup and what three endpoints return. Each test is independent
 * and shares only the injected beans.
 */
package com.sydalor.mockcontroller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.sydalor.constant.EConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * SpringRunner with SpringBootTest starts the whole application context, and AutoConfigureMockMvc
 * supplies the MockMvc that calls endpoints without a real server.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class MockControllerApplicationTests {

	@Autowired
	private EConstants       eConstants;

	@Autowired
	private MockMvc          mockMvc;

	/**
	 * Passes only if the whole context starts, including property initialization.
	 */
	@Test
	public void contextLoads() {
	}

	@Test
	public void propertiesLoadedAtStartup() {
		assertEquals("localhost", eConstants.getSmtpHost());
		assertEquals(25, eConstants.getSmtpPortDefault());
	}

	@Test
	public void mockAnswersText() throws Exception {
		// The comma stays inside the single params value, so the expected body shows it verbatim
		// as "params=a,b".
		mockMvc.perform(get("/mock?id=7&method=ping&params=a,b").accept("text/html", "*/*")).andExpect(status().isOk())
				.andExpect(content().contentTypeCompatibleWith("text/plain"))
				.andExpect(content().string("MockController Response, DataSync [id=7, jsonrpc=2.0, method=ping, params=a,b]!"));
	}

	@Test
	public void rootAnswersJsonWithDefaults() throws Exception {
		// The true flag makes the JSON comparison strict, so an extra or missing field fails the
		// test as well as a changed value.
		mockMvc.perform(get("/")).andExpect(status().isOk()).andExpect(content().json(
				"{\"id\":\"a7fa5c29-5e6f-44d9-9ce2-ef8451fabeee\",\"jsonrpc\":\"2.0\",\"method\":\"dataSync_configuration_get\",\"params\":\"\"}", true));
	}

	@Test
	public void settingsNeedToken() throws Exception {
		// The request sends no token, so the expected status is 401.
		mockMvc.perform(get("/v1/mockcontroller/settings")).andExpect(status().isUnauthorized());
	}

}
