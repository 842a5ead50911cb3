/*
 * Maps the DmShutdownResponse XML root, which has only attributes: an accepted flag and the
 * transactionId, written in that order as @Order sets.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "accepted", "transactionId" },
  elements = { } )
@Root( name = "DmShutdownResponse" )
public class DmShutdownResponse {

	// Boxed Boolean stays null until it is set or read, and unboxing it in a condition while unset
	// throws NullPointerException.
	@Attribute( name = "accepted", required = true )
	private Boolean accepted;
	
	@Attribute( name = "transactionId", required = true )
	private String transactionId;

	public Boolean getAccepted() {
		return accepted;
	}

	public void setAccepted(Boolean accepted) {
		this.accepted = accepted;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
