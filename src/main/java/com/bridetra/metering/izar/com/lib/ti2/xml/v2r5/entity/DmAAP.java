/*
 * Binds an action acknowledgement for Simple XML: the action name and status as required
 * attributes, plus three optional repeated elements, log, info and option. These are written
 * inline in that order with no wrapper element. The lists have no setters, so callers fill them
 * through the getters.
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
 * Action acknowledge package: the outcome of an action, with its log and info lines and options.
 */
@Order(elements = {"log", "info", "option"}, attributes = {"action", "status"})
@Root(name = "DmAAP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAAP {

	@ElementList(entry = "log", inline = true, name = "log", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> log;

	@ElementList(entry = "info", inline = true, name = "info", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> info;

	@ElementList(entry = "option", inline = true, name = "option", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> option;

	// Required on read, as is status below, while the three lists beside them may all be absent.
	@Attribute(name = "action", required = true)
	private String action;

	@Attribute(name = "status", required = true)
	private DmAAPStatus status;

	// Creates the list on first use, so it never returns null even when no log element was read.
	// Changes to the returned list go straight into this object.
	public List<String> getLogs() {
		if (this.log == null) {
			this.log = new ArrayList<String>();
		}
		return this.log;
	}

	public List<String> getInfos() {
		if (this.info == null) {
			this.info = new ArrayList<String>();
		}
		return this.info;
	}

	public List<DmTaggedValue> getOptions() {
		if (this.option == null) {
			this.option = new ArrayList<DmTaggedValue>();
		}
		return this.option;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String value) {
		this.action = value;
	}

	public DmAAPStatus getStatus() {
		return status;
	}

	public void setStatus(DmAAPStatus value) {
		this.status = value;
	}
}
