package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Group (pot) of transmission encodings that are treated alike.
 */
public enum EnumTransmissionPot {
	OMS_WMBUS,
	DM_FN,
	OMS_LPWAN_S,
	OMS_LPWAN_B,
	LORA,
	MIOTY,
	WIRED_MBUS,
	OPTICAL,
	MANUAL,
	OTHER;
}
