/*
 * Pairs two optional inline lists, tagged metadata first and DmWLANInterface entries second, which
 * Simple XML writes in that order as repeated metaData and wlan elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The network interfaces of the gateway's operating system, with their settings as tagged values.
 */
@Order(elements = {"metaData", "wlan"}, attributes = {})
@Root(name = "DmGwOsNetworkInterfaces")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmGwOsNetworkInterfaces {

	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	@ElementList(entry = "wlan", inline = true, name = "wlan", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmWLANInterface> wlan;

	// Created on first access, so readers may call it even when no metaData element was present.
	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	// Uses the same lazy creation as getMetaData; the returned list is the field itself, so
	// changes to it persist.
	public List<DmWLANInterface> getWlan() {
		if (this.wlan == null) {
			this.wlan = new ArrayList<DmWLANInterface>();
		}
		return this.wlan;
	}
}
