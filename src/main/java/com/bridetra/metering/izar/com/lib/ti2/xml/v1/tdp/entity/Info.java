/*
 * Maps the info element of a TDP message to four string fields, each optional and each left null
 * when its attribute is absent. Values pass through unchanged in both directions, and writing
 * emits only the non-null ones in the order target, source, subtype, time.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Header of a version 1 TDP message: from whom, to whom, its subtype and its time (ti2 seconds).
 */
@Order(elements = {}, attributes = {"target", "source", "subtype", "time"})
@Root(name = "info")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Info {

	// A missing target reads as null, not as an empty string.
	@Attribute(name = "target", required = false)
	private String target;

	@Attribute(name = "source", required = false)
	private String source;

	@Attribute(name = "subtype", required = false)
	private String subtype;

	@Attribute(name = "time", required = false)
	private String time;

	public String getTarget() {
		return target;
	}

	public void setTarget(String value) {
		this.target = value;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String value) {
		this.source = value;
	}

	public String getSubtype() {
		return subtype;
	}

	public void setSubtype(String value) {
		this.subtype = value;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}
}
