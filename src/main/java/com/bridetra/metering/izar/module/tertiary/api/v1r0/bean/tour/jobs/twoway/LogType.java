package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

/**
 * Log of a device that a two-way job reads.
 */
public enum LogType {
    CONSUMPTION,
    ALARM,
    EVENT;
}
