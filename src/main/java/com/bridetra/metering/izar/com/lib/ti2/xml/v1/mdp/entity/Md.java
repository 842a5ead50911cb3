/*
 * Maps one md element: ra and mb are optional text children kept as strings, man is an optional
 * nested Man element, time is a required attribute and rssi an optional integer. Nothing enforces
 * which of ra, mb and man is present, so any mix, including none, reads without error, and
 * choosing between them is up to the code that consumes the entry.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One meter reading: a radio (ra) or wired M-Bus (mb) frame as hex, or a manual value, with its time (ti2 seconds).
 */
@Order(elements = {"ra", "mb", "man"}, attributes = {"time", "rssi"})
@Root(name = "md")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Md {

	@Element(name = "ra", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String ra;

	@Element(name = "mb", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String mb;

	@Element(name = "man", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Man man;

	@Attribute(name = "time", required = true)
	private String time;

	// Boxed, so a missing rssi stays null instead of 0.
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

	public Man getMan() {
		return man;
	}

	public void setMan(Man value) {
		this.man = value;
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
