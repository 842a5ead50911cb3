/*
 * Simple XML binding for DmCTRBasics. It has three attributes, written in the order responseType,
 * completionTime, result, plus an optional extensions child element of type DmTaggedValues.
 * completionTime and result are required. responseType and extensions may be missing, and they
 * then read back as null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCTRBasics")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "extensions" }, attributes = { "responseType", "completionTime", "result" })
public class DmCTRBasics {

	// The namespace is declared on the field as well as on the class, so the extensions element is
	// written in the same namespace as the root.
	@Element(required = false, name = "extensions")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;
	
	@Attribute(required = false, name = "responseType")
	private DmResponseType responseType;
	
	@Attribute(required = true, name = "completionTime")
	private Long completionTime;
	
	@Attribute(required = true, name = "result")
	private DmCTRResult result;

	public DmTaggedValues getExtensions() {
		return extensions;
	}

	public void setExtensions(DmTaggedValues extensions) {
		this.extensions = extensions;
	}

	public DmResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(DmResponseType responseType) {
		this.responseType = responseType;
	}

	public Long getCompletionTime() {
		return completionTime;
	}

	public void setCompletionTime(Long completionTime) {
		this.completionTime = completionTime;
	}

	public DmCTRResult getResult() {
		return result;
	}

	public void setResult(DmCTRResult result) {
		this.result = result;
	}
}
