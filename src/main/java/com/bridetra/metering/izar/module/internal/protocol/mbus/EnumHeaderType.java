package com.bridetra.metering.izar.module.internal.protocol.mbus;

/**
 * Transport layer header of an M-Bus telegram (EN 13757-7): none, short or long.
 */
public enum EnumHeaderType {
	NONE,
	SHORT,
	LONG;
}
