/*
 * Identifies one device for the Simple XML framework by thirteen optional elements. These are
 * string identifiers such as EUI64, IMEI and IMSI plus several address forms, one structured
 * MbusAddress, two number strings and an AdditionalField key value. Because every element is
 * optional, a DeviceId may carry any mix of them or none, and the class checks neither their
 * formats nor which ones are present. Output follows the @Order list, not the field declaration
 * order.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * These are the XML element names from the annotations below, listed in output order.
 */
@Root(name="DeviceId")
@Order(attributes = {}, elements = {"EUI64","IMEI","MbusAddress","DinAddress",
		"AppEUI","DevAddr", "ShortAddr", "PrimAddr", "IMSI", "SPDE",
		"CustomizedSerialNumber","OwnershipNumber","KeyValue"})
@Namespace( reference = "http://www.bridetra-metering.com/")
public class DeviceId {
	// Each string identifier below is kept as the raw text of its element; nothing here parses or
	// validates it.
	@Element(name="EUI64", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String eui64;
	@Element(name="IMEI", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String imei;
	// The only structured identifier: MbusAddress is mapped as a nested element rather than as a
	// string.
	@Element(name="MbusAddress", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private MbusAddress mbusAddress;
	@Element(name="DinAddress", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String dinAddress;
	@Element(name="AppEUI", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String appEUI;
	@Element(name="DevAddr", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String devAddr;
	@Element(name="ShortAddr", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String shortAddr;
	@Element(name="PrimAddr", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String primAddr;
	@Element(name="IMSI", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String imsi;
	@Element(name="SPDE", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
    private String spde;

    // These two share XML names with the SystemData fields inside DeviceData, but here they sit in
    // the plain namespace.
    @Element(name="CustomizedSerialNumber", required=false)
    @Namespace( reference = "http://www.bridetra-metering.com/")
	private String customizedSerialNumber;
	@Element(name="OwnershipNumber", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private String ownershipNumber;

	// Holds one AdditionalField element named KeyValue, so a DeviceId has at most one, as this is
	// not a list.
	@Element(name="KeyValue", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private AdditionalField keyValue;

	
	// Plain accessors with no checks; because every element is optional, a field set to null is
	// left out of the next write.
	public String getEui64() {
		return eui64;
	}
	public void setEui64(String eui64) {
		this.eui64 = eui64;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public MbusAddress getMbusAddress() {
		return mbusAddress;
	}
	public void setMbusAddress(MbusAddress mbusAddress) {
		this.mbusAddress = mbusAddress;
	}
	public String getDinAddress() {
		return dinAddress;
	}
	public void setDinAddress(String dinAddress) {
		this.dinAddress = dinAddress;
	}
	public String getAppEUI() {
		return appEUI;
	}
	public void setAppEUI(String appEUI) {
		this.appEUI = appEUI;
	}
	public String getDevAddr() {
		return devAddr;
	}
	public void setDevAddr(String devAddr) {
		this.devAddr = devAddr;
	}
	public String getShortAddr() {
		return shortAddr;
	}
	public void setShortAddr(String shortAddr) {
		this.shortAddr = shortAddr;
	}
	public String getPrimAddr() {
		return primAddr;
	}
	public void setPrimAddr(String primAddr) {
		this.primAddr = primAddr;
	}
	public String getImsi() {
		return imsi;
	}
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
	public String getSpde() {
		return spde;
	}
	public void setSpde(String spde) {
		this.spde = spde;
	}

	public String getCustomizedSerialNumber() {
		return customizedSerialNumber;
	}
	public void setCustomizedSerialNumber(String customizedSerialNumber) {
		this.customizedSerialNumber = customizedSerialNumber;
	}
	public String getOwnershipNumber() {
		return ownershipNumber;
	}
	public void setOwnershipNumber(String ownershipNumber) {
		this.ownershipNumber = ownershipNumber;
	}
	public AdditionalField getKeyValue() {
		return keyValue;
	}
	public void setKeyValue(AdditionalField keyValue) {
		this.keyValue = keyValue;
	}
}
