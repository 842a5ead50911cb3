/*
 * Three detail levels; ReceivedDeviceModule treats a missing level as STANDARD.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

public enum EnumDataDetailLevel {

    STANDARD,
    HIGH_DENSITY,
    VERY_HIGH_DENSITY

}
