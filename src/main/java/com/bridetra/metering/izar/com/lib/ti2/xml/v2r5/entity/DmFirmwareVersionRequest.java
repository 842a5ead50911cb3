/*
 * Holds the single transactionId attribute that the Simple XML framework writes onto an otherwise
 * empty DmFirmwareVersionRequest element, so the id is the request's whole payload.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks for the firmware versions.
 */
@Order(elements = {}, attributes = {"transactionId"})
@Root(name = "DmFirmwareVersionRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareVersionRequest {

	// Required, so reading XML that lacks this attribute fails instead of leaving the field null.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}
}
