package com.hc.rule.manager.facade.dto.info;

import com.hc.mvc.core.dto.base.BaseInfoDTO;

/**
 * 系统APP信息
 */
public class SystemAPPInfoDTO extends BaseInfoDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
}
