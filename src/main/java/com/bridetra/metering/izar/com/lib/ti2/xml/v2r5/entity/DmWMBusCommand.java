/*
 * Binds a single command as an element whose text content is the value, with a required type
 * attribute giving its message type; because the class maps text content, it declares no child
 * elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Order(elements = {}, attributes = {"type"})
@Root(name = "DmWMBusCommand")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWMBusCommand {

	@Attribute(name = "type", required = true)
	private DmMBusMessageType type;

	@Text(required = false)
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public DmMBusMessageType getType() {
		return type;
	}

	public void setType(DmMBusMessageType value) {
		this.type = value;
	}

}
