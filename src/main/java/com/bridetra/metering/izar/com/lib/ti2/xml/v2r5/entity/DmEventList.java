/*
 * Groups DmEvent entries, written inline as repeated event elements, between optional from and to
 * attributes. The bounds are stored as text and are not compared with the event times, so nothing
 * here ensures that the events fall inside them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The events logged between two times (ti2 seconds).
 */
@Order(elements = {"event"}, attributes = {"from", "to"})
@Root(name = "DmEventList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEventList {

	@ElementList(entry = "event", inline = true, name = "event", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmEvent> event;

	@Attribute(name = "from", required = false)
	private String from;

	@Attribute(name = "to", required = false)
	private String to;

	// Creates the list on the first call and returns it live, so events are added in place.
	public List<DmEvent> getEvent() {
		if (this.event == null) {
			this.event = new ArrayList<DmEvent>();
		}
		return this.event;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String value) {
		this.from = value;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String value) {
		this.to = value;
	}
}
