/*
 * Maps one past reading to three attributes: a required ts, an optional semanticId and an optional
 * numeric value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A past reading of a device (ti2 seconds).
 */
@Order(elements = {}, attributes = {"ts", "semanticId", "value"})
@Root(name = "DmHistoricValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmHistoricValue {

	// Required: reading fails when ts is missing, and writing fails while it is null.
	@Attribute(name = "ts", required = true)
	private String ts;

	@Attribute(name = "semanticId", required = false)
	private String semanticId;

	// Boxed Double, so an absent value reads as null, not 0.
	@Attribute(name = "value", required = false)
	private Double value;

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}

	public String getSemanticId() {
		return semanticId;
	}

	public void setSemanticId(String value) {
		this.semanticId = value;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
