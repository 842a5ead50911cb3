/*
 * Selects the transmission branch; Simple writes the constant name, RAW or DLSX, as the choiceId
 * element text.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * TSUNB frame transmission information identifier
 */
@Root(name = "DmTxInfoTsunbTxId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxInfoTsunbTxId {
	RAW,
	DLSX
}
