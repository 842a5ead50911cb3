package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * wM-Bus frame format (EN 13757-4).
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmFrameFormat" )
public enum DmFrameFormat {
	A, B;
}
