/*
 * Maps an XML element holding any number of unwrapped sdl children onto a list of
 * DmSensorDataList. Simple XML fills the private field by reflection when reading and reads it
 * back when writing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Meter data package: the sensor data lists of the devices.
 */
@Order(elements = {"sdl"}, attributes = {})
@Root(name = "DmMDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMDP {

	@ElementList(entry = "sdl", inline = true, name = "sdl", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorDataList> sdl;

	// Creates an empty list on first call, so callers never get null and can add entries straight
	// to the returned list, which is the same list that gets serialized.
	public List<DmSensorDataList> getSdl() {
		if (this.sdl == null) {
			this.sdl = new ArrayList<DmSensorDataList>();
		}
		return this.sdl;
	}
}
