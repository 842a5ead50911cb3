/*
 * Records which device another device is paired with, as an identifier string and a type string;
 * both are optional vendor-namespace elements written in @Order sequence.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The device another device is paired with, given by its identifier and type.
 */
@Root(name = "DmPairing")
@Order(elements = {"PairedDeviceId", "PairedDeviceType"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmPairing {

	// The identifier is plain text; nothing here looks it up or checks it against the type.
	@Element(name = "PairedDeviceId", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String pairedDeviceId;

	@Element(name = "PairedDeviceType", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String pairedDeviceType;

	public String getPairedDeviceId() { return pairedDeviceId; }
	public void setPairedDeviceId(String value) { this.pairedDeviceId = value; }

	public String getPairedDeviceType() { return pairedDeviceType; }
	public void setPairedDeviceType(String value) { this.pairedDeviceType = value; }
}
