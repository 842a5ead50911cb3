/*
 * Details for the c reception variant. Its four attributes are all required, so a c element
 * missing the frame format, direction, rssi or band fails to deserialize. The values sit in boxed
 * fields with plain getters and setters.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataC")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order( attributes = { "ff", "direction", "rssi", "band" })
public class DmRxMetaDataC {
	@Attribute( required = true)
	private DmFrameFormat	ff;
	@Attribute( required = true)
	private DmDirection		direction;
	@Attribute( required = true)
	private Double			rssi;
	@Attribute( required = true)
	private DmRadioBand		band;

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

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double rssi) {
		this.rssi = rssi;
	}

	public DmRadioBand getBand() {
		return band;
	}

	public void setBand(DmRadioBand band) {
		this.band = band;
	}
}
