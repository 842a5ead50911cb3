package com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc;

/**
 * Listener registered on a data collector for its bidirectional (command) traffic.
 */
public interface BidiListener {
}
