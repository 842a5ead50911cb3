/*
 * Empty element for the multi branch of DmTxInfoBurstType; only its presence is written.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTypeMulti")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxInfoBurstTypeMulti {

}
