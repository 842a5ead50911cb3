package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A key and its value, as metadata of a v2r5 element; type tells how to read the value (for
 * example "number/long;unit=s").
 */
@Order(elements = {}, attributes = {"key", "value", "type"})
@Root(name = "DmTaggedValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTaggedValue {

	@Attribute(name = "key", required = true)
	private String key;

	@Attribute(name = "value", required = false)
	private String value;

	@Attribute(name = "type", required = false)
	private String type;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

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
