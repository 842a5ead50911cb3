/*
 * Holds a sequence of WMBus commands and its timing attributes, mapped to and from XML by the
 * Simple framework. Attributes are written in the order startEnd, oneShotFirst, startFrom,
 * followed by the commands as repeated "command" elements.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

//==================================================================================================
/**Structure to encode a sequence of WMBus commands
 */
@Root(name = "DmWMBusCommandSequence")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "startEnd", "oneShotFirst", "startFrom" }, elements = { "command" })
public class DmWMBusCommandSequence {

	// Inline means each command is a direct child element with no wrapper element around the list.
	// Because it is required, reading XML with no command fails.
	@ElementList(entry = "command", name = "command", required = true, inline = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmWMBusCommand>	command;

	// Required: reading XML without this attribute fails.
	@Attribute(name = "startEnd", required = true)
	private Long		startEnd;

	// Optional, so a null value is left out when written and stays null when absent on read.
	@Attribute(name = "oneShotFirst", required = false)
	private Boolean		oneShotFirst;

	@Attribute(name = "startFrom", required = true)
	private Long		startFrom;

	// Creates the list on first access so callers can add commands without a null check; after
	// setCommand(null), the next call returns a fresh empty list.
	public List<DmWMBusCommand> getCommand() {
		if (command == null) {
			command = new ArrayList<DmWMBusCommand>();
		}
		return command;
	}

	public void setCommand(List<DmWMBusCommand> command) {
		this.command = command;
	}

	public Long getStartEnd() {
		return startEnd;
	}

	public void setStartEnd(Long startEnd) {
		this.startEnd = startEnd;
	}

	public Boolean getOneShotFirst() {
		return oneShotFirst;
	}

	public void setOneShotFirst(Boolean oneShotFirst) {
		this.oneShotFirst = oneShotFirst;
	}

	public Long getStartFrom() {
		return startFrom;
	}

	public void setStartFrom(Long startFrom) {
		this.startFrom = startFrom;
	}

}
