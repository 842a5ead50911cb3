package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Header of the transport layer that follows a wireless M-Bus CI field: none, short (4 bytes),
 * long (12 bytes), or reserved CI value.
 */
public enum EnumMBusHeaderType {
    NONE, SHRT, LONG, RSVD;
}
