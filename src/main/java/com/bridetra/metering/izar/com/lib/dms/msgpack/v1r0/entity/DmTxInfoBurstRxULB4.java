/*
 * Holds the ULB4 variant's attributes: bt and tiv are required and mbs is optional. Unlike ULB1 to
 * ULB3, it has no sci attribute.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoBurstRxULB4")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "mbs", "tiv", "bt" }, elements = {})
public class DmTxInfoBurstRxULB4 {

	@Attribute(name = "bt", required = true)
	private DmBurstType bt;
	@Attribute(name = "mbs", required = false)
	private DmMultiBurstSpacing mbs;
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

	public DmBurstType getBt() {
		return bt;
	}

	public void setBt(DmBurstType bt) {
		this.bt = bt;
	}

}
