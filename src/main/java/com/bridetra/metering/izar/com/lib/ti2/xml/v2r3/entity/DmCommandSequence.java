/*
 * Maps a command sequence: command entries placed directly inside it, plus optional startFrom and
 * startEnd attributes read as whole numbers.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Commands sent from one message counter to another.
 */
@Order(elements = {"command"}, attributes = {"startFrom", "startEnd"})
@Root(name = "DmCommandSequence")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCommandSequence {

	// Marked required, so reading a sequence with no command entry fails.
	@ElementList(entry = "command", inline = true, name = "command", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmCommand> command;

	// Boxed, so an absent attribute reads as null rather than zero.
	@Attribute(name = "startFrom", required = false)
	private Long startFrom;

	@Attribute(name = "startEnd", required = false)
	private Long startEnd;

	// Creates the list on first call, so a sequence built in code starts with no commands;
	// commands are added through the returned list.
	public List<DmCommand> getCommand() {
		if (this.command == null) {
			this.command = new ArrayList<DmCommand>();
		}
		return this.command;
	}

	public Long getStartFrom() {
		return startFrom;
	}

	public void setStartFrom(Long value) {
		this.startFrom = value;
	}

	public Long getStartEnd() {
		return startEnd;
	}

	public void setStartEnd(Long value) {
		this.startEnd = value;
	}
}
