package com.bridetra.metering.izar.module.common.api.v1r0.hw;

/**
 * Kind of primary module (Bluetooth optical head or radio receiver).
 */
public enum EnumPrimaryModuleType {
	CONFIG_DM_BTOH,
	RECEIVER_DM_BTR,
	RECEIVER_DM_RDC_MOTION,
	TECHEM_OPTO_HEAD;
}
