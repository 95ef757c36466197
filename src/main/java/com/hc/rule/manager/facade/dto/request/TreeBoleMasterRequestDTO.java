package com.hc.rule.manager.facade.dto.request;

import com.hc.rule.manager.facade.dto.base.RuleBaseRequestDTO;

/**
 * 根节点管理请求
 */
public class TreeBoleMasterRequestDTO extends RuleBaseRequestDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
}
