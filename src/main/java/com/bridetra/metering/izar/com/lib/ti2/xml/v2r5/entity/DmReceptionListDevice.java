/*
 * Binds one device entry: a required deviceId attribute and any number of inline statistics
 * children held as DmDeviceStatistic.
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
 * Reception statistics of one device.
 */
@Order(elements = {"statistics"}, attributes = {"deviceId"})
@Root(name = "DmReceptionListDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReceptionListDevice {

	// Each DmDeviceStatistic is written as its own statistics element, with no wrapper.
	@ElementList(entry = "statistics", inline = true, name = "statistics", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDeviceStatistic> statistics;

	// deviceId is required here, so a device entry without it fails to read.
	@Attribute(name = "deviceId", required = true)
	private String deviceId;

	// Creates the list lazily so that callers can add statistics without a null check.
	public List<DmDeviceStatistic> getStatistics() {
		if (this.statistics == null) {
			this.statistics = new ArrayList<DmDeviceStatistic>();
		}
		return this.statistics;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String value) {
		this.deviceId = value;
	}
}
