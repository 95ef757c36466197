/*
 * Response carrying bole records, one in bole and a list in boles; it adds no logic beyond the
 * success and executed flags it inherits from RuleBaseResponseDTO.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.TreeBoleInfoDTO;

import java.util.List;

public class TreeBoleResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单个根节点
     */
    private TreeBoleInfoDTO bole;
    
    /**
     * 根节点列表
     */
    private List<TreeBoleInfoDTO> boles;
    
    public TreeBoleInfoDTO getBole() {
        return bole;
    }

    public void setBole(TreeBoleInfoDTO bole) {
        this.bole = bole;
    }

    public List<TreeBoleInfoDTO> getBoles() {
        return boles;
    }

    public void setBoles(List<TreeBoleInfoDTO> boles) {
        this.boles = boles;
    }

}
