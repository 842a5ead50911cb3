/*
 * Maps a single required capacity child element holding a whole number; reading the element
 * without capacity fails.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * How many file servers the gateway takes.
 */
@Order(elements = {"capacity"}, attributes = {})
@Root(name = "DmConfigFileServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmConfigFileServersCapabilities {

	// Boxed Integer, so on an object built in code it stays null until it is set.
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer capacity;

	public Integer getCapacity() {
		return capacity;
	}

	public void setCapacity(Integer value) {
		this.capacity = value;
	}
}
