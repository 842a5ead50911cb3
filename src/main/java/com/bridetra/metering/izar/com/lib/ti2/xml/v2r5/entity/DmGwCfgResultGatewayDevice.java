/*
 * Maps the DmGwCfgResult_Gateway_Device element in the bridetra-metering namespace onto a plain
 * bean for Simple XML, with one child element per device operation result. Every child is
 * optional, so a response carrying a single result deserializes with the other five fields left
 * null. Null fields are left out when writing. The @Order list fixes the sequence in which the
 * children are written, so a new field should also be listed there to control its position. Four
 * children share the DmGwCfgResultGatewayAck type, while activateLicense and upgradeFirmware use
 * the richer result classes defined alongside.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "reboot", "shutdown", "activateLicense", "upgradeFirmware",
		"clearTamperDetectionEvents", "setSystemTime" })
@Root(name = "DmGwCfgResult_Gateway_Device")
public class DmGwCfgResultGatewayDevice {

	@Element(name = "reboot", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayAck reboot;

	@Element(name = "shutdown", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayAck shutdown;

	@Element(name = "activateLicense", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayDeviceActivateLicense activateLicense;

	// The upgradeFirmware element is bound to DmGwCfgResultGatewayDeviceCheck4Update, so the
	// element name and the Java type name differ; the version fields live in that class.
	@Element(name = "upgradeFirmware", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayDeviceCheck4Update upgradeFirmware;

	@Element(name = "clearTamperDetectionEvents", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayAck clearTamperDetectionEvents;

	@Element(name = "setSystemTime", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGwCfgResultGatewayAck setSystemTime;

	// Like every getter here, this returns null when the element was absent from the parsed
	// document.
	public DmGwCfgResultGatewayAck getReboot() {
		return reboot;
	}

	public void setReboot(DmGwCfgResultGatewayAck reboot) {
		this.reboot = reboot;
	}

	public DmGwCfgResultGatewayAck getShutdown() {
		return shutdown;
	}

	public void setShutdown(DmGwCfgResultGatewayAck shutdown) {
		this.shutdown = shutdown;
	}

	public DmGwCfgResultGatewayDeviceActivateLicense getActivateLicense() {
		return activateLicense;
	}

	public void setActivateLicense(DmGwCfgResultGatewayDeviceActivateLicense activateLicense) {
		this.activateLicense = activateLicense;
	}

	public DmGwCfgResultGatewayDeviceCheck4Update getUpgradeFirmware() {
		return upgradeFirmware;
	}

	public void setUpgradeFirmware(DmGwCfgResultGatewayDeviceCheck4Update upgradeFirmware) {
		this.upgradeFirmware = upgradeFirmware;
	}

	public DmGwCfgResultGatewayAck getClearTamperDetectionEvents() {
		return clearTamperDetectionEvents;
	}

	public void setClearTamperDetectionEvents(DmGwCfgResultGatewayAck clearTamperDetectionEvents) {
		this.clearTamperDetectionEvents = clearTamperDetectionEvents;
	}

	public DmGwCfgResultGatewayAck getSetSystemTime() {
		return setSystemTime;
	}

	public void setSetSystemTime(DmGwCfgResultGatewayAck setSystemTime) {
		this.setSystemTime = setSystemTime;
	}

}
