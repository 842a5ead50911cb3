/*
 * Holds customer-facing product identification (number, name and description) as three optional
 * text elements in the vendor namespace, written by the Simple XML framework in the declared
 * order. Absent elements read as null, and null fields are left out on write. Values are plain
 * strings with no format checks.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/** 
 * General product name and other customer data
 */
@Root(name = "DmCustomerDataType")
@Order(elements={"CustomerProductNumber", "CustomerProductName", "CustomerProductDescription"})
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmCustomerDataType
{
	// Kept as a String, so leading zeros or letters in the product number survive a round trip
	// unchanged.
	@Element(name = "CustomerProductNumber", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customerProductNumber;
	
	@Element(name = "CustomerProductName", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customerProductName;
	
	@Element(name = "CustomerProductDescription", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customerProductDescription;
	
	public String getCustomerProductNumber() { return customerProductNumber; }
	public void setCustomerProductNumber(String value) { this.customerProductNumber =value; }
	
	public String getCustomerProductName() { return customerProductName; }
	public void setCustomerProductName(String value) { this.customerProductName =value; }
	
	public String getCustomerProductDescription() { return customerProductDescription; }
	public void setCustomerProductDescription(String value) { this.customerProductDescription =value; }
}
