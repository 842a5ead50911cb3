package com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service;

/**
 * The pop-up service a device module is given by the host of the device configuration.
 */
public interface IDeviceConfigurationPopUpService extends PopUpService
{
}
