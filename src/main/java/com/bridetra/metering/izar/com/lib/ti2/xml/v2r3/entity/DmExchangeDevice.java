/*
 * Identifies a device in an exchange by optional storageId, deviceId and serialNo attributes and
 * carries its reading as one optional md element. No identifier is required, so an instance may be
 * written with none of them; callers pick which ones identify the device.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A device taken out or put in by an exchange, with its reading.
 */
@Order(elements = {"md"}, attributes = {"storageId", "deviceId", "serialNo"})
@Root(name = "DmExchangeDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeDevice {

	@Element(name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMeterData md;

	// Boxed Long so that null leaves the attribute out; non-numeric text in storageId makes
	// reading fail.
	@Attribute(name = "storageId", required = false)
	private Long storageId;

	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	@Attribute(name = "serialNo", required = false)
	private String serialNo;

	public DmMeterData getMd() {
		return md;
	}

	public void setMd(DmMeterData value) {
		this.md = value;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long value) {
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
