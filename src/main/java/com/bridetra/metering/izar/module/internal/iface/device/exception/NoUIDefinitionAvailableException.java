/*
 * Initialisation exception that reports the parameter-set-mismatch variant of service-creation
 * failure and carries the UI definition name given by the thrower.
 */
package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

import lombok.Getter;

@Getter
public final class NoUIDefinitionAvailableException extends DeviceServiceInitialisationException {

    private static final long serialVersionUID = -6532341991517699703L;
    /**
     * Name of the missing UI definition
     */
    private final String uiDefinitionName;


    public NoUIDefinitionAvailableException(final String uiDefinitionName) {
        // This maps to a different error message from the model-path exception, and the name is
        // exposed only through the Lombok-generated getter.
        super(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED_PARAMETER_SET_MISMATCH);
        this.uiDefinitionName = uiDefinitionName;
    }
}
