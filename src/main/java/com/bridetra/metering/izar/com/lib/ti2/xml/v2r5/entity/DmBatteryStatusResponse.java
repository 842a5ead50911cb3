/*
 * Binds the battery status reply for Simple XML: one inline item element per battery, each a
 * DmBatteryStatus, and an optional transactionId attribute.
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
 * Battery status of the transceiver.
 */
@Order(elements = {"item"}, attributes = {"transactionId"})
@Root(name = "DmBatteryStatusResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmBatteryStatusResponse {

	@ElementList(entry = "item", inline = true, name = "item", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmBatteryStatus> item;

	@Attribute(name = "transactionId", required = false)
	private String transactionId;

	// Creates the list on first use, so it is never null, even for an object built in code.
	// Entries are added through the returned list, since there is no setter.
	public List<DmBatteryStatus> getItem() {
		if (this.item == null) {
			this.item = new ArrayList<DmBatteryStatus>();
		}
		return this.item;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String value) {
		this.transactionId = value;
	}
}
