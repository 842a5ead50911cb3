/*
 * Holds the meter data entries of a package as a list whose md elements sit directly under this
 * element, with no wrapping list element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Meter data package: the frames read.
 */
@Order(elements = {"md"}, attributes = {})
@Root(name = "DmMDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMDP {

	@ElementList(entry = "md", inline = true, name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeterData> md;

	// Creates the list on first call, so it is never null; there is no setter, so entries are
	// added through the returned list.
	public List<DmMeterData> getMd() {
		if (this.md == null) {
			this.md = new ArrayList<DmMeterData>();
		}
		return this.md;
	}
}
