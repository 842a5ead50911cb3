/*
 * Wraps zero or more event lists in one DmELP element, each written inline as an eventList
 * element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Event list package.
 */
@Order(elements = {"eventList"}, attributes = {})
@Root(name = "DmELP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmELP {

	@ElementList(entry = "eventList", inline = true, name = "eventList", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmEventList> eventList;

	// Creates the list on the first call, so it never returns null; callers add event lists to the
	// returned instance.
	public List<DmEventList> getEventLists() {
		if (this.eventList == null) {
			this.eventList = new ArrayList<DmEventList>();
		}
		return this.eventList;
	}
}
