/*
 * Binds per-channel statistics: optional phy and channel strings as attributes and one optional
 * nested uplink element of type DmUplinkChannelStatistics. All three fields use plain accessors
 * with no lazy creation.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Statistics of one physical channel.
 */
@Order(elements = {"uplink"}, attributes = {"phy", "channel"})
@Root(name = "DmPhyChannelStatistics")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPhyChannelStatistics {

	// A single nested element rather than a list, and its getter returns null when the element is
	// absent instead of creating an object.
	@Element(name = "uplink", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmUplinkChannelStatistics uplink;

	// phy and channel are kept as free strings with no check against a set of allowed values.
	@Attribute(name = "phy", required = false)
	private String phy;

	@Attribute(name = "channel", required = false)
	private String channel;

	public DmUplinkChannelStatistics getUplink() {
		return uplink;
	}

	public void setUplink(DmUplinkChannelStatistics value) {
		this.uplink = value;
	}

	public String getPhy() {
		return phy;
	}

	public void setPhy(String value) {
		this.phy = value;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String value) {
		this.channel = value;
	}
}
