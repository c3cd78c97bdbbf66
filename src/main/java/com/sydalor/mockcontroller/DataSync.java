/*
 * Holds four strings that the constructor sets once in final fields, exposes them through getters,
 * and toString prints all four on one line.
 */
package com.sydalor.mockcontroller;

/**
 * One JSON-RPC style request: GET / writes it as JSON, GET /mock as text.
 */
public class DataSync {

	private final String     id;
	private final String     jsonrpc;
	private final String     method;
	private final String     params;


	/**
	 * Nothing is checked here, so any argument may be null; toString then prints it as the text
	 * "null".
	 */
	public DataSync(String id, String jsonrpc, String method, String params) {

		this.id = id;
		this.jsonrpc = jsonrpc;
		this.method = method;
		this.params = params;
	}

	public String getId() { return id; }

	public String getJsonrpc() { return jsonrpc; }

	public String getMethod() { return method; }

	/**
	 * Params stays a single unparsed string.
	 */
	public String getParams() { return params; }

	@Override
	public String toString() {

		return "DataSync [id=" + id + ", jsonrpc=" + jsonrpc + ", method=" + method + ", params=" + params + "]";
	}
}
