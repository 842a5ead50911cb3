package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Wired M-Bus application layer reached through an M-Bus center (level converter).
 */
public interface IApplicationLayerMBusCenter extends IApplicationLayerMBus {
}
