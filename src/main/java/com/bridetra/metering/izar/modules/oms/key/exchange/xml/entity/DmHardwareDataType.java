/*
 * Records physical and version data of a device as eight optional text elements that the Simple
 * XML framework reads and writes in the vendor namespace, in the sequence set by @Order. Every
 * value, including the dimensions and weight, is a String, so no number parsing or unit conversion
 * takes place and any text in the document is accepted. Absent elements read as null, and null
 * fields are omitted on write.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Hardware data of this device
 */
@Root(name = "DmHardwareDataType")
@Order(elements={"HardwareVersion", "DeviceTypeSeries", "DeviceLength", "DeviceWidth", "DeviceHeight", "DeviceWeight", "DeviceProtectionClass", "DeviceHousingMaterial"})
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmHardwareDataType
{
	@Element(name = "HardwareVersion", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String hardwareVersion;
	
	@Element(name = "DeviceTypeSeries", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceTypeSeries;
	
	// Length, width and height are kept as text, so a value such as "120 mm" passes through with
	// its unit intact; comparing or summing them needs parsing outside this class.
	@Element(name = "DeviceLength", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceLength;
	
	@Element(name = "DeviceWidth", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceWidth;
	
	@Element(name = "DeviceHeight", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceHeight;
	
	// Weight is text as well, so a reader gets back exactly the string that was written, with no
	// rounding.
	@Element(name = "DeviceWeight", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceWeight;
		
	// The protection class is stored as an opaque string; no set of allowed values is enforced
	// here.
	@Element(name = "DeviceProtectionClass", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceProtectionClass;
	
	@Element(name = "DeviceHousingMaterial", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deviceHousingMaterial;
	
	public String getHardwareVersion() { return hardwareVersion; }
	public void setHardwareVersion(String value) { this.hardwareVersion =value; }
	
	public String getDeviceTypeSeries() { return deviceTypeSeries; }
	public void setDeviceTypeSeries(String value) { this.deviceTypeSeries = value; }
	
	public String getDeviceLength() { return deviceLength; }
	public void setDeviceLength(String value) { this.deviceLength = value; }
	
	public String getDeviceWidth() { return deviceWidth; }
	public void setDeviceWidth(String value) { this.deviceWidth = value; }
	
	public String getDeviceHeight() { return deviceHeight; }
	public void setDeviceHeight(String value) { this.deviceHeight = value; }
	
	public String getDeviceWeight() { return deviceWeight; }
	public void setDeviceWeight(String value) { this.deviceWeight = value; }
	
	public String getDeviceProtectionClass() { return deviceProtectionClass; }
	public void setDeviceProtectionClass(String value) { this.deviceProtectionClass = value; }
	
	public String getDeviceHousingMaterial() { return deviceHousingMaterial; }
	public void setDeviceHousingMaterial(String value) { this.deviceHousingMaterial = value; }	
	
}
