/*
 * Runtime exception for an attribute a parameter does not support: it hands the
 * PARAMETER_ATTRIBUTE_NOT_SUPPORTED code to GeneralRuntimeException, followed by the parameter and
 * the attribute, in that order.
 */
package com.bridetra.metering.izar.module.config.basic.impl.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * The parameter does not support the attribute.
 */
public class UnsupportedAttributeException extends GeneralRuntimeException {

    /**
     * Fixed serialization version; it only needs to change if the serialized form of the exception
     * changes.
     */
    private static final long serialVersionUID = 1L;

    public UnsupportedAttributeException(final IParameter parameter, final ParameterAttribute<?> attribute) {
        super(EnumParameterErrorMessage.PARAMETER_ATTRIBUTE_NOT_SUPPORTED, parameter, attribute);
    }
}
