package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * How often the core frame of a TS-UNB transmission is sent.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmCoreFrameHandling" )
public enum DmCoreFrameHandling {
	ONCE, TWICE;
}
