package com.hc.common.httpclient;

/**
 * Stand-in for the maker's httpclient library: the HTTP methods that ConfigurationKeys uses.
 */
public enum RequestMethod {
	GET, POST
}
