/*
 * Binds an attribute-only element holding an optional DmRadioMode and an optional Double rssi.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Wireless M-Bus reception metadata: radio mode and RSSI.
 */
@Order(elements = {}, attributes = {"mode", "rssi"})
@Root(name = "DmRxMetaDataTC")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRxMetaDataTC {

	// mode is read through the enum constant name, so only T1, C1A or C1B parse; a missing
	// attribute leaves it null.
	@Attribute(name = "mode", required = false)
	private DmRadioMode mode;

	// rssi is a boxed Double, so an absent value stays null rather than becoming 0.0.
	@Attribute(name = "rssi", required = false)
	private Double rssi;

	public DmRadioMode getMode() {
		return mode;
	}

	public void setMode(DmRadioMode value) {
		this.mode = value;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double value) {
		this.rssi = value;
	}
}
