/*
 * Describes one node of a leaf tree: code identifies it, parentCode names its parent or is null
 * for a root, and subLeafs holds its children once a tree is built.
 */
package com.hc.rule.manager.facade.dto.info;

import com.hc.mvc.core.dto.base.BaseInfoDTO;

import java.util.List;

/**
 * 叶子节点信息
 */
public class TreeLeafInfoDTO extends BaseInfoDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 叶子节点编号
     */
    private String code;
    /**
     * 父叶子节点code，为空时是根叶子
     */
    private String parentCode;
    /**
     * 子叶子节点列表
     */
    private List<TreeLeafInfoDTO> subLeafs;

    public String getCode() {
        return code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode( String parentCode ) {
        this.parentCode = parentCode;
    }

    /**
     * Stays null until a tree is built, as for leafs returned in flat form.
     */
    public List<TreeLeafInfoDTO> getSubLeafs() {
        return subLeafs;
    }

    public void setSubLeafs( List<TreeLeafInfoDTO> subLeafs ) {
        this.subLeafs = subLeafs;
    }
}
