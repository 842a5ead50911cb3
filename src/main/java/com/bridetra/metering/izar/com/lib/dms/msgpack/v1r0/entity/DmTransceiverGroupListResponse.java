/*
 * Maps the DmTransceiverGroupListResponse XML root: a required transactionId attribute and zero or
 * more trxGroup elements, each read into a DmTransceiverGroup. Because the list is inline, the
 * entries sit directly under the root without a wrapper element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "transactionId" },
  elements = { "trxGroup" } )
@Root( name = "DmTransceiverGroupListResponse" )
public class DmTransceiverGroupListResponse {

	@Attribute( name = "transactionId", required = true )
	private String transactionId;
	
	// Optional, so with no trxGroup entries the field is still null after reading.
	@ElementList( name = "trxGroup", entry = "trxGroup", inline = true, required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private List< DmTransceiverGroup > trxGroup;

	// Creates and stores an empty list when none is set, so callers never get null and may add to
	// the returned list directly.
	public List< DmTransceiverGroup > getTrxGroup() {
		if ( trxGroup == null ) {
			trxGroup = new ArrayList< DmTransceiverGroup >();
		}
		return this.trxGroup;
	}

	public void setTrxGroup(List< DmTransceiverGroup > trxGroup) {
		this.trxGroup = trxGroup;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
