/*
 * Base for response DTOs: successfully() sets success and executed to true, while handleFailed()
 * keeps success true but sets executed to false.
 */
package com.hc.rule.manager.facade.dto.base;

import com.hc.mvc.core.dto.base.BaseResponseDTO;

public class RuleBaseResponseDTO extends BaseResponseDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    public void handleFailed(){
        this.setSuccess (true).setExecuted (false);
    }
    
    public void successfully(){
        this.setSuccess (true).setExecuted (true);
    }
}
