/*
 * Binds an empty DmTxInfoBurstTxDLB4 XML element; with no fields, it reads and writes as a bare
 * tag.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTxDLB4")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxInfoBurstTxDLB4 {

}
