/*
 * Maps an MbusAddress XML element with the Simple framework. All four parts are required and are
 * written in Manufacturer, IdentificationNo, Version, DeviceType order.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The M-Bus secondary address of the device. The parts are kept as text, as written
 * (e.g. the manufacturer as its three letters); nothing here checks them.
 */
@Root(name = "MbusAddress")
@Order(elements = {"Manufacturer", "IdentificationNo", "Version", "DeviceType"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class MbusAddress {

	// Required, like the other three, so reading an MbusAddress that lacks any one of them fails
	// rather than leaving a gap.
	@Element(name = "Manufacturer", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String manufacturer;

	// Kept as a String and not a number, so leading zeros in the identification number survive a
	// read and a write.
	@Element(name = "IdentificationNo", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String identificationNo;

	// Version and DeviceType are required too. Every setter accepts null, and a later write
	// rejects that as a missing required element.
	@Element(name = "Version", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String version;

	@Element(name = "DeviceType", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String deviceType;

	public String getManufacturer() { return manufacturer; }
	public void setManufacturer(String value) { this.manufacturer = value; }

	public String getIdentificationNo() { return identificationNo; }
	public void setIdentificationNo(String value) { this.identificationNo = value; }

	public String getVersion() { return version; }
	public void setVersion(String value) { this.version = value; }

	public String getDeviceType() { return deviceType; }
	public void setDeviceType(String value) { this.deviceType = value; }
}
