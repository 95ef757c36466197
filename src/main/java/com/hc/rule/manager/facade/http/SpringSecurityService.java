/*
 * Client that fetches leaf groups and administrator records from the rule manager over HTTP. Each
 * method pairs a shared constant key from ConfigurationKeys with the base URL and a response type,
 * then passes them to the inherited request call. The GET lookups fill the key's path placeholders
 * in order. The username lookup instead sends the request DTO through a key configured for a JSON
 * body and sets no path params.
 */
package com.hc.rule.manager.facade.http;

import com.hc.common.httpclient.ConfigurationKey;
import com.hc.mvc.core.service.base.http.HttpBaseService;
import com.hc.rule.manager.facade.dto.request.AdminLoginRequestDTO;
import com.hc.rule.manager.facade.dto.response.AdminLoginResponseDTO;
import com.hc.rule.manager.facade.dto.response.AdminResponseDTO;
import com.hc.rule.manager.facade.dto.response.LeafGroupListResponseDTO;

public class SpringSecurityService extends HttpBaseService {
	
	public LeafGroupListResponseDTO getLeafGroups(String baseUrl, String appcode)
	{
		ConfigurationKey key = ConfigurationKeys.spring_security_leaf_groups;
		// Path params are stored on the shared constant key just before the request, under its lock
		// so that no other call sets its own in between. They must match the key's placeholders in
		// count and order.
		synchronized (key)
		{
			key.setRestUrlParams(new Object[]{appcode});
			return (LeafGroupListResponseDTO) super.request(baseUrl, key, null, LeafGroupListResponseDTO.class, null);
		}
	}
	
	/**
	 * No lock is taken because this key has no placeholders and its path params are never set
	 * here.
	 */
	public AdminLoginResponseDTO getAdminByUsername(String baseUrl, AdminLoginRequestDTO requestDTO)
	{
		return (AdminLoginResponseDTO) super.request(baseUrl, ConfigurationKeys.spring_security_admin_byusername, requestDTO, AdminLoginResponseDTO.class, null);
	}
	
	public AdminResponseDTO getAdminRules(String baseUrl, String appcode, String admincode, boolean needParseLeaf)
	{
		ConfigurationKey key = ConfigurationKeys.spring_security_admin_leafs;
		synchronized (key)
		{
			// appcode, admincode and needParseLeaf fill the key's three placeholders in that
			// order, and the third one expects true or false.
			key.setRestUrlParams(new Object[]{appcode, admincode, needParseLeaf});
			return (AdminResponseDTO) super.request(baseUrl, key, null, AdminResponseDTO.class, null);
		}
	}
	
	public AdminResponseDTO getAdminByCode(String baseUrl, String appcode, String admincode)
	{
		ConfigurationKey key = ConfigurationKeys.spring_security_admin_bycode;
		synchronized (key)
		{
			// Order matters: appcode fills the first placeholder and admincode the second.
			key.setRestUrlParams(new Object[]{appcode, admincode});
			return (AdminResponseDTO) super.request(baseUrl, key, null, AdminResponseDTO.class, null);
		}
	}
	
	public AdminResponseDTO getAdminByAppCode(String baseUrl, String appcode)
	{
		ConfigurationKey key = ConfigurationKeys.spring_security_admin_byapp;
		synchronized (key)
		{
			key.setRestUrlParams(new Object[]{appcode});
			return (AdminResponseDTO) super.request(baseUrl, key, null, AdminResponseDTO.class, null);
		}
	}
}
