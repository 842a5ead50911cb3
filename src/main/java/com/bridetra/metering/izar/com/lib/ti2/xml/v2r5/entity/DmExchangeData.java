/*
 * Records one device exchange as up to three optional elements and one optional timestamp
 * attribute. No rule ties them together: a failure reason, the device taken out and the device put
 * in can each be present or null, so callers must check each one. @Order makes Simple write the
 * failure first, then the unmounted device, then the mounted device.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A device exchange: the unmounted and mounted devices with their readings, or why the exchange failed (ti2 seconds for replaceTS).
 */
@Order(elements = {"replacementFailure", "unmountedDevice", "mountedDevice"}, attributes = {"replaceTS"})
@Root(name = "DmExchangeData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmExchangeData {

	@Element(name = "replacementFailure", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmReplacementFailure replacementFailure;

	// Both device slots share the DmExchangeDevice type; only the element name tells the removed
	// device from the installed one.
	@Element(name = "unmountedDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeDevice unmountedDevice;

	@Element(name = "mountedDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeDevice mountedDevice;

	// Raw text; not converted, and not checked against any device reading.
	@Attribute(name = "replaceTS", required = false)
	private String replaceTS;

	public DmReplacementFailure getReplacementFailure() {
		return replacementFailure;
	}

	public void setReplacementFailure(DmReplacementFailure value) {
		this.replacementFailure = value;
	}

	public DmExchangeDevice getUnmountedDevice() {
		return unmountedDevice;
	}

	public void setUnmountedDevice(DmExchangeDevice value) {
		this.unmountedDevice = value;
	}

	public DmExchangeDevice getMountedDevice() {
		return mountedDevice;
	}

	public void setMountedDevice(DmExchangeDevice value) {
		this.mountedDevice = value;
	}

	public String getReplaceTS() {
		return replaceTS;
	}

	public void setReplaceTS(String value) {
		this.replaceTS = value;
	}
}
