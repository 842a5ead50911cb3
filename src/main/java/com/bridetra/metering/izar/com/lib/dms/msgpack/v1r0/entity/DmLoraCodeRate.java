package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * LoRa coding rate.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmLoraCodeRate" )
public enum DmLoraCodeRate {
	CR4_5, CR4_6, CR4_7, CR4_8;
}
