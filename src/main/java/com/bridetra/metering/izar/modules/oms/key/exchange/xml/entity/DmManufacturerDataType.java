/*
 * Maps a DmManufacturerDataType XML element with the Simple framework. Every field is a plain
 * String element in the DM vendor namespace, written in the order the Order annotation lists, and
 * any of them may be absent.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Product data supplied by the manufacturer. All elements are optional and kept as text.
 */
@Root(name = "DmManufacturerDataType")
@Order(elements = {"ManufacturerName", "ManufacturerProductNumber", "ManufacturerProductName", "ManufacturerProductDescription", "SerialNumber"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmManufacturerDataType {

	// An absent element leaves its field null, here and in the four fields below, so callers must
	// check each getter's result for null.
	@Element(name = "ManufacturerName", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String manufacturerName;

	// The product number is kept as text, so leading zeros or letters stay exactly as given.
	@Element(name = "ManufacturerProductNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String manufacturerProductNumber;

	@Element(name = "ManufacturerProductName", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String manufacturerProductName;

	@Element(name = "ManufacturerProductDescription", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String manufacturerProductDescription;

	// Nothing checks the serial number's length or characters.
	@Element(name = "SerialNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String serialNumber;

	// Getters and setters pass values through without trimming or checking. Setting a field to
	// null leaves that element out of the written XML.
	public String getManufacturerName() { return manufacturerName; }
	public void setManufacturerName(String value) { this.manufacturerName = value; }

	public String getManufacturerProductNumber() { return manufacturerProductNumber; }
	public void setManufacturerProductNumber(String value) { this.manufacturerProductNumber = value; }

	public String getManufacturerProductName() { return manufacturerProductName; }
	public void setManufacturerProductName(String value) { this.manufacturerProductName = value; }

	public String getManufacturerProductDescription() { return manufacturerProductDescription; }
	public void setManufacturerProductDescription(String value) { this.manufacturerProductDescription = value; }

	public String getSerialNumber() { return serialNumber; }
	public void setSerialNumber(String value) { this.serialNumber = value; }
}
