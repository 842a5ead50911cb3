/*
 * Maps the DmSystemTimeResponse XML root, an element with no children whose two required
 * attributes, ts and transactionId, are read into and written from the fields below.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "ts", "transactionId" },
  elements = { } )
@Root( name = "DmSystemTimeResponse" )
public class DmSystemTimeResponse {

	// Boxed Long, null until assigned; reading an element without this attribute fails because it
	// is required.
	@Attribute( name = "ts", required = true )
	private Long ts;
	
	@Attribute( name = "transactionId", required = true )
	private String transactionId;

	public Long getTs() {
		return ts;
	}

	public void setTs(Long ts) {
		this.ts = ts;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
