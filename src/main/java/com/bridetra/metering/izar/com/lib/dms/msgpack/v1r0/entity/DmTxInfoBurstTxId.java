/*
 * Four DLB constants that XML reads and writes by exact name, so renaming one breaks stored
 * documents.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTxId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxInfoBurstTxId {
	DLB1, DLB2, DLB3, DLB4
}
