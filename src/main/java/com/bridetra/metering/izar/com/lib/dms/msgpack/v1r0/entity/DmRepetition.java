package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Root;

/**
 * Whether a frame was received the first time or is a repetition.
 * Sent as the index of the constant (its declaration order) in DM Secondary messages, and by name in XML.
 */
@Root( name = "DmRepetition" )
public enum DmRepetition {
	FRESH, SUBSEQUENT;
}
