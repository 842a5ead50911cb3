/*
 * Result of a cancel, pairing the required outcome with the required transaction id that it
 * belongs to.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = { "cancelResult", "transactionId" }, elements = {})
@Root(name = "DmCTOCancelResponse")
@Namespace(reference = "http://www.vendor.example/")
public class DmCTOCancelResponse {
	@Attribute(name = "cancelResult", required = true)
	private DmCTOCancelResult cancelResult;
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	public DmCTOCancelResult getCancelResult() {
		return cancelResult;
	}

	public void setCancelResult(DmCTOCancelResult cancelResult) {
		this.cancelResult = cancelResult;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
