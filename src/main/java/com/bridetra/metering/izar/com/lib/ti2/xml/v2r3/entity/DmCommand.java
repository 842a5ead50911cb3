/*
 * Maps one command element: the hex payload is the element's own text content, and an optional
 * type attribute gives the message type.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One command as hex, with its message type.
 */
@Order(attributes = {"type"})
@Root(name = "DmCommand")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCommand {

	// Mapped as text content rather than as a child element; it is optional, so reading does not
	// fail when the element has no text.
	@Text(required = false)
	private String value;

	@Attribute(name = "type", required = false)
	private String type;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}
}
