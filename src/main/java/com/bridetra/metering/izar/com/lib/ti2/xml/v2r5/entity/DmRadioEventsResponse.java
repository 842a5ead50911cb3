/*
 * Binds a response that has a required transactionId attribute and any number of inline events
 * children, each read as a DmTaggedValue.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The radio events of a time span as tagged values.
 */
@Order(elements = {"events"}, attributes = {"transactionId"})
@Root(name = "DmRadioEventsResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioEventsResponse {

	// Every DmTaggedValue is written as its own events element; the entry name is plural even
	// though it names one entry.
	@ElementList(entry = "events", inline = true, name = "events", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> events;

	// Reading fails without transactionId.
	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	// Creates the list lazily, so a response with no events still gives an empty list instead of
	// null.
	public List<DmTaggedValue> getEvents() {
		if (this.events == null) {
			this.events = new ArrayList<DmTaggedValue>();
		}
		return this.events;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}
}
