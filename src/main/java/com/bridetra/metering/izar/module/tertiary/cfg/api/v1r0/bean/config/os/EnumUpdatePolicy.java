package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * When the data concentrator takes operating system updates.
 */
public enum EnumUpdatePolicy {
    MANUAL,
    AUTOMATIC,
    DISABLED;
}
