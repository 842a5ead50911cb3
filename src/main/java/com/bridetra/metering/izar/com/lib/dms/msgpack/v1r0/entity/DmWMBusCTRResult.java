package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * wM-Bus specific result of a command transaction (see IzarTransactionResultMBus).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmWMBusCTRResult" )
public enum DmWMBusCTRResult {
	SUCCESS, NO_RESPONSE, NACK, INVALID_RESPONSE, TIMEOUT;
}
