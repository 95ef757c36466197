/*
 * Response for administrator queries: admin carries one record and admins carries a list, so one
 * class serves both single and list results. This class never fills either field itself.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;

import java.util.List;

public class AdminResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列化Id
     */
    private static final long serialVersionUID = 1L;
    
    private AdminInfoDTO admin;
    private List<AdminInfoDTO> admins;

    public AdminInfoDTO getAdmin() {
        return admin;
    }

    public void setAdmin( AdminInfoDTO admin ) {
        this.admin = admin;
    }

    public List<AdminInfoDTO> getAdmins() {
        return admins;
    }

    public void setAdmins( List<AdminInfoDTO> admins ) {
        this.admins = admins;
    }
    
}
