package com.hc.mvc.core.dto.base;

import java.io.Serializable;

/**
 * Stand-in for the maker's mvc core library: the base of the response DTOs. success tells that
 * the request was handled, executed that it did what was asked.
 */
public abstract class BaseResponseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private boolean executed;

    public boolean isSuccess() {
        return success;
    }

    public BaseResponseDTO setSuccess( boolean success ) {
        this.success = success;
        return this;
    }

    public boolean isExecuted() {
        return executed;
    }

    public BaseResponseDTO setExecuted( boolean executed ) {
        this.executed = executed;
        return this;
    }
}
