/*
 * Maps each administrator level to a one-byte status code parsed from its string form and a
 * display name. A static status-to-constant table is built once at class load, so getEnum can turn
 * a stored byte back into its constant.
 */
package com.hc.rule.manager.facade.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 用户管理员权限等级枚举
 *
 */
public enum AdminLevelEnum {

    INIT("0", "默认等级"),
    SUPER_ADMIN("1", "超级管理员"),
    NORMAL_ADMIN("2", "普通管理员"),
    DEVLOPMENT("3", "开发人员"),
    RULE_MANAGER_ADMIN("4", "rulemanager系统管理员，只有该权限才能操作权限树"),
    RULE_MANAGER_SUPER_ADMIN("5", "rulemanager超级管理员");

    private final Byte status;
    private final String displayName;
    private static Map<Byte, AdminLevelEnum> valueMap = Maps.newHashMap();

    static {
        for (AdminLevelEnum e : values())
            valueMap.put(e.status, e);
    }

    private AdminLevelEnum(String status, String displayName) {
        this.status = Byte.valueOf(status);
        this.displayName = displayName;
    }

    /**
     * Returns null for a null key or one with no constant, e.g. getEnum((byte) 9).
     */
    public static AdminLevelEnum getEnum(Byte key) {
        if (!valueMap.containsKey(key))
            return null;

        return valueMap.get(key);
    }

    public Byte getStatus() {
        return status;
    }

    public String getDisplayName() {
        return displayName;
    }
}
