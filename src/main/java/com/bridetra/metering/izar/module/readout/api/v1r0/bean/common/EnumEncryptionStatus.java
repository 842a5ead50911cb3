package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Whether the payload of a frame was encrypted: not at all, in part or wholly.
 */
public enum EnumEncryptionStatus {
    NOT_ENCRYPTED, PARTIAL_ENCRYPTED, ENCRYPTED;
}
