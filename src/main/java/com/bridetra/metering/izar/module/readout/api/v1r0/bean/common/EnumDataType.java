package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Kind of a measurement value.
 */
public enum EnumDataType {
    NONE, NUMBER, QUANTITY, STRING, DATE;
}
