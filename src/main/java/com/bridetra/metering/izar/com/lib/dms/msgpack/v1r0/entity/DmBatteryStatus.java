/*
 * Pairs a battery name with its detail readings. Both elements are required, so Simple XML rejects
 * input that lacks either one.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(attributes = {}, elements = { "name", "data" })
@Root(name = "DmBatteryStatus")
@Namespace(reference = "http://www.vendor.example/")
public class DmBatteryStatus {
	@Element(name = "name", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String name;
	// Written as a nested DmBatteryDetails element, whose own children are all optional.
	@Element(name = "data", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private DmBatteryDetails data;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DmBatteryDetails getData() {
		return data;
	}

	public void setData(DmBatteryDetails data) {
		this.data = data;
	}
}
