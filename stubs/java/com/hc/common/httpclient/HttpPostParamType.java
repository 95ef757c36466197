package com.hc.common.httpclient;

/**
 * Stand-in for the maker's httpclient library: how a POST body is sent. BODY_JSON writes it as
 * JSON with Content-Type application/json.
 */
public enum HttpPostParamType {
	BODY_JSON
}
