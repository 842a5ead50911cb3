/*
 * Maps the DmTransceiverGroupDeleteRequest XML root, an element with only attributes that carries
 * a numeric groupId and the transactionId.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "groupId", "transactionId" },
  elements = { } )
@Root( name = "DmTransceiverGroupDeleteRequest" )
public class DmTransceiverGroupDeleteRequest {

	// Boxed Integer: a groupId that is not a whole number fails conversion on read, and an unset
	// value stays null.
	@Attribute( name = "groupId", required = true )
	private Integer groupId;
	
	@Attribute( name = "transactionId", required = true )
	private String transactionId;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
