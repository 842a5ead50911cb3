package com.bridetra.metering.izar.module.internal.protocol.utils;

/**
 * Kind of application layer a status listener is registered for: optical heads, BTR receivers, or
 * M-Bus (any other).
 */
public enum EnumListenerType {
	OPTO,
	BTR,
	MBUS;
}
