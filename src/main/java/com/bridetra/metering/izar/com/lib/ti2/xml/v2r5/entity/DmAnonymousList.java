package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The devices received by the gateway that it has no key or registration for, with their reception statistics.
 */
@Order(elements = {"device"}, attributes = {})
@Root(name = "DmAnonymousList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmAnonymousList {

	@ElementList(entry = "device", inline = true, name = "device", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmReceptionListDevice> device;

	public List<DmReceptionListDevice> getDevice() {
		if (this.device == null) {
			this.device = new ArrayList<DmReceptionListDevice>();
		}
		return this.device;
	}
}
