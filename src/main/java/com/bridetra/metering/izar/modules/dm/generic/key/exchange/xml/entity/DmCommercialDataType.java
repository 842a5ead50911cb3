/*
 * Groups the commercial side of a record into one XML element keyed by a mandatory CDIndex
 * attribute: order data, ordering customer, delivery and delivery vendor. Each child is a mapped
 * object of its own, two from the oms entity package and two from this package, and Simple XML
 * recurses into them on read and write. All four children are optional here, so any subset of them
 * may be present.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmOrderDataType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmOrderCustomerDataType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCommercialDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "OrderData", "OrderCustomerData", "DeliveryData", "DeliveryVendorData" }, attributes = { "CDIndex" })
public class DmCommercialDataType {

    @Element(name = "OrderData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmOrderDataType          orderData;

    @Element(name = "OrderCustomerData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmOrderCustomerDataType  orderCustomerData;

    // DeliveryData is optional at this level, but once it is present its DeliveryNumber and
    // DeliveryDate are required, so a delivery element that lacks either one fails to read.
    @Element(name = "DeliveryData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmDeliveryDataType       deliveryData;

    @Element(name = "DeliveryVendorData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmDeliveryVendorDataType deliveryVendorData;

    // Mandatory numeric attribute; reading fails if it is missing or if it does not parse as a
    // Long.
    @Attribute(name = "CDIndex", required = true)
    private Long                     cdIndex;

    public DmOrderDataType getOrderData() {

        return orderData;
    }

    public void setOrderData(final DmOrderDataType orderData) {

        this.orderData = orderData;
    }

    public DmOrderCustomerDataType getOrderCustomerData() {

        return orderCustomerData;
    }

    public void setOrderCustomerData(final DmOrderCustomerDataType orderCustomerData) {

        this.orderCustomerData = orderCustomerData;
    }

    public DmDeliveryDataType getDeliveryData() {

        return deliveryData;
    }

    public void setDeliveryData(final DmDeliveryDataType deliveryData) {

        this.deliveryData = deliveryData;
    }

    public DmDeliveryVendorDataType getDeliveryVendorData() {

        return deliveryVendorData;
    }

    public void setDeliveryVendorData(final DmDeliveryVendorDataType deliveryVendorData) {

        this.deliveryVendorData = deliveryVendorData;
    }

    // The accessor names use Cd while the attribute is named CDIndex; the XML mapping comes from
    // the annotation, not from the method name.
    public Long getCdIndex() {

        return cdIndex;
    }

    public void setCdIndex(final Long cdIndex) {

        this.cdIndex = cdIndex;
    }

}
