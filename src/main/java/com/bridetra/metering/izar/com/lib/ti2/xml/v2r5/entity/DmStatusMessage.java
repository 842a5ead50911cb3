/*
 * Binds an attribute-only element holding an optional Integer code and an optional text string.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A status: its code and its text.
 */
@Order(elements = {}, attributes = {"code", "text"})
@Root(name = "DmStatusMessage")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmStatusMessage {

	// code is a boxed Integer, so a missing attribute gives null; a value that is not an integer
	// fails to read.
	@Attribute(name = "code", required = false)
	private Integer code;

	// text is free-form, and nothing here ties it to code.
	@Attribute(name = "text", required = false)
	private String text;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer value) {
		this.code = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String value) {
		this.text = value;
	}
}
