/*
 * Binds an element whose single required child, errorMessage, carries its text as a String.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Tells of a system failure of the transceiver.
 */
@Order(elements = {"errorMessage"}, attributes = {})
@Root(name = "DmSystemFailureIndication")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSystemFailureIndication {

	// Because the child is required, reading fails when errorMessage is absent; its text content
	// becomes the field value.
	@Element(name = "errorMessage", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String value) {
		this.errorMessage = value;
	}
}
