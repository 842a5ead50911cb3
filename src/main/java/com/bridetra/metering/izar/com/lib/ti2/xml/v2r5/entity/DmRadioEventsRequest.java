/*
 * Binds an attribute-only request made of a required transactionId string and optional start and
 * end values held as Long.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks for the radio events of a time span (start and end, seconds).
 */
@Order(elements = {}, attributes = {"transactionId", "start", "end"})
@Root(name = "DmRadioEventsRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioEventsRequest {

	// transactionId must be present on read; DmRadioEventsResponse carries an attribute with the
	// same name.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	// start and end are boxed Longs that read as null when absent, and no check here requires
	// start to be no later than end.
	@Attribute(name = "start", required = false)
	private Long start;

	@Attribute(name = "end", required = false)
	private Long end;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}

	public Long getStart() {
		return start;
	}

	public void setStart(Long value) {
		this.start = value;
	}

	public Long getEnd() {
		return end;
	}

	public void setEnd(Long value) {
		this.end = value;
	}
}
