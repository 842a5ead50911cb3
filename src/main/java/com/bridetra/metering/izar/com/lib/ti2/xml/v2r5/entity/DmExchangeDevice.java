/*
 * Identifies one exchanged device by three optional string attributes and carries its readings as
 * inline sd elements of DmSensorData. The same class serves both device slots of DmExchangeData.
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
 * A device taken out or put in by an exchange, with its readings.
 */
@Order(elements = {"sd"}, attributes = {"storageId", "deviceId", "serialNo"})
@Root(name = "DmExchangeDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeDevice {

	// Inline list: each reading is its own sd element; reading XML with none leaves the field null
	// until getSd runs.
	@ElementList(entry = "sd", inline = true, name = "sd", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorData> sd;

	// All three identifiers are optional and independent, so a device may be known by any one of
	// them.
	@Attribute(name = "storageId", required = false)
	private String storageId;

	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	@Attribute(name = "serialNo", required = false)
	private String serialNo;

	// Returns a live list created on the first call; callers append readings to it.
	public List<DmSensorData> getSd() {
		if (this.sd == null) {
			this.sd = new ArrayList<DmSensorData>();
		}
		return this.sd;
	}

	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String value) {
		this.storageId = value;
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
}
