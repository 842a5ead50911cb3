/*
 * Represents the DLB3 variant as an empty element with no attributes or children.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTxDLB3")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxInfoBurstTxDLB3 {

}
