/*
 * Single branch of DmTxInfoBurstType, holding only an optional fecLimit child element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstTypeSingle")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "fecLimit" })
public class DmTxInfoBurstTypeSingle {

	// Optional: when null, no fecLimit element is written, and a document without one leaves this
	// field null.
	@Element(name = "fecLimit", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTxInfoBurstFecLimit fecLimit;

	public DmTxInfoBurstTypeSingle() {
		super();
	}

	public DmTxInfoBurstFecLimit getFecLimit() {
		return fecLimit;
	}

	public void setFecLimit(DmTxInfoBurstFecLimit fecLimit) {
		this.fecLimit = fecLimit;
	}

}
