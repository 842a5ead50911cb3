package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * A device model or one of its services could not be created (model file, UI definition, device
 * module classes ...).
 */
public class DeviceServiceInitialisationException extends GeneralException {

    private static final long serialVersionUID = 1L;

    public DeviceServiceInitialisationException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
        super(errorCode, arguments);
    }

    public DeviceServiceInitialisationException(final IEnumErrorCode<?> errorCode, final Throwable cause,
            final Object... arguments) {
        super(errorCode, cause, arguments);
    }
}
