/*
 * Extends DmMeter with a list of child devices, each of which is itself a DmMeter written as a
 * repeated childDevice element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The device of a metering point with the devices attached to it.
 */
@Order(elements = {"childDevice"}, attributes = {})
@Root(name = "DmCompositeMeter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmCompositeMeter extends DmMeter {

	// Inline list, so each child appears as its own childDevice element with no wrapper; when none
	// is present the field stays null after reading.
	@ElementList(entry = "childDevice", inline = true, name = "childDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeter> childDevice;

	// Creates the list on first use, so callers never see null and add children straight into the
	// returned live list; there is no setter.
	public List<DmMeter> getChildDevice() {
		if (this.childDevice == null) {
			this.childDevice = new ArrayList<DmMeter>();
		}
		return this.childDevice;
	}
}
