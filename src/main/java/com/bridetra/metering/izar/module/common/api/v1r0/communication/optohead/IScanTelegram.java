package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

/**
 * A telegram received while scanning for a device over an optical head.
 */
public interface IScanTelegram {
}
