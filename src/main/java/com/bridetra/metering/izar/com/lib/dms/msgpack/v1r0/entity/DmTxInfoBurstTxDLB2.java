/*
 * Holds the DLB2 variant's one required sci attribute, the same shape as DLB1. A null sci makes
 * serialization fail.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTxDLB2")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "sci" }, elements = {})
public class DmTxInfoBurstTxDLB2 {

	@Attribute(name = "sci", required = true)
	private Integer sci;

	public Integer getSci() {
		return sci;
	}

	public void setSci(Integer sci) {
		this.sci = sci;
	}

}
