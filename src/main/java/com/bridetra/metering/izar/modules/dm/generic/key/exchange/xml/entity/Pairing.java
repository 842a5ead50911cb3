/*
 * Maps a Pairing XML element that holds exactly one DeviceId child, read and written with the
 * Simple framework.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The device this device is paired with, given by its identification.
 */
@Root(name = "Pairing")
@Order(elements = {"DeviceId"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Pairing {

	// Required, so a Pairing without DeviceId fails to read. The setter does not check for null.
	@Element(name = "DeviceId", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DeviceId deviceId;

	public DeviceId getDeviceId() { return deviceId; }
	public void setDeviceId(DeviceId value) { this.deviceId = value; }
}
