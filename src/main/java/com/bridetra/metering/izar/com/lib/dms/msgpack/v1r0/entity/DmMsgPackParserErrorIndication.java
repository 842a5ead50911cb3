/*
 * Carries the parser's error text as a single required errorMessage attribute; this body has no
 * transactionId and no child elements.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The secondary module could not parse a message it received.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = { "errorMessage" }, elements = {  } )
@Root( name = "DmMsgPackParserErrorIndication" )
public class DmMsgPackParserErrorIndication {

	// Required, so an indication with a null message cannot be written and one without the
	// attribute cannot be read.
	@Attribute( name = "errorMessage", required = true )
	private String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
