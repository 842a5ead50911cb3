/*
 * Carries meter data of a custom format for Simple XML: a type attribute plus plain string data
 * entries and DmOption meta data entries. Both lists are inline, so each entry is written as a
 * repeated data or metaData element directly under this element, data entries first, with no
 * wrapping element.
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
 * Meter data of a custom type: its data entries and meta data options.
 */
@Order(elements = {"data", "metaData"}, attributes = {"type"})
@Root(name = "DmCustomMeterData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCustomMeterData {

	@ElementList(entry = "data", inline = true, name = "data", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> data;

	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> metaData;

	@Attribute(name = "type", required = false)
	private String type;

	// Creates the list on first call and returns the live list, so entries are added through it;
	// getMetaData below works the same way.
	public List<String> getData() {
		if (this.data == null) {
			this.data = new ArrayList<String>();
		}
		return this.data;
	}

	public List<DmOption> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmOption>();
		}
		return this.metaData;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}
}
