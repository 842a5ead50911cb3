package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Result of the action getDeviceList: the devices installed.
 */
@Order(elements = {"status", "deviceList"}, attributes = {})
@Root(name = "DmResultGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetDeviceList {

	@Element(name = "status", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultStatus status;

	@Element(name = "deviceList", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDeviceList deviceList;

	public DmResultStatus getStatus() {
		return status;
	}

	public void setStatus(DmResultStatus value) {
		this.status = value;
	}

	public DmDeviceList getDeviceList() {
		return deviceList;
	}

	public void setDeviceList(DmDeviceList value) {
		this.deviceList = value;
	}
}
