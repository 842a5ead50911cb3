/*
 * Pairs an optional name attribute with any number of metaData entries, each a DmTaggedValue
 * written as its own sibling element.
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
 * A named data handling policy with its settings as tagged values.
 */
@Order(elements = {"metaData"}, attributes = {"name"})
@Root(name = "DmDataHandlingPolicy")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDataHandlingPolicy {

	// Absent entries leave this null; getMetaData fills that gap with an empty list.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@Attribute(name = "name", required = false)
	private String name;

	// Returns the stored live list, creating it once, so additions go straight into what Simple
	// writes.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
