/*
 * Five levels declared from NONE up to VERY_HIGH; SecurityLevelInfo pairs one with a comment.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

public enum EnumSecurityLevel {

    NONE,
    LOW,
    AVERAGE,
    HIGH,
    VERY_HIGH

}
