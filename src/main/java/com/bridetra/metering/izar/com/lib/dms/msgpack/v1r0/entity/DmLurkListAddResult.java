package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Result of adding entries to the lurk list.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmLurkListAddResult" )
public enum DmLurkListAddResult {
	SUCCESS, LIST_FULL;
}
