/*
 * Initialisation exception that reports the generic service-creation-failed error and carries the
 * model path given by the thrower.
 */
package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

import lombok.Getter;

@Getter
public final class DeviceModelFileMissingException extends DeviceServiceInitialisationException {

    private static final long serialVersionUID = 3691765135810721475L;
    /**
     * Path to the model file
     */
    private final String modelPath;


    public DeviceModelFileMissingException(final String path) {
        // The error message is fixed, so the path reaches callers only through the
        // Lombok-generated getModelPath.
        super(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED);
        this.modelPath = path;
    }
}
