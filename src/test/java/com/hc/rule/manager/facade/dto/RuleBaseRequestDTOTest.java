/*
 * Checks that AdminLoginRequestDTO.valid accepts a request with app code, login name and password
 * set, and rejects one with a null login name by throwing exactly one violation.
 */
package com.hc.rule.manager.facade.dto;

import com.hc.rule.manager.facade.dto.request.AdminLoginRequestDTO;
import org.junit.Test;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class RuleBaseRequestDTOTest {

    @Test
    public void validChecksTheLoginFields() {
        AdminLoginRequestDTO request = new AdminLoginRequestDTO();
        request.setAppCode("demo");
        request.setLoginname("alice");
        request.setPassword("secret");
        request.valid();

        // Only loginname is cleared, so the single violation must name that property and carry the
        // message 不能为空.
        request.setLoginname(null);
        try {
            request.valid();
            // Reached only if valid throws nothing.
            fail("a missing loginname must not pass");
        } catch (ConstraintViolationException e) {
            assertEquals(1, e.getConstraintViolations().size());
            ConstraintViolation<?> violation = e.getConstraintViolations().iterator().next();
            assertEquals("loginname", violation.getPropertyPath().toString());
            assertEquals("不能为空", violation.getMessage());
        }
    }
}
