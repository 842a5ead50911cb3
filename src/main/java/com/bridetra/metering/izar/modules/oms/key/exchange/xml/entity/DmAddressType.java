/*
 * Gathers the identifiers and network addresses a device may have, plus a pairing element and two
 * reference numbers, all as optional elements in the vendor namespace. Every address is held as an
 * unparsed string, so no format or length is checked when the value is read or set. Each value
 * passes through exactly as the document holds it. Any subset may be present, and absent elements
 * read back as null.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The root name applies only when this type is serialized on its own; when it is embedded as
 * GlobalAddress, the field's element name is used instead.
 */
@Root(name = "DmAddressType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0" )
@Order(elements = {"EUI64", "AppEUI", "DevAddr", "ShortAddr", "PrimAddr", "IMEI", "IMSI", "IPv4", "IPv6", 
		"PairedAddress", "CustomizedSerialNumber", "OwnershipNumber"}, attributes = {})
public class DmAddressType {

	@Element(name = "EUI64", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String eui64;

	@Element(name = "AppEUI", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String appEUI;

	@Element(name = "DevAddr", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String devAddr;

	@Element(name = "ShortAddr", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String shortAddr;

	@Element(name = "PrimAddr", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String primAddr;

	@Element(name = "IMEI", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String imei;

	@Element(name = "IMSI", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String imsi;

	// Field names iPv4 and iPv6 pair with the accessors getIPv4 and setIPv4; the XML names come
	// from the annotations, so renaming the fields or methods does not change the output.
	@Element(name = "IPv4", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String iPv4;

	@Element(name = "IPv6", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String iPv6;

	// Typed as DmPairing, the same type SystemData uses for its PairedAddress, so a pairing may be
	// given either here or there.
	@Element(name = "PairedAddress", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmPairing pairedAddress;

	@Element(name = "CustomizedSerialNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String customizedSerialNumber;

	@Element(name = "OwnershipNumber", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String ownershipNumber;

	public String getEui64() {
		return eui64;
	}

	// Setters store the value as given, including null, which leaves the optional element out the
	// next time the object is written.
	public void setEui64(String value) {
		this.eui64 = value;
	}

	public String getAppEUI() {
		return appEUI;
	}

	public void setAppEUI(String value) {
		this.appEUI = value;
	}

	public String getDevAddr() {
		return devAddr;
	}

	public void setDevAddr(String value) {
		this.devAddr = value;
	}

	public String getShortAddr() {
		return shortAddr;
	}

	public void setShortAddr(String value) {
		this.shortAddr = value;
	}

	public String getPrimAddr() {
		return primAddr;
	}

	public void setPrimAddr(String value) {
		this.primAddr = value;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String value) {
		this.imei = value;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String value) {
		this.imsi = value;
	}

	public String getIPv4() {
		return iPv4;
	}

	public void setIPv4(String value) {
		this.iPv4 = value;
	}

	public String getIPv6() {
		return iPv6;
	}

	public void setIPv6(String value) {
		this.iPv6 = value;
	}

	public DmPairing getPairedAddress() {
		return pairedAddress;
	}

	public void setPairedAddress(DmPairing value) {
		this.pairedAddress = value;
	}

	public String getCustomizedSerialNumber() {
		return customizedSerialNumber;
	}

	public void setCustomizedSerialNumber(String value) {
		this.customizedSerialNumber = value;
	}

	public String getOwnershipNumber() {
		return ownershipNumber;
	}

	public void setOwnershipNumber(String value) {
		this.ownershipNumber = value;
	}
}
