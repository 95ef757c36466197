/*
 * Response carrying system apps either as a list or as a single record; either field may stay null
 * when a call fills only the other.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.base.RuleBaseResponseDTO;
import com.hc.rule.manager.facade.dto.info.SystemAPPInfoDTO;

import java.util.List;

public class SystemAppResponseDTO extends RuleBaseResponseDTO{

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * app列表
     */
    private List<SystemAPPInfoDTO> systemApps;
    
    /**
     * app信息
     */
    private SystemAPPInfoDTO systemAPPInfoDTO;
    
    public List<SystemAPPInfoDTO> getSystemApps() {
        return systemApps;
    }

    public void setSystemApps(List<SystemAPPInfoDTO> systemApps) {
        this.systemApps = systemApps;
    }

    /**
     * These accessors are named systemAPPInfo rather than after the field, so JavaBeans-based
     * serializers see the single record under the property systemAPPInfo.
     */
    public SystemAPPInfoDTO getSystemAPPInfo() {
        return systemAPPInfoDTO;
    }

    public void setSystemAPPInfo( SystemAPPInfoDTO systemAPPInfoDTO ) {
        this.systemAPPInfoDTO = systemAPPInfoDTO;
    }

}
