/*
 * Binds an ordered list of wireless M-Bus commands along with two required Long attributes,
 * startEnd and startFrom. The list getter creates and keeps an empty list when none is set.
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
 * A single string stands in for the array because there is only one element name.
 */
@Order(elements = "command", attributes = {"startEnd", "startFrom"})
@Root(name = "DmWMBusCommandSequence")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWMBusCommandSequence {

	// Inline: each DmWMBusCommand is a command element directly under this one, with no wrapper,
	// and list order is kept.
	@ElementList(entry = "command", inline = true, name = "command", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmWMBusCommand> command;

	@Attribute(name = "startEnd", required = true)
	private Long startEnd;

	@Attribute(name = "startFrom", required = true)
	private Long startFrom;

	// Returns the stored list rather than a copy; a null field is replaced by an empty ArrayList
	// that is kept, so callers can add commands in place.
	public List<DmWMBusCommand> getCommand() {
		if (this.command == null) {
			this.command = new ArrayList<DmWMBusCommand>();
		}
		return this.command;
	}

	public void setCommand(List<DmWMBusCommand> values) {
		this.command = values;
	}

	public Long getStartEnd() {
		return startEnd;
	}

	public void setStartEnd(Long value) {
		this.startEnd = value;
	}

	public Long getStartFrom() {
		return startFrom;
	}

	public void setStartFrom(Long value) {
		this.startFrom = value;
	}

}
