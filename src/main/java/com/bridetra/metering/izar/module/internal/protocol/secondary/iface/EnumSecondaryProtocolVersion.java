package com.bridetra.metering.izar.module.internal.protocol.secondary.iface;

/**
 * Message protocol a secondary module (RDC Motion) speaks: the older MOMO protocol, DM Secondary
 * v1.0, or one not known.
 */
public enum EnumSecondaryProtocolVersion {
	MOMO,
	DM_SECONDARY_V1R0,
	UNKNOWN;
}
