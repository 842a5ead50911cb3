/*
 * Holds the ULB2 variant's attributes, which are the same set as ULB1. bt, sci and tiv are
 * required, mbs is optional, and there are no child elements.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstRxULB2")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "mbs", "tiv", "sci", "bt" }, elements = {})
public class DmTxInfoBurstRxULB2 {

	@Attribute(name = "bt", required = true)
	private DmBurstType bt;
	// mbs may stay null, in which case it is omitted; the other three must be set for writing to
	// succeed.
	@Attribute(name = "mbs", required = false)
	private DmMultiBurstSpacing mbs;
	@Attribute(name = "sci", required = true)
	private Integer sci;
	@Attribute(name = "tiv", required = true)
	private Integer tiv;

	public DmMultiBurstSpacing getMbs() {
		return mbs;
	}

	public void setMbs(DmMultiBurstSpacing mbs) {
		this.mbs = mbs;
	}

	public Integer getTiv() {
		return tiv;
	}

	public void setTiv(Integer tiv) {
		this.tiv = tiv;
	}

	public Integer getSci() {
		return sci;
	}

	public void setSci(Integer sci) {
		this.sci = sci;
	}

	public DmBurstType getBt() {
		return bt;
	}

	public void setBt(DmBurstType bt) {
		this.bt = bt;
	}

}
