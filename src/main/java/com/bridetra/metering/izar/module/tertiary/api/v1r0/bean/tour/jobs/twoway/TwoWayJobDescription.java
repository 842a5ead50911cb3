package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

/**
 * Descriptions of the two-way get jobs.
 */
public enum TwoWayJobDescription {
    READ_LOG,
    READ_LOG_CONFIGURATION;
}
