package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * When an update that was taken is executed.
 */
public enum EnumUpdateExecution {
    IMMEDIATE,
    SCHEDULED;
}
