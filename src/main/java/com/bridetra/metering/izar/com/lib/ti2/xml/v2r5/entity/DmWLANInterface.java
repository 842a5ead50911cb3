/*
 * Binds a wireless network interface configuration. Its children are an optional enabled flag, a
 * metric, separate IPv4 and IPv6 settings, a required network name and security type, and a
 * repeated list of tagged security options. Only networkSSID and securityType must be present. The
 * securityOptions getter creates an empty list on first access and returns the stored list, so
 * options can be added directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIPv4Cfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIPv6Cfg;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Order(elements = {"enabled", "metric", "ipv4", "ipv6", "networkSSID", "securityType", "securityOptions"}, attributes = {})
@Root(name = "DmWLANInterface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmWLANInterface {

	// These optional boxed values stay null when their elements are absent, which is distinct from
	// false or zero, and null values are left out on write.
	@Element(name = "enabled", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean enabled;

	@Element(name = "metric", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer metric;

	// The IPv4 and IPv6 configurations are independent and both optional, so either, both or
	// neither may be present.
	@Element(name = "ipv4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmIPv4Cfg ipv4;

	@Element(name = "ipv6", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmIPv6Cfg ipv6;

	@Element(name = "networkSSID", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String networkSSID;

	// Free text rather than an enumeration, so binding does no check on allowed values.
	@Element(name = "securityType", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String securityType;

	// Inline: each DmTaggedValue becomes a securityOptions element directly under the interface,
	// placed after securityType by the order annotation.
	@ElementList(entry = "securityOptions", inline = true, name = "securityOptions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> securityOptions;

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

	public Integer getMetric() {
		return metric;
	}

	public void setMetric(Integer value) {
		this.metric = value;
	}

	public DmIPv4Cfg getIpv4() {
		return ipv4;
	}

	public void setIpv4(DmIPv4Cfg value) {
		this.ipv4 = value;
	}

	public DmIPv6Cfg getIpv6() {
		return ipv6;
	}

	public void setIpv6(DmIPv6Cfg value) {
		this.ipv6 = value;
	}

	public String getNetworkSSID() {
		return networkSSID;
	}

	public void setNetworkSSID(String value) {
		this.networkSSID = value;
	}

	public String getSecurityType() {
		return securityType;
	}

	public void setSecurityType(String value) {
		this.securityType = value;
	}

	// Returns the field itself, so changes to the list are serialized; a null field is replaced by
	// a new empty ArrayList that is kept for later calls.
	public List<DmTaggedValue> getSecurityOptions() {
		if (this.securityOptions == null) {
			this.securityOptions = new ArrayList<DmTaggedValue>();
		}
		return this.securityOptions;
	}

	public void setSecurityOptions(List<DmTaggedValue> value) {
		this.securityOptions = value;
	}

}
