/*
 * Holds four XML attributes on one DmTxInfoC element: ff, direction and band are required, and
 * responseDelayMode is optional. Attributes are emitted in the @Order sequence, which does not
 * have to match field order.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmTxInfoC")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "ff", "direction", "band", "responseDelayMode" })
public class DmTxInfoC {

	// Required: reading fails if the ff attribute is absent, and writing fails if it is null.
	@Attribute(name = "ff", required = true)
	private DmFrameFormat ff;

	@Attribute(name = "direction", required = true)
	private DmDirection direction;

	// Required like ff and direction, so all three must be set before serializing.
	@Attribute(name = "band", required = true)
	private DmRadioBand band;

	// Optional, so it stays null when the attribute is missing and is left out on write when null.
	@Attribute(name = "responseDelayMode", required = false)
	private DmResponseDelayModeC responseDelayMode;

	public DmFrameFormat getFf() {
		return ff;
	}

	public void setFf(DmFrameFormat ff) {
		this.ff = ff;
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

	public DmResponseDelayModeC getResponseDelayMode() {
		return responseDelayMode;
	}

	public void setResponseDelayMode(DmResponseDelayModeC responseDelayMode) {
		this.responseDelayMode = responseDelayMode;
	}

}
