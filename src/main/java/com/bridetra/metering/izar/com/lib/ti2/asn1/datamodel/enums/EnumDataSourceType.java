package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * The kinds of data source (telegram selection) a tertiary can select its telegrams by: all
 * devices, one device by its identifier, or the devices of one M-Bus medium (device type).
 */
public enum EnumDataSourceType {
    ALL,
    DEVICE_ID,
    DEVICE_TYPE;
}
