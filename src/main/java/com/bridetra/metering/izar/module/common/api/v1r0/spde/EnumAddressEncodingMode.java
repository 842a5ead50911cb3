package com.bridetra.metering.izar.module.common.api.v1r0.spde;

/**
 * How SPDE/PRIOS meter numbers are encoded; AUTO decides by the manufacturer (S-PDE list),
 * ALWAYS_MNE and ALWAYS_MBUS force one format.
 */
public enum EnumAddressEncodingMode {
	AUTO,
	ALWAYS_MNE,
	ALWAYS_MBUS;
}
