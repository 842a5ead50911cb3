package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Severity of a device error or status flag, from a plain information to an alarm.
 */
public enum EnumSeverity {
    INFO, ERROR, ALARM;
}
