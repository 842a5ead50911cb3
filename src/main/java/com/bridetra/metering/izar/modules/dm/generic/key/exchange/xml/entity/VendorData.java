package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmTaggedValues;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Vendor specific data: the device's data for a device and the commercial data and key
 * values for an order. All parts are optional; they are in the vendor namespace.
 */
@Root(name = "VendorData")
@Order(elements = {"DeviceData", "CommercialData", "KeyValues"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class VendorData {

	@Element(name = "DeviceData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DeviceData deviceData;

	@ElementList(name = "CommercialData", entry = "CommercialData", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private List<DmCommercialDataType> commercialData;

	@Element(name = "KeyValues", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmTaggedValues keyValues;

	public DeviceData getDeviceData() { return deviceData; }
	public void setDeviceData(DeviceData value) { this.deviceData = value; }

	// Created on first access, so entries can be added without a null check.
	public List<DmCommercialDataType> getCommercialData() {
		if (commercialData == null) {
			commercialData = new ArrayList<DmCommercialDataType>();
		}
		return commercialData;
	}
	public void setCommercialData(List<DmCommercialDataType> value) { this.commercialData = value; }

	public DmTaggedValues getKeyValues() { return keyValues; }
	public void setKeyValues(DmTaggedValues value) { this.keyValues = value; }
}
