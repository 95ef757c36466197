/*
 * Abstract base for request DTOs: valid() passes the object itself and an empty group array to the
 * inherited validate.
 */
package com.hc.rule.manager.facade.dto.base;

import com.hc.mvc.core.dto.base.BaseRequestDTO;

public abstract class RuleBaseRequestDTO extends BaseRequestDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    public void valid(){
        super.validate (this, new Class[0]);
    }

    protected boolean isValidGid() {
        return false;
    }
}
