/*
 * Identifies a device by a required address string and an optional structured address, written in
 * that fixed order.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DeviceId")
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
@Order(elements = {"MbusAddress", "DinAddress"}, attributes = {})
public class DeviceId {

	@Element(name = "MbusAddress", required = false)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private MbusAddress mbusAddress;

	// Required, so reading a DeviceId without a DinAddress element fails in the Simple framework;
	// the value is kept as an unparsed string.
	@Element(name = "DinAddress", required = true)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private String dinAddress;

	public MbusAddress getMbusAddress() {
		return mbusAddress;
	}

	public void setMbusAddress(MbusAddress mbusAddress) {
		this.mbusAddress = mbusAddress;
	}

	public String getDinAddress() {
		return dinAddress;
	}

	public void setDinAddress(String dinAddress) {
		this.dinAddress = dinAddress;
	}
}
