/*
 * Declares app record operations. Listing, lookup by code, create, update and delete each take a
 * request DTO and return an app response. validation takes a bare code and returns a boolean.
 */
package com.hc.rule.manager.facade.service;

import com.hc.rule.manager.facade.dto.request.SystemAppRequestDTO;
import com.hc.rule.manager.facade.dto.response.SystemAppResponseDTO;

/**
 * APP信息管理服务
 * 
 * 
 */
public interface SystemAppManagerService {

    /**
     * 获取所有的app信息
     */
    public SystemAppResponseDTO allAPP(SystemAppRequestDTO requestDTO);

    /**
     * 获取当前指定的appcode的信息
     */
    public SystemAppResponseDTO getByCode(SystemAppRequestDTO requestDTO);
    
    /**
     * 校验在RuleManager中是否存在当前code
     */
    public boolean validation(String code);

    /**
     * 创建APP信息
     */
    public SystemAppResponseDTO createApp(SystemAppRequestDTO requestDTO);

    public SystemAppResponseDTO updateApp(SystemAppRequestDTO requestDTO);

    public SystemAppResponseDTO delApp(SystemAppRequestDTO requestDTO);
}
