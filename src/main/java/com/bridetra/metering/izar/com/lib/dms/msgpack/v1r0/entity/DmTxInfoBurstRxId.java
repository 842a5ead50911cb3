/*
 * Lists the five variants that DmTxInfoBurstRx can carry, one for each optional child element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstRxId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxInfoBurstRxId {
	ULB1, ULB2, ULB3, ULB4, ULSX
}
