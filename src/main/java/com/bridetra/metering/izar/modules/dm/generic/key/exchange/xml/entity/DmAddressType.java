/*
 * Maps one address record between Java objects and XML through the Simple XML annotations, with
 * each kind of device address held as an optional element in the vendor namespace. A Simple
 * Persister fills these fields from child elements by name on read. On write it emits them in the
 * sequence given by the class-level @Order list and leaves out any field that is null. Every value
 * except PairedAddress is kept as unparsed text, so no address format is checked here and callers
 * must validate values themselves.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmPairing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmAddressType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "EUI64", "AppEUI", "DevAddr", "ShortAddr", "PrimAddr", "IMEI", "IMSI", "IPv4", "IPv6", "PairedAddress", "CustomizedSerialNumber",
        "OwnershipNumber" })
public class DmAddressType {

    // Every address field follows this pattern. With required=false the element may be absent, and
    // the field-level namespace repeats the class one so that each child element is qualified, not
    // only the root.
    @Element(name = "EUI64", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                eui64;

    @Element(name = "AppEUI", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                appEUI;

    @Element(name = "DevAddr", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                devAddr;

    @Element(name = "ShortAddr", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                shortAddr;

    @Element(name = "PrimAddr", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                primAddr;

    @Element(name = "IMEI", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                imei;

    @Element(name = "IMSI", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                imsi;

    @Element(name = "IPv4", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                iPv4;

    @Element(name = "IPv6", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                iPv6;

    // PairedAddress is the only nested object in this type, and its content comes from DmPairing
    // in the oms package, so a change there changes the shape of this element too.
    @Element(name = "PairedAddress", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmPairing             pairedAddress;

    @Element(name = "CustomizedSerialNumber", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                customizedSerialNumber;

    @Element(name = "OwnershipNumber", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                ownershipNumber;

    // Getters return the raw field, so null means the element was absent on read or was never set;
    // each field must be checked on its own.
    public String getEui64() {

        return eui64;
    }

    public void setEui64(final String eui64) {

        this.eui64 = eui64;
    }

    public String getAppEUI() {

        return appEUI;
    }

    public void setAppEUI(final String appEUI) {

        this.appEUI = appEUI;
    }

    public String getDevAddr() {

        return devAddr;
    }

    public void setDevAddr(final String devAddr) {

        this.devAddr = devAddr;
    }

    public String getShortAddr() {

        return shortAddr;
    }

    public void setShortAddr(final String shortAddr) {

        this.shortAddr = shortAddr;
    }

    public String getPrimAddr() {

        return primAddr;
    }

    public void setPrimAddr(final String primAddr) {

        this.primAddr = primAddr;
    }

    public String getImei() {

        return imei;
    }

    public void setImei(final String imei) {

        this.imei = imei;
    }

    public String getImsi() {

        return imsi;
    }

    public void setImsi(final String imsi) {

        this.imsi = imsi;
    }

    public String getIPv4() {

        return iPv4;
    }

    public void setIPv4(final String iPv4) {

        this.iPv4 = iPv4;
    }

    public String getIPv6() {

        return iPv6;
    }

    public void setIPv6(final String iPv6) {

        this.iPv6 = iPv6;
    }

    public DmPairing getPairedAddress() {

        return pairedAddress;
    }

    public void setPairedAddress(final DmPairing pairedAddress) {

        this.pairedAddress = pairedAddress;
    }

    public String getCustomizedSerialNumber() {

        return customizedSerialNumber;
    }

    public void setCustomizedSerialNumber(final String customizedSerialNumber) {

        this.customizedSerialNumber = customizedSerialNumber;
    }

    public String getOwnershipNumber() {

        return ownershipNumber;
    }

    // Setters store the reference as given, and passing null removes that element from the next
    // written document.
    public void setOwnershipNumber(final String ownershipNumber) {

        this.ownershipNumber = ownershipNumber;
    }

}
