/*
 * Simple XML binding for a status response: a DmCTOStatusResponse root in the bridetra-metering
 * namespace with no child elements. It carries two required attributes, transactionId then status.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCTOStatusResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { }, attributes = { "transactionId", "status" })
public class DmCTOStatusResponse {

	@Attribute(required = true, name = "transactionId")
	private String transactionId;
	
	@Attribute(required = true, name = "status")
	private DmCTOStatus status;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public DmCTOStatus getStatus() {
		return status;
	}

	// Both attributes are required, so setting null here makes later serialization fail.
	public void setStatus(DmCTOStatus value) {
		this.status = value;
	}
}
