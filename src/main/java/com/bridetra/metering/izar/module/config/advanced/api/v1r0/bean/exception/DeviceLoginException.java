/*
 * Checked device error for a refused login; both constructors fix the error code to LOGIN_FAILED,
 * so callers only choose whether to attach a cause.
 */
package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * The device rejected the login.
 */
public class DeviceLoginException extends DeviceException {

    private static final long serialVersionUID = 1L;

    public DeviceLoginException() {
        super(EnumDeviceErrorMessage.LOGIN_FAILED);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public DeviceLoginException(final Throwable cause) {
        super(EnumDeviceErrorMessage.LOGIN_FAILED, cause);
    }
}
