/*
 * Exception that carries an EnumSitpStatus, so callers can read which SITP status ended an
 * operation; because it is an IOException it can pass through I/O-style method signatures.
 */
package com.bridetra.metering.izar.module.internal.readout.error;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpStatus;

import java.io.IOException;

/**
 * SITP failure exception that represents a status data structure
 */
public final class SitpException extends IOException {

    private final EnumSitpStatus dataClass;


    public SitpException(final EnumSitpStatus dataClass) {
        super();
        this.dataClass = dataClass;
    }

    public SitpException(final EnumSitpStatus dataClass, final Throwable cause) {
        super(cause);
        this.dataClass = dataClass;
    }

    public EnumSitpStatus getDataClass() {
        return dataClass;
    }

    /**
     * Appends the status name to any message: with no cause this gives "SITP Error: NAME". With a
     * cause, Throwable has already set the message to the cause's toString, and that text comes
     * first. A null status gives plain "SITP Error".
     */
    @Override
    public String getMessage() {
        final String sitpError = dataClass == null ? "SITP Error" : "SITP Error: " + dataClass.name();
        return super.getMessage() == null ? sitpError : super.getMessage() + " " + sitpError;
    }
}
