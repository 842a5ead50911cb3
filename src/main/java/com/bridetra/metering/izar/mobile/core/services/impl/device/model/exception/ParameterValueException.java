package com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

/**
 * Exception that carries the parameter value that caused it.
 *
 */
public final class ParameterValueException extends Exception {

    /**
     * The parameter value that produced the exception.
     */
    private transient IParameterValue parameterValue;

    /**
     * Returns the parameter value that produced the exception.
     * @return parameter value that produced the exception.
     */
    public IParameterValue getParameterValue() {
        // Returns null once the exception has been serialised and read back, because the field is
        // transient and is not written with the exception.
        return this.parameterValue;
    }

    /**
     * Creates a new ParameterValueException.
     * @param pParameterValue Parameter value that produced the exception.
     */
    public ParameterValueException(IParameterValue pParameterValue) {
        super();
        // The value is kept as given, so it may be null.
        this.parameterValue = pParameterValue;
    }
}
