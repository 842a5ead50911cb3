/*
 * Holds a device's metrological values as plain strings, which Simple XML reads from and writes to
 * the vendor namespace. The serializer works on the annotated fields directly, so the accessors
 * serve only application code. @Order fixes the output sequence as Medium, MeasuringPrinciple,
 * NominalSize, MetrologicalClass, Q3.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Metrological data of this device. All elements are optional and kept as text; nothing
 * here parses or checks a value.
 */
@Root(name = "DmMetrologicalDataType")
@Order(elements = {"Medium", "MeasuringPrinciple", "NominalSize", "MetrologicalClass", "Q3"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmMetrologicalDataType {

	// Every element here is optional: if it is absent on read the field stays null, and a null
	// field is left out on write, so none of them ever needs a value.
	@Element(name = "Medium", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String medium;

	@Element(name = "MeasuringPrinciple", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String measuringPrinciple;

	@Element(name = "NominalSize", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String nominalSize;

	@Element(name = "MetrologicalClass", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String metrologicalClass;

	// Q3 is a string like the others, so any unit or number format passes through unchanged.
	@Element(name = "Q3", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String q3;

	public String getMedium() { return medium; }
	public void setMedium(String value) { this.medium = value; }

	public String getMeasuringPrinciple() { return measuringPrinciple; }
	public void setMeasuringPrinciple(String value) { this.measuringPrinciple = value; }

	public String getNominalSize() { return nominalSize; }
	public void setNominalSize(String value) { this.nominalSize = value; }

	public String getMetrologicalClass() { return metrologicalClass; }
	public void setMetrologicalClass(String value) { this.metrologicalClass = value; }

	public String getQ3() { return q3; }
	public void setQ3(String value) { this.q3 = value; }
}
