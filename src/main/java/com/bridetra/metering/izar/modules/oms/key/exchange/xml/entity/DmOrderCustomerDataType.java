/*
 * Carries an order's customer number, customer name and customer order number as text. Simple XML
 * maps them onto vendor-namespace elements in the sequence given by @Order, and it reads and fills
 * the annotated fields, not the accessors.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Customer data of an order. All elements are optional and kept as text.
 */
@Root(name = "DmOrderCustomerDataType")
@Order(elements = {"CustomerNumber", "CustomerName", "CustomerOrderNumber"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmOrderCustomerDataType {

	// This element is optional like its siblings: a missing element leaves null, and a null value
	// is left out on write rather than written empty.
	@Element(name = "CustomerNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customerNumber;

	@Element(name = "CustomerName", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customerName;

	@Element(name = "CustomerOrderNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customerOrderNumber;

	public String getCustomerNumber() { return customerNumber; }
	public void setCustomerNumber(String value) { this.customerNumber = value; }

	public String getCustomerName() { return customerName; }
	public void setCustomerName(String value) { this.customerName = value; }

	public String getCustomerOrderNumber() { return customerOrderNumber; }
	public void setCustomerOrderNumber(String value) { this.customerOrderNumber = value; }
}
