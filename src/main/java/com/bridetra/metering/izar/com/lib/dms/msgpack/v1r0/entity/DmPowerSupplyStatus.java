package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Charging status of a battery.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmPowerSupplyStatus" )
public enum DmPowerSupplyStatus {
	UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING, FULL;
}
