package com.hc.mvc.core.service.base.http;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hc.common.httpclient.ConfigurationKey;
import com.hc.common.httpclient.HttpPostParamType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the maker's mvc core library: makes the HTTP call that a ConfigurationKey
 * describes and reads the JSON answer.
 */
public abstract class HttpBaseService {

	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * Calls baseUrl + the key's url, its placeholders filled with the key's rest url params, with
	 * the key's method. A body goes out as JSON when the key says BODY_JSON. The answer is read as
	 * JSON into responseClass. Every caller passes null as options, which this stand-in does not
	 * read.
	 */
	protected Object request(String baseUrl, ConfigurationKey key, Object body, Class<?> responseClass,
			Object options) {
		Object[] params = key.getRestUrlParams() == null ? new Object[0] : key.getRestUrlParams();
		try {
			URL url = new URL(baseUrl + String.format(key.getUrl(), params));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod(key.getMethod().name());
			if (body != null && key.getPostParamType() == HttpPostParamType.BODY_JSON) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				try (OutputStream out = connection.getOutputStream()) {
					MAPPER.writeValue(out, body);
				}
			}
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException(key.getDescription() + ": HTTP " + status + " from " + url);
			}
			try (InputStream in = connection.getInputStream()) {
				return MAPPER.readValue(in, responseClass);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
