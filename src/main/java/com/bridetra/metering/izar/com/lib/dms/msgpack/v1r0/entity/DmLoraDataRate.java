package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * LoRa spreading factor and bandwidth (LoRaWAN EU868 data rates 0 to 6).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmLoraDataRate" )
public enum DmLoraDataRate {
	SF12BW125, SF11BW125, SF10BW125, SF9BW125, SF8BW125, SF7BW125, SF7BW250;
}
