/*
 * Maps one key to a required code attribute and an optional type attribute, with no child
 * elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One key, as hex code.
 */
@Order(elements = {}, attributes = {"code", "type"})
@Root(name = "DmKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmKey {

	@Attribute(name = "code", required = true)
	private String code;

	// Written and read by enum constant name; a name not in DmKeyType makes reading fail.
	@Attribute(name = "type", required = false)
	private DmKeyType type;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public DmKeyType getType() {
		return type;
	}

	public void setType(DmKeyType value) {
		this.type = value;
	}
}
