/*
 * Maps transmit metadata as an empty element with one optional type attribute holding a
 * DmRadioModeSelector.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Wireless M-Bus transmit metadata: the radio mode to send in.
 */
@Order(elements = {}, attributes = {"type"})
@Root(name = "DmTxMetaDataTC")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxMetaDataTC {

	// Simple XML reads and writes this enum attribute by its constant name; when the attribute is
	// absent the field stays null.
	@Attribute(name = "type", required = false)
	private DmRadioModeSelector type;

	public DmRadioModeSelector getType() {
		return type;
	}

	public void setType(DmRadioModeSelector value) {
		this.type = value;
	}
}
