package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema;

/**
 * The channel a hierarchical data package travels on: data, control or both.
 */
public enum EnumChannel {
    DATA,
    CONTROL,
    DATA_CONTROL,
    UNKNOWN;
}
