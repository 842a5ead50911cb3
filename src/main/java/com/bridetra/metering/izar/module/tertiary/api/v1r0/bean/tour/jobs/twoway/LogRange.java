package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

/**
 * Which part of a device log a read-log job reads: all of it or a range.
 */
public enum LogRange {
    ALL,
    RANGE;
}
