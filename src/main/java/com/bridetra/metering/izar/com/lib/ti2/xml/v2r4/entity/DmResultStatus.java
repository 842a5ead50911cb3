package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Outcome of a device action or of a whole configuration response, with an optional message.
 */
@Order(elements = {}, attributes = {"code", "message"})
@Root(name = "DmResultStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultStatus {

	@Attribute(name = "code", required = true)
	private DmResultCode code;

	@Attribute(name = "message", required = false)
	private String message;

	public DmResultCode getCode() {
		return code;
	}

	public void setCode(DmResultCode value) {
		this.code = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}
}
