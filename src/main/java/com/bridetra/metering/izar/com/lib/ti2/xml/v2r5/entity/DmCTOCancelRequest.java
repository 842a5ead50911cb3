/*
 * Simple XML binding for a cancel request: a DmCTOCancelRequest root in the bridetra-metering
 * namespace with no child elements. It carries two attributes, written in the order forceClose
 * then transactionId.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCTOCancelRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { }, attributes = { "forceClose", "transactionId" })
public class DmCTOCancelRequest {

	
	// Boxed so it can be null, in which case the attribute is left out of the written XML.
	@Attribute(required = false, name = "forceClose")
	private Boolean forceClose;
	
	@Attribute(required = true, name = "transactionId")
	private String transactionId;

	public Boolean getForceClose() {
		return forceClose;
	}

	public void setForceClose(Boolean forceClose) {
		this.forceClose = forceClose;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
