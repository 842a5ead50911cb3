/*
 * Unchecked error whose message names the expected parameter type and the actual one, given either
 * as another parameter type or as a Java class.
 */
package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

/**
 * A value does not match the type of its parameter.
 */
public class IncompatibleTypeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public IncompatibleTypeException(final EnumParameterType expected, final EnumParameterType actual) {
        super("Expected type " + expected + " but was " + actual);
    }

    public IncompatibleTypeException(final EnumParameterType expected, final Class<?> actual) {
        // A null class prints as null rather than failing on getName().
        super("Expected type " + expected + " but was " + (actual == null ? null : actual.getName()));
    }
}
