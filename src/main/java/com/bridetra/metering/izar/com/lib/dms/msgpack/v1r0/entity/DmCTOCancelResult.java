package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Result of cancelling a command transaction object.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmCTOCancelResult" )
public enum DmCTOCancelResult {
	CANCELLED, NOT_FOUND, ALREADY_EXECUTED;
}
