package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Precision of a measurement's time stamp.
 */
public enum EnumTsPrecision {
    DATE, TIME, DATE_TIME;
}
