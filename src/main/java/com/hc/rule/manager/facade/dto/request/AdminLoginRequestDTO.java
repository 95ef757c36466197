/*
 * Login request holding an app code, a login name and a password, each marked @NotNull, so a null
 * value fails Bean Validation while an empty string still passes.
 */
package com.hc.rule.manager.facade.dto.request;

import com.hc.rule.manager.facade.dto.base.RuleBaseRequestDTO;

import javax.validation.constraints.NotNull;

public class AdminLoginRequestDTO extends RuleBaseRequestDTO{

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
    
    @NotNull(message = "不能为空")
    private String appCode;
    @NotNull(message = "不能为空")
    private String loginname;
    @NotNull(message = "不能为空")
    private String password;
    
    /**
     * Returns false just as the base class does, so this request gives the same answer as a
     * subclass that does not override it.
     */
    @Override
    protected boolean isValidGid() {
        return false;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode( String appCode ) {
        this.appCode = appCode;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname( String loginname ) {
        this.loginname = loginname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword( String password ) {
        this.password = password;
    }
}
