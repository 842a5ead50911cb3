package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile;

/**
 * State of a tour on a mobile device (mapped by name from the device status).
 */
public enum EnumIzarTourStatus {
    NEW,
    STARTED,
    FINISHED,
    CLOSED;
}
