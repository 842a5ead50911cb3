package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A list of devices.
 */
@Order(elements = {"device"}, attributes = {})
@Root(name = "DmDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDeviceList {

	@ElementList(entry = "device", inline = true, name = "device", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDevice> device;

	public List<DmDevice> getDevice() {
		if (this.device == null) {
			this.device = new ArrayList<DmDevice>();
		}
		return this.device;
	}
}
