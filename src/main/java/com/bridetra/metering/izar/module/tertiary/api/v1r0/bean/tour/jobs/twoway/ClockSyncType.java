package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

/**
 * How a clock synchronisation job sets the device time.
 */
public enum ClockSyncType {
    ABSOLUTE,
    RELATIVE;
}
