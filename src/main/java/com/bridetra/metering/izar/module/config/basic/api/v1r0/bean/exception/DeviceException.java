package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Checked error of a device operation, identified by its error code.
 */
public class DeviceException extends GeneralException {

    private static final long serialVersionUID = 1L;

    public DeviceException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
        super(errorCode, arguments);
    }

    public DeviceException(final IEnumErrorCode<?> errorCode, final Throwable cause, final Object... arguments) {
        super(errorCode, cause, arguments);
    }

    /**
     * A failure of the communication with the device (e.g. an IOException of the connection).
     */
    public DeviceException(final Throwable cause) {
        super(EnumDeviceErrorMessage.COMMUNICATION_FAILED, cause);
    }
}
