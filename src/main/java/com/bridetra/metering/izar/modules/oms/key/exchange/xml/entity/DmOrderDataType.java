/*
 * Maps the manufacturer's order number, position and date onto vendor-namespace elements; Simple
 * XML reads and writes the fields directly, in the @Order sequence.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Order data of the manufacturer. All elements are optional and kept as text.
 */
@Root(name = "DmOrderDataType")
@Order(elements = {"OrderNumber", "OrderPosition", "OrderDate"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmOrderDataType {

	// This element is optional: it reads as null when absent, and a null value leaves the element
	// out on write.
	@Element(name = "OrderNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String orderNumber;

	@Element(name = "OrderPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String orderPosition;

	// The date is stored as received, with no parsing or format check, so any text is accepted and
	// written back unchanged.
	@Element(name = "OrderDate", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String orderDate;

	public String getOrderNumber() { return orderNumber; }
	public void setOrderNumber(String value) { this.orderNumber = value; }

	public String getOrderPosition() { return orderPosition; }
	public void setOrderPosition(String value) { this.orderPosition = value; }

	public String getOrderDate() { return orderDate; }
	public void setOrderDate(String value) { this.orderDate = value; }
}
