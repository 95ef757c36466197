package com.hc.rule.manager.facade.dto.request;

import com.hc.rule.manager.facade.dto.base.RuleBaseRequestDTO;

/**
 * 按父分组获取管理员请求
 */
public class AdminGetRequestDTO extends RuleBaseRequestDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
}
