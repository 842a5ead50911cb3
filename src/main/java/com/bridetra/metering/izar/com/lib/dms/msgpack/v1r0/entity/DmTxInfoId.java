/*
 * Six identifiers matched by exact name in XML; renaming a constant breaks documents that use the
 * old name.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxInfoId {
	T, C, R4, TSUNB, BURST, LORA
}
