package com.bridetra.metering.izar.module.device.plugins.mioty.agvolution;

/**
 * Status bits of the Climavi weather station, bit 0 first. toString gives the constant name, which is the name of the status definition in the
 * sensor type's status mappings.
 */
public enum ClimaviStatus {
	CHRG_TIME,
	BAT,
	RAIN,
	TCN4b,
	TCN4a,
	TCN49,
	TCN48,
	BME77,
	BME76,
	L3,
	WIND,
	L1,
	FDC3,
	FDC2,
	FDC1,
	FDC0
}
