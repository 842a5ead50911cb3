/*
 * Maps one commercial-data block to and from XML through the Simple XML framework. It holds up to
 * four optional child elements for order, order-customer, delivery and vendor-delivery data, plus
 * a mandatory CDIndex attribute. On read the persister fills the fields by reflection, and on
 * write it emits them in the @Order sequence, skipping any child left null. The getters and
 * setters only store and return references, so callers share the nested objects with this
 * instance.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.math.BigInteger;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Commercial data supplied by the manufacturer.
 */
@Root(name = "DmCommercialDataType")
@Order(elements={"OrderData", "OrderCustomerData", "DeliveryData", "DeliveryVendorData"}, attributes="CDIndex")
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmCommercialDataType
{
	// Optional: a missing element leaves this null, and a null value is omitted on write.
	@Element(name = "OrderData", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmOrderDataType orderData;
	
	@Element(name = "OrderCustomerData", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmOrderCustomerDataType orderCustomerData;
	
	@Element(name = "DeliveryData", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmDeliveryDataType deliveryData;
	
	@Element(name="DeliveryVendorData", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmDeliveryVendorDataType deliveryVendorData;
	
	// Required, so the persister rejects a document without CDIndex and fails to write an instance
	// whose index is null. BigInteger holds an integer of any length without overflow, and the
	// field has no @Namespace of its own, unlike the child elements.
	@Attribute(name="CDIndex", required=true)
	private BigInteger cdIndex;
	
	public DmOrderDataType getOrderData() { return orderData; }
	public void setOrderData(DmOrderDataType value) { this.orderData =value; }
	
	public DmOrderCustomerDataType getOrderCustomerData() { return orderCustomerData; }
	public void setOrderCustomerData(DmOrderCustomerDataType value) { this.orderCustomerData =value; }
	
	public DmDeliveryDataType getDeliveryData() { return deliveryData; }
	public void setDeliveryData(DmDeliveryDataType value) { this.deliveryData =value; }
	
	public DmDeliveryVendorDataType getDeliveryVendorData() { return deliveryVendorData; }
	public void setDeliveryVendorData(DmDeliveryVendorDataType value) { this.deliveryVendorData =value; }
	
	public BigInteger getCdIndex() { return cdIndex; }
	public void setCdIndex(BigInteger value) { this.cdIndex =value; }
	
	
}
