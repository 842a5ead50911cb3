package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Status of a command transaction object (see IzarTransactionStatus).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmCTOStatus" )
public enum DmCTOStatus {
	PENDING, SCHEDULED, EXECUTED, CANCELLED, EXPIRED, FAILED;
}
