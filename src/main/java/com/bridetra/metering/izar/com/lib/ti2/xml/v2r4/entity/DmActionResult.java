package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Result of the device action of a request; the element of the action that ran is set.
 */
@Order(elements = {"getDeviceList", "getReceptionList"}, attributes = {})
@Root(name = "DmActionResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmActionResult {

	@Element(name = "getDeviceList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetDeviceList getDeviceList;

	@Element(name = "getReceptionList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmResultGetReceptionList getReceptionList;

	public DmResultGetDeviceList getGetDeviceList() {
		return getDeviceList;
	}

	public void setGetDeviceList(DmResultGetDeviceList value) {
		this.getDeviceList = value;
	}

	public DmResultGetReceptionList getGetReceptionList() {
		return getReceptionList;
	}

	public void setGetReceptionList(DmResultGetReceptionList value) {
		this.getReceptionList = value;
	}
}
