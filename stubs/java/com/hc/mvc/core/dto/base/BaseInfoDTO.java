package com.hc.mvc.core.dto.base;

import java.io.Serializable;

/**
 * Stand-in for the maker's mvc core library: the base of the info DTOs.
 */
public abstract class BaseInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
