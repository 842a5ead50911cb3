package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Whether a frame carried a signature and whether it verified.
 */
public enum EnumSignatureStatus {
    NOT_SIGNED, VALID, INVALID;
}
