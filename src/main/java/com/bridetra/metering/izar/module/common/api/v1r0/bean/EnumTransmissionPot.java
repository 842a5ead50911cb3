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
	OTHER,
	/** Former radio-mode names; setEncodingWithDeprecationMigration (ReceptionFilterElt) maps them to the pots above. */
	@Deprecated
	C_MODE,
	@Deprecated
	T_MODE,
	@Deprecated
	L_MODE_R4,
	@Deprecated
	L_MODE_R4P,
	@Deprecated
	L_MODE_L1G;
}
