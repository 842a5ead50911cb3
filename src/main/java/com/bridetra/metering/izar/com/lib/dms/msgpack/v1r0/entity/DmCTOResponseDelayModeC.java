package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Response delay of a meter answering a C-mode command: slow, fast, or as the meter sent it (copy).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmCTOResponseDelayModeC" )
public enum DmCTOResponseDelayModeC {
	SLOW, FAST, COPY;
}
