package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One device known to the data concentrator, by its device id (hex).
 */
@Order(elements = {}, attributes = {"deviceId"})
@Root(name = "DmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDevice {

	@Attribute(name = "deviceId", required = true)
	private String deviceId;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String value) {
		this.deviceId = value;
	}
}
