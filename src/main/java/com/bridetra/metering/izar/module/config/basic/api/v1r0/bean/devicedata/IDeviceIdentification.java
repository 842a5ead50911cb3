package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata;

/**
 * Identification data of a connected device, as text values by key.
 */
public interface IDeviceIdentification {

    /**
     * @return the value of the key, or <code>null</code> if the device has none
     */
    String get(EnumDeviceDataKey deviceDataKey);

    boolean contains(EnumDeviceDataKey deviceDataKey);
}
