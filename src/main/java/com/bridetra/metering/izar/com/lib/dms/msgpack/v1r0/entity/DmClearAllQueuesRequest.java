/*
 * Request to clear all queues whose only content is the transactionId attribute, which the Simple
 * framework annotations map to and from XML.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks the secondary module to clear all its queues.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = { "transactionId" }, elements = {  } )
@Root( name = "DmClearAllQueuesRequest" )
public class DmClearAllQueuesRequest {

	// Required, so reading XML that lacks this attribute fails.
	@Attribute( name = "transactionId", required = true )
	private String transactionId;

	public String getTransactionId() {
		return transactionId;
	}

	// Stores any value unchecked, null included.
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
