/*
 * Describes one delivery as XML through the Simple XML framework: a delivery number and a date,
 * both mandatory, and an optional remark, written in that order. The persister rejects input
 * missing either required element.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Delivery data supplied by the manufacturer
 */
@Root(name = "DmDeliveryDataType")
@Order(elements={"DeliveryNumber", "DeliveryDate", "DeliveryRemark"})
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmDeliveryDataType
{
	@Element(name = "DeliveryNumber", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deliveryNumber;
	
	// The date is kept as raw text; nothing here parses or checks its format, so whatever string
	// the document holds passes through unchanged.
	@Element(name = "DeliveryDate", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deliveryDate;
	
	@Element(name = "DeliveryRemark", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String deliveryRemark;
	
	public String getDeliveryNumber() { return deliveryNumber; }
	public void setDeliveryNumber(String value) { this.deliveryNumber =value; }
	
	public String getDeliveryDate() { return deliveryDate; }
	public void setDeliveryDate(String value) { this.deliveryDate =value; }
	
	public String getDeliveryRemark() { return deliveryRemark; }
	public void setDeliveryRemark(String value) { this.deliveryRemark =value; }
	
}
