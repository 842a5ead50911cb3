/*
 * Maps one md element: ra and mb are optional text children, time is a required attribute and rssi
 * an optional integer. Both frames may be absent or both present; the reader that walks these
 * entries skips those with neither and uses ra when both are non-blank.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One frame read from a meter: radio (ra) or wired M-Bus (mb) as hex, with its time in ti2 seconds.
 */
@Order(elements = {"ra", "mb"}, attributes = {"time", "rssi"})
@Root(name = "md")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Md {

	@Element(name = "ra", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ra;

	@Element(name = "mb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String mb;

	@Attribute(name = "time", required = true)
	private String time;

	// Only copied into a raw message for radio entries; the reader ignores the rssi of an mb
	// entry.
	@Attribute(name = "rssi", required = false)
	private Integer rssi;

	public String getRa() {
		return ra;
	}

	public void setRa(String value) {
		this.ra = value;
	}

	public String getMb() {
		return mb;
	}

	public void setMb(String value) {
		this.mb = value;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

	public Integer getRssi() {
		return rssi;
	}

	public void setRssi(Integer value) {
		this.rssi = value;
	}
}
