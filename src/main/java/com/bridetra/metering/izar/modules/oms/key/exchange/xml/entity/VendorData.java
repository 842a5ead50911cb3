package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Vendor specific data in the key exchange namespace. It carries the vendor's own elements, which
 * live in the vendor namespace: the Order for order data and DeviceData for a device. Both are
 * optional, so one VendorData serves either place.
 */
@Root(name = "VendorData")
@org.simpleframework.xml.Order(elements = {"Order", "DeviceData"})
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class VendorData {

	@Element(name = "Order", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private Order order;

	@Element(name = "DeviceData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DeviceData deviceData;

	public Order getOrder() { return order; }
	public void setOrder(Order value) { this.order = value; }

	public DeviceData getDeviceData() { return deviceData; }
	public void setDeviceData(DeviceData value) { this.deviceData = value; }
}
