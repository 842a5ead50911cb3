package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * How the data of a tertiary file was protected: not at all, or ciphered with a pre-shared
 * 128-bit symmetric key.
 */
public enum EnumDataSecurityLevel {
    NONE,
    CIPHERED_SYM_PSK_128B;
}
