package com.bridetra.metering.izar.module.common.api.v1r0;

/**
 * CRC mode of a radio frame: AUTO lets the interpreter find it, UNKNOWN when it could not.
 */
public enum EnumCrcMode {
	AUTO,
	WITH,
	WITHOUT,
	UNKNOWN;
}
