package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Encryption mode of a frame's payload.
 */
public enum EnumEncryptionMode {
    NONE, UNKNOWN, LFSR, DES_CBC, DES_CBC_IV, AES_CBC_IV, AES_CBC_KDF, AES_CTR_IV_KDF;
}
