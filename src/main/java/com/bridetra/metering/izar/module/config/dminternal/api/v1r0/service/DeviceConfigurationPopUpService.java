package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

/**
 * The pop-up service the host of the device configuration implements and sets on the device
 * services, from where the device modules get it.
 */
public interface DeviceConfigurationPopUpService extends IDeviceConfigurationPopUpService
{
}
