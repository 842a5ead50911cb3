/*
 * Maps one data entry to an element whose text is the value and whose optional ts attribute is its
 * time, both kept as strings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One hex data entry with its time (ti2 seconds).
 */
@Order(attributes = {"ts"})
@Root(name = "DmHexByteValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmHexByteValue {

	// Nothing here checks that the text is hex; it is stored as given.
	@Text(required = false)
	private String value;

	@Attribute(name = "ts", required = false)
	private String ts;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}
}
