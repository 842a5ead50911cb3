/*
 * Selects which timing branch is present; Simple writes the constant name, FIX or FLEX, as the
 * choiceId element text.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * TSUNB frame timing information identifier
 */
@Root(name = "DmTxInfoTsunbTimingId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxInfoTsunbTimingId {
	FIX,
	FLEX
}
