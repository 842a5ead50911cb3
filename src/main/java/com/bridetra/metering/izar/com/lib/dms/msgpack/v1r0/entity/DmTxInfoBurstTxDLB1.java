/*
 * Holds the single required sci attribute of the DLB1 variant inside DmTxInfoBurstTx. Writing it
 * with a null sci makes Simple XML fail, and so does reading a document without sci.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTxDLB1")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "sci" }, elements = {})
public class DmTxInfoBurstTxDLB1 {

	@Attribute(name = "sci", required = true)
	private Integer sci;

	public Integer getSci() {
		return sci;
	}

	public void setSci(Integer sci) {
		this.sci = sci;
	}

}
