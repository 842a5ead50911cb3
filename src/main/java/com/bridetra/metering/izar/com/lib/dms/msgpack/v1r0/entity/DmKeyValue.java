/*
 * Holds one key and its value as two XML attributes, with key written first as @Order sets.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A key and its value.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = { "key", "value" }, elements = {  } )
@Root( name = "DmKeyValue" )
public class DmKeyValue {

	@Attribute( name = "key", required = true )
	private String key;

	// Optional, unlike key: a pair can be read or written without a value attribute, which leaves
	// the field null.
	@Attribute( name = "value", required = false )
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
