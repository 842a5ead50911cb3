package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

/**
 * Generic result of a completed command transaction (mapped by name from the gateway's result).
 */
public enum IzarTransactionResult {
    SUCCESS,
    FAILED,
    TIMEOUT,
    CANCELLED,
    EXPIRED;
}
