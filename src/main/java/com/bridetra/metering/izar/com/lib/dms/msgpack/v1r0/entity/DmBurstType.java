/*
 * A fixed set of six burst-type constants, whose names are the values written and read.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmBurstType")
@Namespace(reference = "http://www.vendor.example/")
public enum DmBurstType {
	SINGLE_7TO8, SINGLE_1TO2, SINGLE_1TO3, MULTI_1ST, MULTI_2ND, MULTI_3RD
}
