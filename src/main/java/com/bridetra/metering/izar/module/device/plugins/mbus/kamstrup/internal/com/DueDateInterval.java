package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

/**
 * Interval of a due date value: the value belongs to the start of the previous day, of the
 * current month or of the current year.
 */
public enum DueDateInterval {
    DAILY,

    MONTHLY,

    YEARLY
}
