package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Application layer that adds no protocol: data is passed to the communication layer as it is.
 */
public interface IApplicationLayerEmpty extends IApplicationLayer {
}
