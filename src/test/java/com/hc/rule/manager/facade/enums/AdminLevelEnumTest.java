/*
 * Checks that getEnum maps a known byte status to its constant and returns null for an unknown
 * status or a null argument.
 */
package com.hc.rule.manager.facade.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AdminLevelEnumTest {

    @Test
    public void getEnumByStatus() {
        assertEquals(AdminLevelEnum.RULE_MANAGER_ADMIN, AdminLevelEnum.getEnum((byte) 4));
        assertNull(AdminLevelEnum.getEnum((byte) 9));
        assertNull(AdminLevelEnum.getEnum(null));
    }
}
