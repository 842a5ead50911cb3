/*
 * Maps one frame to an element whose text content is the frame itself, with ts, dir and rssi as
 * optional attributes.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One frame as hex, with its time (ti2 seconds), direction and reception.
 */
@Order(attributes = {"ts", "dir", "rssi"})
@Root(name = "DmFrame")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFrame {

	// Element text, not an attribute; held as a string and not checked here, so its hex form is
	// the caller's concern.
	@Text(required = false)
	private String value;

	@Attribute(name = "ts", required = false)
	private String ts;

	@Attribute(name = "dir", required = false)
	private String dir;

	// Boxed Double so a missing rssi stays null rather than 0.
	@Attribute(name = "rssi", required = false)
	private Double rssi;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}

	public String getDir() {
		return dir;
	}

	public void setDir(String value) {
		this.dir = value;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double value) {
		this.rssi = value;
	}
}
