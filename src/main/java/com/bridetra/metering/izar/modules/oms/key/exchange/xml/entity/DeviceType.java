/*
 * Groups everything sent for one device: its identity, any number of keys mapped by CryptoKey,
 * optional vendor data, and an optional integer index attribute. When a document is read, only the
 * DeviceId element is required.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DeviceType")
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
@Order(elements = {"DeviceId", "DeviceKey", "VendorDeviceData"}, attributes = "DeviceIndex")
public class DeviceType {

	@Element(name = "DeviceId", required = true)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private DeviceId deviceId;

	// Inline list, so each key is a DeviceKey element directly under DeviceType; each entry uses
	// CryptoKey's mapping, which requires its own KeyIndex attribute.
	@ElementList(name = "DeviceKey", required = false, inline = true, entry = "DeviceKey")
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private List<CryptoKey> deviceKey;

	@Element(name = "VendorDeviceData", required = false)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private VendorData vendorDeviceData;

	@Attribute(name = "DeviceIndex", required = false)
	private Integer deviceIndex;

	public DeviceId getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(DeviceId deviceId) {
		this.deviceId = deviceId;
	}

	// Creates the list on first access, so a device read without keys returns an empty list that
	// can be changed, rather than null.
	public List<CryptoKey> getDeviceKey() {
		if (deviceKey == null) {
			deviceKey = new ArrayList<CryptoKey>();
		}
		return deviceKey;
	}

	public void setDeviceKey(List<CryptoKey> deviceKey) {
		this.deviceKey = deviceKey;
	}

	public VendorData getVendorDeviceData() {
		return vendorDeviceData;
	}

	public void setVendorDeviceData(VendorData vendorDeviceData) {
		this.vendorDeviceData = vendorDeviceData;
	}

	public Integer getDeviceIndex() {
		return deviceIndex;
	}

	public void setDeviceIndex(Integer deviceIndex) {
		this.deviceIndex = deviceIndex;
	}
}
