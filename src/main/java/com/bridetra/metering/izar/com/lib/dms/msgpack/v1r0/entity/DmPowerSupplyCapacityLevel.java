package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Capacity level of a battery.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmPowerSupplyCapacityLevel" )
public enum DmPowerSupplyCapacityLevel {
	UNKNOWN, CRITICAL, LOW, NORMAL, HIGH, FULL;
}
