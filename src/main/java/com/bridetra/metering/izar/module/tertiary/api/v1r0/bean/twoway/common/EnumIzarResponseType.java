package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common;

/**
 * Kind of answer a command transaction asks the device for: the normal or the extended response (the names of the gateway's response types).
 */
public enum EnumIzarResponseType {
    NORMAL,
    EXTENDED;
}
