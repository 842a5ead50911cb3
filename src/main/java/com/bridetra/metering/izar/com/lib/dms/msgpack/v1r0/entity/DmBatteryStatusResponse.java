/*
 * Response carrying a required transactionId attribute and DmBatteryStatus entries. Because the
 * list is inline, each entry is written as a repeated item element with no wrapper.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = { "transactionId" }, elements = { "item" } )
@Root(name = "DmBatteryStatusResponse")
@Namespace(reference = "http://www.vendor.example/")
public class DmBatteryStatusResponse {
	@ElementList(entry = "item",name="item", inline = true, required=true)
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmBatteryStatus> item;
	@Attribute(name = "transactionId", required=true)
	private String transactionId;

	// Never returns null: a missing list is replaced by an empty one and stored in the field.
	// Items added to the returned list therefore stay in this object.
	public List<DmBatteryStatus> getItem() {
		if (item == null) {
			item = new ArrayList<DmBatteryStatus>();
		}
		return item;
	}

	public void setItem(List<DmBatteryStatus> item) {
		this.item = item;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
