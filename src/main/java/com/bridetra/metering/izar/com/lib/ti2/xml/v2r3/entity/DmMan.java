/*
 * Groups manually read values of one device: a required inline list of DmManValue entries and
 * optional device identification and time attributes.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Manually read values of a device (ti2 seconds for ts).
 */
@Order(elements = {"value"}, attributes = {"deviceId", "serialNo", "deviceType", "ts"})
@Root(name = "DmMan")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMan {

	// Required: reading fails when no value entry is present, and writing fails while the field is
	// still null.
	@ElementList(entry = "value", inline = true, name = "value", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmManValue> value;

	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	@Attribute(name = "serialNo", required = false)
	private String serialNo;

	// deviceType is free text here, not an enum.
	@Attribute(name = "deviceType", required = false)
	private String deviceType;

	// ts is kept as text and not parsed here.
	@Attribute(name = "ts", required = false)
	private String ts;

	// Creates the list if needed and returns it live, so calling it before writing leaves the
	// required field non-null.
	public List<DmManValue> getValues() {
		if (this.value == null) {
			this.value = new ArrayList<DmManValue>();
		}
		return this.value;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String value) {
		this.deviceId = value;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String value) {
		this.serialNo = value;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String value) {
		this.deviceType = value;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}
}
