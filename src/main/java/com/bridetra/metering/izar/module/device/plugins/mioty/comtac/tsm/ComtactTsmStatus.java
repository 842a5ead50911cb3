package com.bridetra.metering.izar.module.device.plugins.mioty.comtac.tsm;

/**
 * Status flags of the comtac TSM. toString gives the constant name, which is the name of the status definition in the
 * sensor type's status mappings.
 */
public enum ComtactTsmStatus {
	LOW_BATTERY,
	SHORT_CIRCUIT_1,
	SHORT_CIRCUIT_2,
	EARTH_CIRCUIT_1,
	EARTH_CIRCUIT_2,
	FUSE
}
