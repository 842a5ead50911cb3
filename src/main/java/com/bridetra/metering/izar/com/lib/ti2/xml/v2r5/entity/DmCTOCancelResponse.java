/*
 * Simple XML binding for a cancel response: a DmCTOCancelResponse root in the bridetra-metering
 * namespace with no child elements. It carries two required attributes, cancelResult and
 * transactionId.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCTOCancelResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { }, attributes = { "cancelResult", "transactionId" })
public class DmCTOCancelResponse {
	
	// Because it is required, reading XML without this attribute fails, and writing fails while
	// the field is null.
	@Attribute(required = true, name = "cancelResult")
	private DmCTOCancelResult cancelResult;
	
	@Attribute(required = true, name = "transactionId")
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
