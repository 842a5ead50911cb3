package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status;

/**
 * State of a command transaction in the gateway's list.
 */
public enum IzarTransactionStatus {
    PENDING,
    SCHEDULED,
    EXECUTED,
    CANCELLED,
    EXPIRED,
    FAILED;
}
