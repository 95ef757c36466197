/*
 * Response carrying administrator groups: group holds a single result and groups holds a list, and
 * either may be left null. The inherited successfully() or handleFailed() sets the success and
 * executed flags.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.AdminGroupInfoDTO;

import java.util.List;

public class AdminGroupResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 管理员组
     */
    private AdminGroupInfoDTO group;
    /**
     * 管理员组列表
     */
    private List<AdminGroupInfoDTO> groups;
    
    public AdminGroupInfoDTO getGroup() {
        return group;
    }

    public void setGroup(AdminGroupInfoDTO group) {
        this.group = group;
    }

    public List<AdminGroupInfoDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<AdminGroupInfoDTO> groups) {
        this.groups = groups;
    }

}
