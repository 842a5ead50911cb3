package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Unchecked error of one parameter; the parameter is the argument of the message.
 */
public class ParameterRuntimeException extends GeneralRuntimeException {

    private static final long serialVersionUID = 1L;

    public ParameterRuntimeException(final IParameter parameter, final EnumParameterErrorMessage errorCode) {
        super(errorCode, parameter);
    }
}
