/*
 * Maps the customer's own product number, name and description to three optional XML text elements
 * in the vendor namespace. Simple XML reads them by name and writes them in the @Order sequence,
 * leaving out any that are null. There is no index attribute, and no value is checked.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmCustomerDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "CustomerProductNumber", "CustomerProductName", "CustomerProductDescription" })
public class DmCustomerDataType {

    // Stored as text, so leading zeros or letters in a product number survive a read and a later
    // write unchanged.
    @Element(name = "CustomerProductNumber", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String customerProductNumber;

    @Element(name = "CustomerProductName", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String customerProductName;

    @Element(name = "CustomerProductDescription", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String customerProductDescription;

    public String getCustomerProductNumber() {

        return customerProductNumber;
    }

    public void setCustomerProductNumber(final String customerProductNumber) {

        this.customerProductNumber = customerProductNumber;
    }

    public String getCustomerProductName() {

        return customerProductName;
    }

    public void setCustomerProductName(final String customerProductName) {

        this.customerProductName = customerProductName;
    }

    public String getCustomerProductDescription() {

        return customerProductDescription;
    }

    // Like the other setters, this accepts null, which drops the element from written output.
    public void setCustomerProductDescription(final String customerProductDescription) {

        this.customerProductDescription = customerProductDescription;
    }

}
