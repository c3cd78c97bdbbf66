/*
 * Two endpoints that build a DataSync from the id, jsonrpc, method and params request parameters.
 * Every parameter has a default, so a bare request still yields a full object. /mock returns it as
 * formatted plain text, while "/" returns the object itself as the response body.
 */
package com.sydalor.mockcontroller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MockController {

	/**
	 * The single %s is filled with DataSync.toString().
	 */
	private static final String  template = "MockController Response, %s!";

	@RequestMapping(value = "/mock", produces = "text/plain")
	public String getMockData(@RequestParam(value="id", defaultValue="a7fa5c29-5e6f-44d9-9ce2-ef8451fabeee") String id,
	                          @RequestParam(value="jsonrpc", defaultValue="2.0") String jsonrpc,
	                          @RequestParam(value="method", defaultValue="dataSync_configuration_get") String method,
	                          @RequestParam(value="params", defaultValue="") String params) {


		// For example, a request with no parameters gets jsonrpc "2.0", method
		// dataSync_configuration_get and empty params.
		final DataSync dataSync = new DataSync(id, jsonrpc, method, params);

		return String.format(template, dataSync.toString());
	}

	/**
	 * The resource server rules permit this path to all callers.
	 */
	@RequestMapping("/")
	public DataSync getMockReqData(@RequestParam(value="id", defaultValue="a7fa5c29-5e6f-44d9-9ce2-ef8451fabeee") String id,
	                               @RequestParam(value="jsonrpc", defaultValue="2.0") String jsonrpc,
	                               @RequestParam(value="method", defaultValue="dataSync_configuration_get") String method,
	                               @RequestParam(value="params", defaultValue="") String params) {


		return new DataSync(id, jsonrpc, method, params);
	}
}
