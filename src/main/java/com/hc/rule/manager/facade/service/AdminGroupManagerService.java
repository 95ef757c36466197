/*
 * Declares the group account operations, and every one takes the same master request DTO. Lookups
 * return a group response, and create, update, bole update and delete return a base rule response.
 */
package com.hc.rule.manager.facade.service;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.request.AdminGroupMasterRequestDTO;
import com.hc.rule.manager.facade.dto.response.AdminGroupResponseDTO;
import com.hc.rule.manager.facade.dto.response.LeafGroupListResponseDTO;

/**
 * 分组账号管理服务
 * 
 * 
 */
public interface AdminGroupManagerService {

    public AdminGroupResponseDTO groupByApp(AdminGroupMasterRequestDTO requestDTO);

    public AdminGroupResponseDTO groupInfo(AdminGroupMasterRequestDTO requestDTO);
    
    /**
     * The only operation here that returns a leaf-group list rather than a group or base response.
     */
    public LeafGroupListResponseDTO getLeafGroup(AdminGroupMasterRequestDTO requestDTO);
    
    public AdminGroupResponseDTO groupInfoByLabel(AdminGroupMasterRequestDTO requestDTO);

    public RuleBaseResponseDTO createGroup(AdminGroupMasterRequestDTO requestDTO);

    public RuleBaseResponseDTO updateGroup(AdminGroupMasterRequestDTO requestDTO);
    
    public RuleBaseResponseDTO updateGroupBole(AdminGroupMasterRequestDTO requestDTO);
    
    public RuleBaseResponseDTO delGroup(AdminGroupMasterRequestDTO requestDTO);
}
