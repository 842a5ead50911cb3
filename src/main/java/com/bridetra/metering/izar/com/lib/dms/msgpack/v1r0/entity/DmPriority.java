package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Priority of a command transaction object (see EnumIzarPriority).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmPriority" )
public enum DmPriority {
	LOW, NORMAL, HIGH;
}
