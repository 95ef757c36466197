/*
 * Response carrying leaf records, either as a list or as a single leaf, with parseLeafs to reshape
 * the list through ParseTreeLeafUtil.parseLeaf.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.TreeLeafInfoDTO;
import com.hc.rule.manager.facade.util.ParseTreeLeafUtil;

import java.util.List;

public class TreeLeafResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 树叶列表
     */
    private List<TreeLeafInfoDTO> leafs;

    /**
     * 单个叶子节点
     */
    private TreeLeafInfoDTO leaf;
    
    /**
     * null值不管，只管true
     */
    private Boolean isParseLeaf;
    
    /**
     * A null or empty leafs list is left untouched and isParseLeaf keeps its value; otherwise the
     * list is replaced by the parser's result. There is no setter for isParseLeaf, so only this
     * method sets it.
     */
    public void parseLeafs(){
        if (leafs != null && !leafs.isEmpty()) {
            this.leafs = ParseTreeLeafUtil.parseLeaf (this.leafs);
            this.isParseLeaf = true;
        }
    }
    
    public Boolean getIsParseLeaf() {
        return isParseLeaf;
    }

    public List<TreeLeafInfoDTO> getLeafs() {
        return leafs;
    }

    public void setLeafs(List<TreeLeafInfoDTO> leafs) {
        this.leafs = leafs;
    }

    public TreeLeafInfoDTO getLeaf() {
        return leaf;
    }

    public void setLeaf(TreeLeafInfoDTO leaf) {
        this.leaf = leaf;
    }

}
