/*
 * Unlike ULB1 to ULB3, this type carries only the required mcrc attribute.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoTsunbRxULB4")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "mcrc" })
public class DmTxInfoTsunbRxULB4 {

	// Reading fails if mcrc is absent or is not a whole number within int range.
	@Attribute(name = "mcrc", required = true)
	private Integer mcrc;

	public DmTxInfoTsunbRxULB4() {
		super();
	}

	public Integer getMcrc() {
		return mcrc;
	}

	public void setMcrc(Integer mcrc) {
		this.mcrc = mcrc;
	}

}
