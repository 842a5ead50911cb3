/*
 * Maps the DmTransceiverGroupAddRequest XML root: a required transactionId attribute followed by
 * one required params element whose content is a DmDataDetails tree.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "transactionId" },
  elements = { "params" } )
@Root( name = "DmTransceiverGroupAddRequest" )
public class DmTransceiverGroupAddRequest {

	@Attribute( name = "transactionId", required = true )
	private String transactionId;
	
	// Required, so a document missing params is rejected on read; the namespace annotation keeps
	// this child in the same namespace as the root.
	@Element( name = "params", required = true )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmDataDetails params;
	
	public DmDataDetails getParams() {
		return params;
	}
	
	public void setParams(DmDataDetails params) {
		this.params = params;
	}
	
	public String getTransactionId() {
		return transactionId;
	}
	
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
}
