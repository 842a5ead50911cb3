package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Two-way (bidirectional) mode a radio frame announces.
 */
public enum EnumTwoWayMode {
    NONE, OMS_SLOW, OMS_FAST, OMS_EXTENDED_FAST, MIOTY_STD;
}
