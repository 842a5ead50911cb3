package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Generic result of a command transaction (see IzarTransactionResult).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmCTRResult" )
public enum DmCTRResult {
	SUCCESS, FAILED, TIMEOUT, CANCELLED, EXPIRED;
}
