/*
 * Request to cancel the transaction named by the required transactionId. forceClose is optional
 * and stays null when absent, so unboxing it without a check throws NullPointerException.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = { "forceClose", "transactionId" }, elements = {})
@Root(name = "DmCTOCancelRequest")
@Namespace(reference = "http://www.vendor.example/")
public class DmCTOCancelRequest {
	@Attribute(name = "forceClose", required = false)
	private Boolean forceClose;
	@Attribute(name = "transactionId", required = true)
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
