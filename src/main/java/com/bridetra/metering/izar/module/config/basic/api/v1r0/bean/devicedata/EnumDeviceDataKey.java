/*
 * Keys under which IDeviceIdentification returns the text values identifying a connected device.
 */
package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata;

/**
 * Keys of the identification data of a connected device.
 */
public enum EnumDeviceDataKey {
    /**
     * IDeviceIdentification.contains tells whether a device has a value for a key; get returns
     * null when it has none.
     */
    DEVICE_TYPE_KEY,
    DEVICE_NAME,
    DEVICE_UID,
    FIRMWARE,
    FIRMWARE_MAIN,
    FIRMWARE_SUB,
    FIRMWARE_PATCH,
    MANUFACTURER_HEX,
    MANUFACTURER_LETTERCODE,
    MANUFACTURER_NAME,
    MEDIUM_HEX,
    MEDIUM_NAME,
    GENERATION_HEX,
    PRODUCTION_NUMBER,
    SERIAL_NUMBER,
    SPDE_ADDRESS,
    USER_ROLE,
    USER_LICENSE;
}
