package com.bridetra.metering.izar.com.lib.ti2.asn1.exception;

/**
 * Raised when a tertiary PDU can't be encoded to or decoded from its ASN.1 bytes; the cause holds
 * the coder's own failure.
 */
public class Asn1TranscriptionException extends Exception {

    private static final long serialVersionUID = 1L;

    public Asn1TranscriptionException(final Throwable cause) {
        super(cause);
    }
}
