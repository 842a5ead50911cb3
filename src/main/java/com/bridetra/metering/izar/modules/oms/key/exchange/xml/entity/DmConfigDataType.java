/*
 * Carries device configuration as XML for the Simple XML framework: an optional extensions group,
 * an optional encrypted device snapshot, and three optional values for time zone, meter index and
 * its unit. Every child is optional, so reading leaves absent ones null and writing omits null
 * ones, in the order given by @Order. No field is checked or converted beyond what the persister
 * does for its declared type.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Group of data to configure a hardware device
 */
@Root(name = "DmConfigDataType")
@Order(elements={"extensions", "deviceSnapshot", "TimeZone", "MeterIndex", "MeterIndexUnit"})
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmConfigDataType
{
	@Element(name = "extensions", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmTaggedValues extensions;
	
	@Element(name ="deviceSnapshot", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmDeviceSnapshot deviceSnapshot;
 	
	@Element(name = "TimeZone", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String timeZone;
	
	// A boxed Integer rather than int, so an absent element stays null instead of becoming 0; text
	// outside the int range fails to parse.
	@Element(name = "MeterIndex", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private Integer meterIndex;
	
	@Element(name = "MeterIndexUnit", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String meterIndexUnit;
	
	public DmTaggedValues getExtensions() { return extensions; }
	public void setExtensions(DmTaggedValues value) { this.extensions =value; }
	
	public DmDeviceSnapshot getDeviceSnapshot() { return deviceSnapshot; }
	public void setDeviceSnapshot(DmDeviceSnapshot value) { this.deviceSnapshot =value; }
	
	public String getTimeZone() { return timeZone; }
	public void setTimeZone(String value) { this.timeZone =value; }
	
	public Integer getMeterIndex() { return meterIndex; }
	public void setMeterIndex(Integer value) { this.meterIndex =value; }

	public String getMeterIndexUnit() { return meterIndexUnit; }
	public void setMeterIndexUnit(String value) { this.meterIndexUnit =value; }
	
}
