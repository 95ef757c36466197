/*
 * Declares tree bole operations, each taking the same master request DTO. Lookups by app, by bole
 * and of leaves by label return a bole response, while create, update, leaf update and delete
 * return a base rule response.
 */
package com.hc.rule.manager.facade.service;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.request.TreeBoleMasterRequestDTO;
import com.hc.rule.manager.facade.dto.response.TreeBoleResponseDTO;

/**
 * treebole分组控制服务
 * 
 * 
 */
public interface TreeBoleManagerService {

    public TreeBoleResponseDTO treeBoleByApp(TreeBoleMasterRequestDTO requestDTO);

    public TreeBoleResponseDTO treeBole(TreeBoleMasterRequestDTO requestDTO);
    
    public TreeBoleResponseDTO treeBoleLeafByLabel(TreeBoleMasterRequestDTO requestDTO);

    public RuleBaseResponseDTO createTreeBole(TreeBoleMasterRequestDTO requestDTO);

    public RuleBaseResponseDTO updateTreeBole(TreeBoleMasterRequestDTO requestDTO);
    
    /**
     * 更新当前bole的叶子节点
     */
    public RuleBaseResponseDTO updateTreeBoleLeaf(TreeBoleMasterRequestDTO requestDTO);
    
    public RuleBaseResponseDTO delTreeBole(TreeBoleMasterRequestDTO requestDTO);
}
