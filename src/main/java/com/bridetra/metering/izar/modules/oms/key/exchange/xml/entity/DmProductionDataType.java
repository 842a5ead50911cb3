/*
 * Carries when, where and in which batch a device was produced, as three optional text elements in
 * the vendor namespace; Simple XML fills and writes the fields directly in @Order sequence.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Production data of this device. All elements are optional; the date is kept as text.
 */
@Root(name = "DmProductionDataType")
@Order(elements = {"ProductionDate", "ProductionSite", "ProductionBatch"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmProductionDataType {

	// The date is kept as a string, so any date format passes through unparsed and unchecked.
	@Element(name = "ProductionDate", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String productionDate;

	@Element(name = "ProductionSite", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String productionSite;

	// Absent elements leave their fields null, and null fields are left out on write, so a partly
	// filled object serializes without error.
	@Element(name = "ProductionBatch", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String productionBatch;

	public String getProductionDate() { return productionDate; }
	public void setProductionDate(String value) { this.productionDate = value; }

	public String getProductionSite() { return productionSite; }
	public void setProductionSite(String value) { this.productionSite = value; }

	public String getProductionBatch() { return productionBatch; }
	public void setProductionBatch(String value) { this.productionBatch = value; }
}
