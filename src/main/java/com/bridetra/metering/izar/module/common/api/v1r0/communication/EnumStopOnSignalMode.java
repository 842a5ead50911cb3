package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Whether reading from a modem stops when a line signal (DCD, RI) is set, or ignores it.
 */
public enum EnumStopOnSignalMode {
	IGNORE,
	STOP_ON_SET;
}
