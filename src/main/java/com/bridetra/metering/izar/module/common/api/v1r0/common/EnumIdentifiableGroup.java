package com.bridetra.metering.izar.module.common.api.v1r0.common;

/**
 * Group of an identity: what kind of device it denotes.
 */
public enum EnumIdentifiableGroup {
	SENSOR,
	SUB_DEVICE,
	RADIO_ADAPTER,
	RADIO_2_WIREDMBUS_ADAPTER,
	DATA_CONCENTRATOR;
}
