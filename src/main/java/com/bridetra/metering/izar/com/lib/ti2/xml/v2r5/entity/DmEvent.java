/*
 * Stores one event as two string attributes, with the time required and the text optional;
 * DmEventList collects these events.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One event of an event list: its time in ti2 seconds and its text.
 */
@Order(elements = {}, attributes = {"evTime", "evText"})
@Root(name = "DmEvent")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEvent {

	// Kept as text; reading fails if the attribute is missing, but no time format is checked.
	@Attribute(name = "evTime", required = true)
	private String evTime;

	@Attribute(name = "evText", required = false)
	private String evText;

	public String getEvTime() {
		return evTime;
	}

	public void setEvTime(String value) {
		this.evTime = value;
	}

	public String getEvText() {
		return evText;
	}

	public void setEvText(String value) {
		this.evText = value;
	}
}
