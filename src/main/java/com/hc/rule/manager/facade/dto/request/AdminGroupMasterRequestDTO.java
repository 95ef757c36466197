package com.hc.rule.manager.facade.dto.request;

import com.hc.rule.manager.facade.dto.base.RuleBaseRequestDTO;

/**
 * 管理员组管理请求
 */
public class AdminGroupMasterRequestDTO extends RuleBaseRequestDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
}
