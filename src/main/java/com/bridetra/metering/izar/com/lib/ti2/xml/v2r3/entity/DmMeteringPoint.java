/*
 * Describes one metering point of a tour: a tourPos attribute, a list of tasks, one device, a
 * position, an address-style location and a list of contacts. All members are optional; the two
 * list getters create their list on demand and return it live, while single elements stay null
 * until set or read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One metering point of a tour: its tasks, its device, where it is and whom to contact.
 */
@Order(elements = {"tasks", "device", "brLocation", "location", "contact"}, attributes = {"tourPos"})
@Root(name = "DmMeteringPoint")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeteringPoint {

	// Declared first but written as an attribute; @Order puts it in the attribute list, separate
	// from the elements.
	@Attribute(name = "tourPos", required = false)
	private Long tourPos;

	@ElementList(entry = "tasks", inline = true, name = "tasks", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTask> tasks;

	@Element(name = "device", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMeter device;

	// A bare DmPositionWgs84, distinct from location, which is a DmLocation that may carry its own
	// gpsPosition.
	@Element(name = "brLocation", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 brLocation;

	@Element(name = "location", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmLocation location;

	// Inline list: each contact is a repeated contact element directly under this element.
	@ElementList(entry = "contact", inline = true, name = "contact", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmContact> contact;

	public Long getTourPos() {
		return tourPos;
	}

	public void setTourPos(Long value) {
		this.tourPos = value;
	}

	public List<DmTask> getTasks() {
		if (this.tasks == null) {
			this.tasks = new ArrayList<DmTask>();
		}
		return this.tasks;
	}

	public DmMeter getDevice() {
		return device;
	}

	public void setDevice(DmMeter value) {
		this.device = value;
	}

	public DmPositionWgs84 getBrLocation() {
		return brLocation;
	}

	public void setBrLocation(DmPositionWgs84 value) {
		this.brLocation = value;
	}

	public DmLocation getLocation() {
		return location;
	}

	public void setLocation(DmLocation value) {
		this.location = value;
	}

	public List<DmContact> getContact() {
		if (this.contact == null) {
			this.contact = new ArrayList<DmContact>();
		}
		return this.contact;
	}
}
