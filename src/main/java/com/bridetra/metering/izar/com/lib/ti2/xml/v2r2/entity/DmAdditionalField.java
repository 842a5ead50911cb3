/*
 * Maps one key/value pair as two attributes. The key must be present when read, while the value
 * may be absent and then stays null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One free key/value field added to a tertiary element.
 */
@Order(elements = {}, attributes = {"key", "value"})
@Root(name = "DmAdditionalField")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAdditionalField {

	@Attribute(name = "key", required = true)
	private String key;

	@Attribute(name = "value", required = false)
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	public String getValue() {
		return value;
	}

	// The parameter has the same name as the field, so this.value is needed to assign the field
	// rather than the parameter.
	public void setValue(String value) {
		this.value = value;
	}
}
