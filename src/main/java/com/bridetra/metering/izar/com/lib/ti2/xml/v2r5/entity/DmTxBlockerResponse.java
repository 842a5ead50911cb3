/*
 * Maps the reply to a transmit blocking request as an empty element with a required transactionId
 * and an optional accepted flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Answer to a request to block transmission for a time span.
 */
@Order(elements = {}, attributes = {"transactionId", "accepted"})
@Root(name = "DmTxBlockerResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxBlockerResponse {

	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	// Optional, so a reply without it reads as null, which differs from an explicit false; callers
	// see three states: true, false and null.
	@Attribute(name = "accepted", required = false)
	private Boolean accepted;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

	public Boolean getAccepted() {
		return accepted;
	}

	public void setAccepted(Boolean value) {
		this.accepted = value;
	}
}
