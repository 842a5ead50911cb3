package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Protocol layer of a connection or a received frame. The names are stored as text in frame metadata and settings.
 */
public enum EnumProtocolLayer {
	UNKNOWN,
	HY_GROUP_IRDA,
	PRIOS,
	MBUS,
	IZAR_CENTER,
	BTR,
	BTR_RDC_MOTION,
	MDC;
}
