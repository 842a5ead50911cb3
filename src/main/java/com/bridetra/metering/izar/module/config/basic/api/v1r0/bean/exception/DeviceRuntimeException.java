/*
 * Unchecked counterpart of DeviceException for device operations: both constructors pass an error
 * code and message arguments to GeneralRuntimeException, and the second also keeps a cause.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Unchecked error of a device operation, identified by its error code.
 */
public class DeviceRuntimeException extends GeneralRuntimeException {

    private static final long serialVersionUID = 1L;

    public DeviceRuntimeException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
        super(errorCode, arguments);
    }

    /**
     * Arguments follow the cause, as in the checked DeviceException.
     */
    public DeviceRuntimeException(final IEnumErrorCode<?> errorCode, final Throwable cause, final Object... arguments) {
        super(errorCode, cause, arguments);
    }
}
