/*
 * Plain XML bean: Simple maps the single transactionId field to an attribute, and DmDCP carries
 * instances of this class in its ctStatusReq list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks for the state of one command transaction object.
 */
@Order(elements = {}, attributes = {"transactionId"})
@Root(name = "DmCTOStatusRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCTOStatusRequest {

	// Required: Simple refuses to read a request whose element lacks this attribute.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}
}
