/*
 * Maps two child elements, a required whole-number capacity and an optional true/false
 * gnssTimeSync, written in that order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * How many time servers the gateway takes, and whether it can take the time from GNSS.
 */
@Order(elements = {"capacity", "gnssTimeSync"}, attributes = {})
@Root(name = "DmConfigTimeSyncCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigTimeSyncCapabilities {

	// Required: reading the element without a capacity child fails.
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer capacity;

	// Boxed Boolean, so an absent element reads as null, which is not the same as false.
	@Element(name = "gnssTimeSync", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean gnssTimeSync;

	public Integer getCapacity() {
		return capacity;
	}

	public void setCapacity(Integer value) {
		this.capacity = value;
	}

	// Returns null when the element was absent, so callers that unbox the value must check for
	// null first.
	public Boolean getGnssTimeSync() {
		return gnssTimeSync;
	}

	public void setGnssTimeSync(Boolean value) {
		this.gnssTimeSync = value;
	}
}
