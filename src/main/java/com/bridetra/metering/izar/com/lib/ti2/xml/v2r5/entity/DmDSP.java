/*
 * Reports the status of a mobile device in one element: repeated tourStatus and deviceInfo
 * entries, then an optional WGS84 position, in the order @Order fixes. The getters create the
 * lists on first access. The position has a plain getter and setter and may be null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Device status package of a mobile device: its tours, its device information groups and its position.
 */
@Order(elements = {"tourStatus", "deviceInfo", "position"}, attributes = {})
@Root(name = "DmDSP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmDSP {

	@ElementList(entry = "tourStatus", inline = true, name = "tourStatus", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTourInfo> tourStatus;

	// Each deviceInfo entry is a separate DmTaggedValues group, so several groups can sit side by
	// side as sibling elements.
	@ElementList(entry = "deviceInfo", inline = true, name = "deviceInfo", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValues> deviceInfo;

	// Optional; stays null when the element is absent or no value was set.
	@Element(name = "position", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 position;

	// Never returns null: an empty list is created and stored on the first call.
	public List<DmTourInfo> getTourStatus() {
		if (this.tourStatus == null) {
			this.tourStatus = new ArrayList<DmTourInfo>();
		}
		return this.tourStatus;
	}

	public List<DmTaggedValues> getDeviceInfo() {
		if (this.deviceInfo == null) {
			this.deviceInfo = new ArrayList<DmTaggedValues>();
		}
		return this.deviceInfo;
	}

	public DmPositionWgs84 getPosition() {
		return position;
	}

	public void setPosition(DmPositionWgs84 value) {
		this.position = value;
	}
}
