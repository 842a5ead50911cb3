package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Carrier spacing of a TS-UNB (mioty) frame.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmCarrierSpacing" )
public enum DmCarrierSpacing {
	STANDARD, WIDE;
}
