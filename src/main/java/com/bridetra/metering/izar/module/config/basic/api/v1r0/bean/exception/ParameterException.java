package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Checked error of one parameter; the parameter is the argument of the message.
 */
public class ParameterException extends GeneralException {

    private static final long serialVersionUID = 1L;

    public ParameterException(final IParameter parameter, final EnumParameterErrorMessage errorCode) {
        super(errorCode, parameter);
    }
}
