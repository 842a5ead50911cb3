/*
 * Error codes reported for parameters; ParameterException and ParameterRuntimeException take one
 * of them together with the parameter concerned, which becomes the message argument.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Error codes of parameters: their name() is the code reported to the caller.
 */
public enum EnumParameterErrorMessage implements IEnumErrorCode<EnumParameterErrorMessage> {
    /**
     * Renaming a constant changes the code callers see, since the name is what gets reported.
     */
    PARAMETER_NULL,
    PARAMETER_TYPE_NULL,
    PARAMETER_UNKNOWN,
    PARAMETER_ATTRIBUTE_NOT_SUPPORTED,
    PARAMETER_HIDDEN,
    PARAMETER_INACTIVE,
    PARAMETER_READ_ONLY,
    UNKNOWN_ERROR,
    VALUE_EMPTY,
    VALUE_UNKNOWN,
    VALUE_INVALID_LENGTH,
    VALUE_OUT_OF_RANGE,
    VALUE_DOES_NOT_MATCH_PULSEWEIGHT,
    VALUE_DUE_DATE_BEFORE_CURRENT_DATE,
    VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW,
    VALUE_SPDE_NUMBER_INVALID,
    OSN_NOT_ASCII,
    OSN_TOO_LONG;
}
