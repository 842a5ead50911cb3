/*
 * Binds a DmTxInfoT element with two required attributes, written as direction then band, and no
 * children.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoT")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "direction", "band" })
public class DmTxInfoT {

	// Both attributes are required, so a document missing either one fails to read.
	@Attribute(name = "direction", required = true)
	private DmDirection direction;

	@Attribute(name = "band", required = true)
	private DmRadioBand band;

	public DmTxInfoT() {
		super();
	}

	public DmDirection getDirection() {
		return direction;
	}

	public void setDirection(DmDirection direction) {
		this.direction = direction;
	}

	public DmRadioBand getBand() {
		return band;
	}

	public void setBand(DmRadioBand band) {
		this.band = band;
	}

}
