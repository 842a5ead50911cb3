package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * Priority of a job or command transaction.
 */
public enum EnumIzarPriority {
    LOW,
    NORMAL,
    HIGH;
}
