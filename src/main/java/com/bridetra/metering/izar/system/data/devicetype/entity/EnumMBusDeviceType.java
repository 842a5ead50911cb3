/*
 * Gives each M-Bus device type code a byte and exactly one EnumDeviceCategory. getHexValue returns
 * the byte that identifies a type, and getMedium groups types by category. Both values are set
 * once in the constructor and held in final fields.
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;

/**
 * The M-Bus device types (medium byte of the secondary address, EN 13757-3) and the device
 * category each belongs to.
 */
public enum EnumMBusDeviceType {
    OTHER(0x00, EnumDeviceCategory.OTHER),
    OIL(0x01, EnumDeviceCategory.OTHER),
    ELECTRICITY(0x02, EnumDeviceCategory.POWER),
    GAS(0x03, EnumDeviceCategory.GAS),
    HEAT_OUTLET(0x04, EnumDeviceCategory.HEAT),
    STEAM(0x05, EnumDeviceCategory.HEAT),
    WARM_WATER(0x06, EnumDeviceCategory.WATER),
    WATER(0x07, EnumDeviceCategory.WATER),
    HEAT_COST_ALLOCATOR(0x08, EnumDeviceCategory.HEAT),
    COMPRESSED_AIR(0x09, EnumDeviceCategory.OTHER),
    COOLING_OUTLET(0x0A, EnumDeviceCategory.HEAT),
    COOLING_INLET(0x0B, EnumDeviceCategory.HEAT),
    HEAT_INLET(0x0C, EnumDeviceCategory.HEAT),
    HEAT_COOLING(0x0D, EnumDeviceCategory.HEAT),
    BUS_SYSTEM(0x0E, EnumDeviceCategory.OTHER),
    UNKNOWN(0x0F, EnumDeviceCategory.OTHER),
    /**
     * The codes jump from 0x0F to 0x15 here, and later to 0x20, 0x28 and 0x37; a code that falls
     * in one of these gaps has no constant.
     */
    HOT_WATER(0x15, EnumDeviceCategory.WATER),
    COLD_WATER(0x16, EnumDeviceCategory.WATER),
    DUAL_WATER(0x17, EnumDeviceCategory.WATER),
    PRESSURE(0x18, EnumDeviceCategory.PRESSURE),
    AD_CONVERTER(0x19, EnumDeviceCategory.OTHER),
    SMOKE_DETECTOR(0x1A, EnumDeviceCategory.OTHER),
    ROOM_SENSOR(0x1B, EnumDeviceCategory.WEATHER),
    GAS_DETECTOR(0x1C, EnumDeviceCategory.GAS),
    BREAKER(0x20, EnumDeviceCategory.POWER),
    VALVE(0x21, EnumDeviceCategory.WATER),
    WASTE_WATER(0x28, EnumDeviceCategory.WATER),
    GARBAGE(0x29, EnumDeviceCategory.OTHER),
    RADIO_CONVERTER(0x37, EnumDeviceCategory.OTHER);

    private final byte hexValue;
    private final EnumDeviceCategory medium;

    EnumMBusDeviceType(final int hexValue, final EnumDeviceCategory medium) {
        // The int literal is narrowed to byte. Every code listed is at most 0x37, so each one
        // keeps its value and stays positive; for example, 0x37 stays 55.
        this.hexValue = (byte) hexValue;
        this.medium = medium;
    }

    /**
     * @return the device type byte, e.g. 0x07 for WATER
     */
    public byte getHexValue() {
        return hexValue;
    }

    /**
     * Several types share a category; for example, WARM_WATER, WATER and VALVE all give WATER.
     */
    public EnumDeviceCategory getMedium() {
        return medium;
    }
}
