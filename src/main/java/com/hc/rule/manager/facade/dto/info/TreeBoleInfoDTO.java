/*
 * Holds the leafs under one bole as a flat list; their parentCode links are not resolved here, and
 * the getter returns the stored list.
 */
package com.hc.rule.manager.facade.dto.info;

import com.hc.mvc.core.dto.base.BaseInfoDTO;

import java.util.List;

/**
 * 根节点信息
 */
public class TreeBoleInfoDTO extends BaseInfoDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 根节点下的叶子节点列表
     */
    private List<TreeLeafInfoDTO> leafs;

    public List<TreeLeafInfoDTO> getLeafs() {
        return leafs;
    }

    public void setLeafs( List<TreeLeafInfoDTO> leafs ) {
        this.leafs = leafs;
    }
}
