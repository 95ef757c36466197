package com.hc.common.httpclient;

/**
 * Stand-in for the maker's httpclient library: one remote call, its url template (String.format
 * placeholders filled from the rest url params), its method and how a POST body is sent.
 */
public class ConfigurationKey {

	private final String description;
	private final String url;
	private final RequestMethod method;
	private final HttpPostParamType postParamType;
	private Object[] restUrlParams;

	/**
	 * The boolean is passed false by every caller and is not read by this stand-in.
	 */
	public ConfigurationKey(String description, String url, RequestMethod method, boolean flag,
			HttpPostParamType postParamType) {
		this.description = description;
		this.url = url;
		this.method = method;
		this.postParamType = postParamType;
	}

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	public RequestMethod getMethod() {
		return method;
	}

	public HttpPostParamType getPostParamType() {
		return postParamType;
	}

	public Object[] getRestUrlParams() {
		return restUrlParams;
	}

	public void setRestUrlParams(Object[] restUrlParams) {
		this.restUrlParams = restUrlParams;
	}
}
