package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Direction of a frame: UL uplink (meter to collector), DL downlink.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmDirection" )
public enum DmDirection {
	UL, DL;
}
