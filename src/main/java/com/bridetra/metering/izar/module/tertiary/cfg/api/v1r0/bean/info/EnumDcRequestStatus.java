package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.info;

/**
 * Outcome of a request to the data concentrator.
 */
public enum EnumDcRequestStatus {
    OK,
    ERROR,
    NOT_AUTHORIZED,
    NOT_SUPPORTED;
}
