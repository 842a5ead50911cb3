package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common;

/**
 * Protocol family of a command transaction: wireless M-Bus or a generic one.
 */
public enum EnumIzarCommandTransactionType {
    M_BUS,
    GENERIC;
}
