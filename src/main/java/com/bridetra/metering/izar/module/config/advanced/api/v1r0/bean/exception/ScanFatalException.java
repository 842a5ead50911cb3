package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * A scan for a device with the optical head failed; scanning cannot go on.
 */
public class ScanFatalException extends DeviceException {

    private static final long serialVersionUID = 1L;

    public ScanFatalException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
        super(errorCode, arguments);
    }

    public ScanFatalException(final IEnumErrorCode<?> errorCode, final Throwable cause, final Object... arguments) {
        super(errorCode, cause, arguments);
    }
}
