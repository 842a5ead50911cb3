package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

/**
 * Transport the data concentrator configuration is reached over.
 */
public enum EnumDcConfigTransport {
    HTTP,
    ASN1;
}
