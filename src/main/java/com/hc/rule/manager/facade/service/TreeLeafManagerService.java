/*
 * Declares tree leaf operations, each taking the same master request DTO. Lookups, create, update
 * and delete all return a leaf response.
 */
package com.hc.rule.manager.facade.service;

import com.hc.rule.manager.facade.dto.request.TreeLeafMasterRequestDTO;
import com.hc.rule.manager.facade.dto.response.TreeLeafResponseDTO;

/**
 * treeleaf权限控制服务
 * 
 * 
 */
public interface TreeLeafManagerService {

    public TreeLeafResponseDTO treeleafByApp(TreeLeafMasterRequestDTO requestDTO);
    
    /**
     * 根据叶子节点的code进行查询当前的叶子信息
     */
    public TreeLeafResponseDTO treeleafByCode(TreeLeafMasterRequestDTO requestDTO);

    /**
     * 创建叶子权限
     */
    public TreeLeafResponseDTO createTreeLeaf(TreeLeafMasterRequestDTO requestDTO);

    public TreeLeafResponseDTO updateTreeLeaf(TreeLeafMasterRequestDTO requestDTO);

    public TreeLeafResponseDTO delTreeLeaf(TreeLeafMasterRequestDTO requestDTO);
}
