package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Timing set a scan uses: FAST for short timeouts, SLOW for long ones.
 */
public enum EnumScanTimingSelection {
	FAST,
	SLOW;
}
