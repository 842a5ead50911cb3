/*
 * Maps one delivery's number, date and optional remark to XML; this is the nested type behind the
 * DeliveryData element of DmCommercialDataType. Its number and date are the only required elements
 * among these types, so this is where a read can fail on missing element content.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeliveryDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "DeliveryNumber", "DeliveryDate", "DeliveryRemark" })
public class DmDeliveryDataType {

    // With required=true, a DeliveryData element that lacks DeliveryNumber fails to read; the same
    // holds for DeliveryDate.
    @Element(name = "DeliveryNumber", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String deliveryNumber;

    // The date is held as text, and its format is not checked here.
    @Element(name = "DeliveryDate", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String deliveryDate;

    @Element(name = "DeliveryRemark", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String deliveryRemark;

    public String getDeliveryNumber() {

        return deliveryNumber;
    }

    public void setDeliveryNumber(final String deliveryNumber) {

        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryDate() {

        return deliveryDate;
    }

    public void setDeliveryDate(final String deliveryDate) {

        this.deliveryDate = deliveryDate;
    }

    // The remark alone is optional here and may be null.
    public String getDeliveryRemark() {

        return deliveryRemark;
    }

    public void setDeliveryRemark(final String deliveryRemark) {

        this.deliveryRemark = deliveryRemark;
    }

}
