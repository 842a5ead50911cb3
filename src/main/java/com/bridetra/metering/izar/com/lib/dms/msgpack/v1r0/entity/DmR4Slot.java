package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Reception slot of an R4 frame.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmR4Slot" )
public enum DmR4Slot {
	SLOT_1, SLOT_2, SLOT_3;
}
