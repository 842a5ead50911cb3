package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Protocol specific settings of a two-way task (LoRa, M-Bus...).
 */
public interface ITwoWayProtocolSpecifica {
}
