/*
 * Describes one Device entry of the key file for the Simple XML framework. It has an optional
 * DeviceIndex attribute, a required DeviceId, an optional PairedDevice, an inline list of
 * DeviceKey entries built from CryptoKey, and an optional DeviceData, written in that order. The
 * DeviceData child holds a VendorData, not this package's DeviceData class.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DeviceType")
@Order(attributes = {"DeviceIndex"}, elements = {"DeviceId","PairedDevice","DeviceKey","DeviceData"})
@Namespace( reference = "http://www.bridetra-metering.com/")
public class DeviceType {
	
    // Optional here, unlike CryptoKey's required KeyIndex; a null value means no DeviceIndex
    // attribute is written.
    @Attribute(name="DeviceIndex", required=false)
    private Integer deviceIndex;

    public Integer getDeviceIndex() {
    	return deviceIndex;
    }
    
    public void setDeviceIndex(Integer deviceIndex) {
    	this.deviceIndex = deviceIndex;
    }
    

	public DeviceId getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(DeviceId deviceId) {
		this.deviceId = deviceId;
	}
	public Pairing getPairedDevice() {
		return pairedDevice;
	}
	public void setPairedDevice(Pairing pairedDevice) {
		this.pairedDevice = pairedDevice;
	}
	// Inline, so each CryptoKey appears as a DeviceKey element directly under the device. With
	// required=false, a device may carry no keys at all.
	@ElementList(name="DeviceKey", entry="DeviceKey", inline=true, required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private List<CryptoKey> deviceKey;
	public List<CryptoKey> getDeviceKey() {
		if (deviceKey == null) {
			deviceKey = new ArrayList<>();
		}
		return deviceKey;
	}
	public void setDeviceKey(List<CryptoKey> deviceKey) {
		this.deviceKey = deviceKey;
	}
	// Required: reading a device element without a DeviceId fails.
	@Element(name="DeviceId", required=true)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private DeviceId deviceId;
	@Element(name="PairedDevice", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private Pairing pairedDevice;
	@Element(name="DeviceData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private VendorData deviceData;
	public VendorData getDeviceData() {
		return deviceData;
	}
	public void setDeviceData(VendorData deviceData) {
		this.deviceData = deviceData;
	}
}
