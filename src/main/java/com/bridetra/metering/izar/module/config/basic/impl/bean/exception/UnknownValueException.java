package com.bridetra.metering.izar.module.config.basic.impl.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.Arrays;

/**
 * The value is not one of the possible values of the parameter (<code>null</code> when the
 * parameter has none).
 */
public class UnknownValueException extends GeneralRuntimeException {

    private static final long serialVersionUID = 1L;

    public UnknownValueException(final IParameter parameter, final Object[] possibleValues, final Object value) {
        super(EnumParameterErrorMessage.VALUE_UNKNOWN, parameter, value,
                possibleValues == null ? null : Arrays.toString(possibleValues));
    }
}
