/*
 * Exception for a hidden parameter: it passes the parameter and the PARAMETER_HIDDEN error message
 * to the ParameterRuntimeException base, so callers can tell this case apart from the inactive and
 * read-only ones.
 */
package com.bridetra.metering.izar.module.config.basic.impl.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The parameter cannot be set because it is hidden.
 */
public class ParameterHiddenException extends ParameterRuntimeException {

    /**
     * Fixed serialization version; it only needs to change if the serialized form of the exception
     * changes.
     */
    private static final long serialVersionUID = 1L;

    public ParameterHiddenException(final IParameter parameter) {
        super(parameter, EnumParameterErrorMessage.PARAMETER_HIDDEN);
    }
}
