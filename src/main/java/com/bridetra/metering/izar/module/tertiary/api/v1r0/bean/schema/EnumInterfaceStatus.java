package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema;

/**
 * Release status of a tertiary interface version.
 */
public enum EnumInterfaceStatus {
    /** Still being specified. */
    DRAFT,
    /** Released and supported. */
    RELEASE,
    /** Older version, still read. */
    LEGACY,
    /** Version that was given up. */
    DROPPED;
}
