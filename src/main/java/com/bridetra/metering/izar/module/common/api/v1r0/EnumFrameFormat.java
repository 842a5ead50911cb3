package com.bridetra.metering.izar.module.common.api.v1r0;

/**
 * Frame format of a wM-Bus radio frame: AUTO lets the interpreter find it, UNKNOWN when it could not.
 */
public enum EnumFrameFormat {
	AUTO,
	A,
	B,
	UNKNOWN;
}
