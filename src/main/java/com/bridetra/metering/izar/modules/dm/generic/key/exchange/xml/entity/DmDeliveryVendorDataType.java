/*
 * Maps the delivery vendor's name, postal address and contact person to ten optional XML text
 * elements; it serves as the DeliveryVendorData child of DmCommercialDataType. Simple XML reads
 * each element by name into its field and writes the fields back in the @Order sequence, skipping
 * any that are null. Nothing is validated or parsed, and ZIP, phone and e-mail are plain strings.
 * Any rule on their format therefore belongs to the caller.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeliveryVendorDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "Vendor",//
        "VendorStreet",//
        "VendorZIP",//
        "VendorCity",//
        "VendorCountry",//
        "VendorSupplement",//
        "VendorContactSurname",//
        "VendorContactFirstname",//
        "VendorContactPhone",//
        "VendorContactEmail" })
public class DmDeliveryVendorDataType {

    // All ten fields share the same mapping: optional, qualified with the vendor namespace and
    // stored as text. An absent element simply leaves its field null.
    @Element(name = "Vendor", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendor;

    @Element(name = "VendorStreet", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorStreet;

    // Because the ZIP is text, postal codes with leading zeros or letters keep their exact form
    // through a read and a write.
    @Element(name = "VendorZIP", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorZIP;

    @Element(name = "VendorCity", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorCity;

    @Element(name = "VendorCountry", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorCountry;

    @Element(name = "VendorSupplement", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorSupplement;

    // The contact name is split into two elements, and the @Order list writes the surname before
    // the first name.
    @Element(name = "VendorContactSurname", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorContactSurname;

    @Element(name = "VendorContactFirstname", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorContactFirstname;

    @Element(name = "VendorContactPhone", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorContactPhone;

    // The e-mail address is stored unchecked, exactly as read or set.
    @Element(name = "VendorContactEmail", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String vendorContactEmail;

    public String getVendor() {

        return vendor;
    }

    // Setters store what they are given; to remove an element from the next written document, pass
    // null.
    public void setVendor(final String vendor) {

        this.vendor = vendor;
    }

    public String getVendorStreet() {

        return vendorStreet;
    }

    public void setVendorStreet(final String vendorStreet) {

        this.vendorStreet = vendorStreet;
    }

    public String getVendorZIP() {

        return vendorZIP;
    }

    public void setVendorZIP(final String vendorZIP) {

        this.vendorZIP = vendorZIP;
    }

    public String getVendorCity() {

        return vendorCity;
    }

    public void setVendorCity(final String vendorCity) {

        this.vendorCity = vendorCity;
    }

    public String getVendorCountry() {

        return vendorCountry;
    }

    public void setVendorCountry(final String vendorCountry) {

        this.vendorCountry = vendorCountry;
    }

    public String getVendorSupplement() {

        return vendorSupplement;
    }

    public void setVendorSupplement(final String vendorSupplement) {

        this.vendorSupplement = vendorSupplement;
    }

    public String getVendorContactSurname() {

        return vendorContactSurname;
    }

    public void setVendorContactSurname(final String vendorContactSurname) {

        this.vendorContactSurname = vendorContactSurname;
    }

    public String getVendorContactFirstname() {

        return vendorContactFirstname;
    }

    public void setVendorContactFirstname(final String vendorContactFirstname) {

        this.vendorContactFirstname = vendorContactFirstname;
    }

    public String getVendorContactPhone() {

        return vendorContactPhone;
    }

    public void setVendorContactPhone(final String vendorContactPhone) {

        this.vendorContactPhone = vendorContactPhone;
    }

    // Each getter returns null for an element missing from the read document. The presence of one
    // vendor field says nothing about another, so callers must null-check each one on its own.
    public String getVendorContactEmail() {

        return vendorContactEmail;
    }

    public void setVendorContactEmail(final String vendorContactEmail) {

        this.vendorContactEmail = vendorContactEmail;
    }

}
