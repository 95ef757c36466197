package com.hc.rule.manager.facade.http;

import com.hc.common.httpclient.ConfigurationKey;
import com.hc.common.httpclient.HttpPostParamType;
import com.hc.common.httpclient.RequestMethod;

/**
 * RuleManager 相关配置的key
 *
 */
public interface ConfigurationKeys {

	/**
	 * 配置rule manaer系统的域名信息
	 */
	public static final ConfigurationKey base_url = new ConfigurationKey(
			"rule manager system root path", "", RequestMethod.GET, false,
			null);

	// spring security
	// [0]: app code
	public static final ConfigurationKey spring_security_leaf_groups = new ConfigurationKey(
			"spring security get all leaf groups",
			base_url.getUrl() + "/account/leafgroup/%s",
			RequestMethod.GET,
			false,
			null);

	// [0]: app code
	// [1]: admin code
	// [2]: need parse leaf info or not: true or false
	public static final ConfigurationKey spring_security_admin_leafs = new ConfigurationKey(
			"spring security get all admin leaf",
			base_url.getUrl() + "/account/allrule/%s/%s/%s",
			RequestMethod.GET, false, null);

	// Content-Type is json BODY
	public static final ConfigurationKey spring_security_admin_byusername = new ConfigurationKey(
			"spring security get admin info by username",
			base_url.getUrl() + "/account/username",
			RequestMethod.POST,
			false,
			HttpPostParamType.BODY_JSON);

	// [0]: app code
	// [1]: admin code
	public static final ConfigurationKey spring_security_admin_bycode = new ConfigurationKey(
			"spring security get admin info by code",
			base_url.getUrl() + "/account/code/%s/%s",
			RequestMethod.GET,
			false,
			null);
	
	// [0]: app code
	public static final ConfigurationKey spring_security_admin_byapp = new ConfigurationKey(
			"spring security get admin info by appcode",
			base_url.getUrl() + "/account/byapp/%s",
			RequestMethod.GET,
			false,
			null);

}
