package com.bridetra.metering.izar.module.common.api.v1r0.common;

/**
 * Category (medium) of a device.
 */
public enum EnumDeviceCategory {
	WATER,
	HEAT,
	GAS,
	POWER,
	PRESSURE,
	LEVEL,
	DISTANCE,
	FOUNTAIN,
	LIGHT,
	POSITIONING,
	WEATHER,
	OTHER;
}
