package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Reason of a failed device exchange (see IzarExchangeData.ReplacementFailedReason); written by name.
 */
@Root(name = "DmReplacementFailedReason")
public enum DmReplacementFailedReason {
	CUSTOMER_NOT_AT_HOME, VALVE_DOES_NOT_LOCK, TILE_DOOR_TOO_SMALL, METER_POSITION_HIGH_LOW, EMPTY_APPARTMENT, METER_BUILT_IN, OTHER;
}
