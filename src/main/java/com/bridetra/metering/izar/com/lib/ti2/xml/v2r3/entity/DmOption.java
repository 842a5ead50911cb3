/*
 * Binds a name/value pair to two XML attributes for the Simple XML persister; the annotations
 * alone decide how it is read and written, and the setters just store what they get.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A named option value.
 */
@Order(elements = {}, attributes = {"name", "value"})
@Root(name = "DmOption")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmOption {

	// Required: reading fails when the name attribute is missing.
	@Attribute(name = "name", required = true)
	private String name;

	// Optional: when absent the field stays null and nothing is written for it.
	@Attribute(name = "value", required = false)
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
