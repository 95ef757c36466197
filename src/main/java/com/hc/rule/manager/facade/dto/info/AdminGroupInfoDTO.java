/*
 * Holds one admin group's list of bole nodes, each with its own leaf list; the getter and setter
 * keep the list exactly as given.
 */
package com.hc.rule.manager.facade.dto.info;

import com.hc.mvc.core.dto.base.BaseInfoDTO;

import java.util.List;

/**
 * 管理员组信息
 */
public class AdminGroupInfoDTO extends BaseInfoDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 组内的根节点列表
     */
    private List<TreeBoleInfoDTO> boles;

    public List<TreeBoleInfoDTO> getBoles() {
        return boles;
    }

    public void setBoles( List<TreeBoleInfoDTO> boles ) {
        this.boles = boles;
    }
}
