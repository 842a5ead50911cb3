/*
 * Four reboot schedule values, declared NONE, DAILY, WEEKLY, MONTHLY in ordinal order.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

public enum EnumPlannedReboot {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY
}
