/*
 * Holds the gateway's extra services as option entries, each written as a service element directly
 * under this one.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The extra services the gateway offers, as named options.
 */
@Order(elements = {"service"}, attributes = {})
@Root(name = "DmConfigExtraServicesCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigExtraServicesCapabilities {

	@ElementList(entry = "service", inline = true, name = "service", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> service;

	// Creates the list on first call, so it is never null; an element read with no service entries
	// gives an empty list once this getter is called.
	public List<DmOption> getService() {
		if (this.service == null) {
			this.service = new ArrayList<DmOption>();
		}
		return this.service;
	}
}
