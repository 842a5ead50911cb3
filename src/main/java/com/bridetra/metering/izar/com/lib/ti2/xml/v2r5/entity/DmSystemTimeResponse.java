/*
 * Maps the answer to a system time request as an empty element in the bridetra namespace. It
 * carries a required ts attribute, written before an optional transactionId.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * System time of the transceiver, in milliseconds.
 */
@Order(elements = {}, attributes = {"ts", "transactionId"})
@Root(name = "DmSystemTimeResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSystemTimeResponse {

	// Boxed, so an unset value stays null; Simple XML refuses to write a null here because the
	// attribute is required.
	@Attribute(name = "ts", required = true)
	private Long ts;

	// Optional: a response without it still reads, and the field stays null.
	@Attribute(name = "transactionId", required = false)
	private String transactionId;

	public Long getTs() {
		return ts;
	}

	public void setTs(Long value) {
		this.ts = value;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}
}
