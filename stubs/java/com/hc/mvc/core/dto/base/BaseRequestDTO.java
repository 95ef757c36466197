package com.hc.mvc.core.dto.base;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;
import java.io.Serializable;
import java.util.Set;

/**
 * Stand-in for the maker's mvc core library: the base of the request DTOs, validated with Bean
 * Validation.
 */
public abstract class BaseRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Built on first use, so that DTOs which are never validated don't start the validator.
     */
    private static class ValidatorHolder {
        private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    }

    /**
     * Validates object in the given groups and throws ConstraintViolationException holding every
     * violation when there is any.
     */
    public void validate( Object object, Class<?>[] groups ) {
        Set<ConstraintViolation<Object>> violations = ValidatorHolder.VALIDATOR.validate (object, groups);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException (violations);
        }
    }
}
