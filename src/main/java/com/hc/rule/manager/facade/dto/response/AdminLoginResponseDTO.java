/*
 * Login response wrapping the AdminInfoDTO of the administrator, with its outcome flags set
 * through the inherited successfully() or handleFailed().
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;

public class AdminLoginResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列化Id
     */
    private static final long serialVersionUID = 1L;
    
    private AdminInfoDTO admin;

    public AdminInfoDTO getAdmin() {
        return admin;
    }

    public void setAdmin( AdminInfoDTO admin ) {
        this.admin = admin;
    }
    
}
