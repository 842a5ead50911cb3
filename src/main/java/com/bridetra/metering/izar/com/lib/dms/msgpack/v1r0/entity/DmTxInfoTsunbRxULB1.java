/*
 * Binds three required attributes, written as btype, sci and mcrc. ULB2 and ULB3 have the same
 * shape but are separate types with their own element names.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoTsunbRxULB1")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "btype", "sci", "mcrc" })
public class DmTxInfoTsunbRxULB1 {

	// Required: reading fails if btype is missing, and writing fails if it is null.
	@Attribute(name = "btype", required = true)
	private DmBurstType btype;

	// sci and mcrc are Integers, so non-numeric attribute text fails to read.
	@Attribute(name = "sci", required = true)
	private Integer sci;

	@Attribute(name = "mcrc", required = true)
	private Integer mcrc;

	public DmTxInfoTsunbRxULB1() {
		super();
	}

	public DmBurstType getBtype() {
		return btype;
	}

	public void setBtype(DmBurstType btype) {
		this.btype = btype;
	}

	public Integer getSci() {
		return sci;
	}

	public void setSci(Integer sci) {
		this.sci = sci;
	}

	public Integer getMcrc() {
		return mcrc;
	}

	public void setMcrc(Integer mcrc) {
		this.mcrc = mcrc;
	}

}
