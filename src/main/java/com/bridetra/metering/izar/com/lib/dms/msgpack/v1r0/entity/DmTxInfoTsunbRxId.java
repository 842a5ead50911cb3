/*
 * Six ids, one for each optional branch field of DmTxInfoTsunbRx, matched by exact name in XML.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoTsunbRxId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxInfoTsunbRxId {
	RAW, ULSX, ULB1, ULB2, ULB3, ULB4
}
