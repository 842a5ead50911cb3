package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway;

/**
 * wM-Bus specific result of a completed command transaction (mapped by name from the gateway's result).
 */
public enum IzarTransactionResultMBus {
    SUCCESS,
    NO_RESPONSE,
    NACK,
    INVALID_RESPONSE,
    TIMEOUT;
}
