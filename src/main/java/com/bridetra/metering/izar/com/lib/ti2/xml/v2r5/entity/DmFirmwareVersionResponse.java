/*
 * Maps the reply element to a list of DmVersionInfo entries plus an optional transactionId
 * attribute through Simple XML annotations. There is no setter for the list, so callers fill it
 * through getItem.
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
 * Firmware versions of the transceiver.
 */
@Order(elements = {"item"}, attributes = {"transactionId"})
@Root(name = "DmFirmwareVersionResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareVersionResponse {

	// Inline, so each DmVersionInfo is written as its own item element directly under the root,
	// with no wrapping list element.
	@ElementList(entry = "item", inline = true, name = "item", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmVersionInfo> item;

	@Attribute(name = "transactionId", required = false)
	private String transactionId;

	// Creates the list on the first call and returns that same live list afterwards, so anything
	// added to the result is what gets serialised.
	public List<DmVersionInfo> getItem() {
		if (this.item == null) {
			this.item = new ArrayList<DmVersionInfo>();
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
