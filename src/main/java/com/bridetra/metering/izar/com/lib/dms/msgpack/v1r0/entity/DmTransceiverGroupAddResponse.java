/*
 * Maps the DmTransceiverGroupAddResponse XML root: a required transactionId, an optional
 * errorMessage attribute and an optional trxGroup child holding a DmTransceiverGroup. Either
 * optional part may be absent from a document, which leaves its field null after reading.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( 
  attributes = { "errorMessage", "transactionId" },
  elements = { "trxGroup" } )
@Root( name = "DmTransceiverGroupAddResponse" )
public class DmTransceiverGroupAddResponse {

	// Optional, so it is null when the attribute is absent; when present, @Order writes it before
	// transactionId.
	@Attribute( name = "errorMessage", required = false )
	private String errorMessage;
	
	@Attribute( name = "transactionId", required = true )
	private String transactionId;
	
	@Element( name = "trxGroup", required = false )
	@Namespace( reference = "http://www.bridetra-metering.com/" )
	private DmTransceiverGroup trxGroup;

	public DmTransceiverGroup getTrxGroup() {
		return trxGroup;
	}

	public void setTrxGroup(DmTransceiverGroup trxGroup) {
		this.trxGroup = trxGroup;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
