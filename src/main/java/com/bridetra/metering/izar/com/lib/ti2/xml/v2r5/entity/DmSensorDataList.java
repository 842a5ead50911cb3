/*
 * Binds one device's block: an optional deviceId attribute and any number of inline sd children,
 * each read as a DmSensorData.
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
 * The sensor data of one device.
 */
@Order(elements = {"sd"}, attributes = {"deviceId"})
@Root(name = "DmSensorDataList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSensorDataList {

	// Each DmSensorData is written as its own sd element with no wrapper element.
	@ElementList(entry = "sd", inline = true, name = "sd", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorData> sd;

	// Unlike in DmReceptionListDevice, deviceId is optional here and reads as null when missing.
	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	// Creates the list lazily so that a block with no sd children still returns an empty list.
	public List<DmSensorData> getSd() {
		if (this.sd == null) {
			this.sd = new ArrayList<DmSensorData>();
		}
		return this.sd;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String value) {
		this.deviceId = value;
	}
}
