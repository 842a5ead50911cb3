package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

/**
 * The view description a device plugin builds for a reading (IDevicePluginSPI.getViewDesc). It is
 * handed through to the caller as it is.
 */
public class DeviceViewDesc {
}
