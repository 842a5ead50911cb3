package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * The connected device is no longer the device the session started with.
 */
public class DeviceChangedException extends DeviceException {

    private static final long serialVersionUID = 1L;

    public DeviceChangedException() {
        super(EnumDeviceErrorMessage.CONNECTED_DEVICE_CHANGED);
    }
}
