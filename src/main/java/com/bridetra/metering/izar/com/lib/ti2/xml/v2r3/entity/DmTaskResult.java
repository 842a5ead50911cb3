/*
 * Holds the single ts attribute of a task outcome for Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The time (ti2 seconds) a task failed or succeeded.
 */
@Order(elements = {}, attributes = {"ts"})
@Root(name = "DmTaskResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTaskResult {

	// Kept as text; converting the ti2 seconds is left to callers, and an absent ts stays null.
	@Attribute(name = "ts", required = false)
	private String ts;

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}
}
