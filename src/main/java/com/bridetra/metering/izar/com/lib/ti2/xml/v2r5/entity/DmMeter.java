/*
 * Binds a DmMeter element: up to eight attributes and six child groups, several of them
 * repeatable. Only storageId and serialNo are required; every other attribute and child may be
 * absent. On write, the attributes follow the @Order sequence, then extensions, then the four
 * inline lists, then digitalTwin. The list getters create and store empty lists on demand, so
 * callers can build a meter by adding to them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "storageId","additionalInfo",
		"deviceType", "deviceId", "deviceKey", "spdeNumber", "serialNo", "meterNumber" }, 
		    elements={ "extensions",
		    "rfKeys",
		    "passwords",
		    "histories",
		    "attachedDocs",
		    "digitalTwin" }
)
@Root(name = "DmMeter")
public class DmMeter {
	
	
	@Element(name="extensions", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;
	public DmTaggedValues getExtensions() {
		return extensions;
	}
	public void setExtensions(DmTaggedValues extensions) {
		this.extensions = extensions;
	}

	// Inline list: each key is written as a sibling rfKeys element directly under DmMeter, with no
	// wrapping element.
	@ElementList(entry="rfKeys", inline=true, name="rfKeys", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmEnhancedKey> rfKeys;
	// Creates and keeps an empty list on first access; the framework itself reads the field, so
	// the list stays null if this getter is never called.
	public List<DmEnhancedKey> getRfKeys() {
		if (rfKeys==null) {
			rfKeys= new ArrayList<>();
		}
		return rfKeys;
	}
	public void setRfKeys(List<DmEnhancedKey> rfKeys) {
		this.rfKeys = rfKeys;
	}
	
	// Another optional inline list; each DmPassword becomes its own passwords element.
	@ElementList(entry="passwords", inline=true, name="passwords", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmPassword> passwords;
	public List<DmPassword> getPasswords() {
		if (passwords==null) {
			passwords= new ArrayList<>();
		}
		return passwords;
	}
	public void setPasswords(List<DmPassword> passwords) {
		this.passwords = passwords;
	}
	
	// Optional inline list of DmHistoricValue entries, written after passwords.
	@ElementList(entry="histories", inline=true, name="histories", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmHistoricValue> histories;
	public List<DmHistoricValue> getHistories() {
		if (histories==null) {
			histories= new ArrayList<>();
		}
		return histories;
	}
	public void setHistories(List<DmHistoricValue> histories) {
		this.histories = histories;
	}
	
	// List of plain strings: each entry becomes an attachedDocs element holding that text.
	@ElementList(entry="attachedDocs", inline=true, name="attachedDocs", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<String> attachedDocs;
	public List<String> getAttachedDocs() {
		if (attachedDocs==null) {
			attachedDocs= new ArrayList<>();
		}
		return attachedDocs;
	}
	public void setAttachedDocs(List<String> attachedDocs) {
		this.attachedDocs = attachedDocs;
	}
	
	// A single optional child, unlike the repeatable lists above; it is the last element written.
	@Element(name="digitalTwin", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTaggedValue digitalTwin;
	public DmTaggedValue getDigitalTwin() {
		return digitalTwin;
	}
	public void setDigitalTwin(DmTaggedValue digitalTwin) {
		this.digitalTwin = digitalTwin;
	}
	
	// Required attribute; reading fails when it is missing, and writing fails when the field is
	// null.
	@Attribute(name="storageId", required=true)
	private String storageId;
	public String getStorageId() {
		return storageId;
	}
	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}
	
	// The optional attributes below stay null when absent and are then left out on write.
	@Attribute(name="additionalInfo", required=false)
	private String additionalInfo;
	public String getAdditionalInfo() {
		return additionalInfo;
	}
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	
	@Attribute(name="deviceType", required=false)
	private String deviceType;
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	
	@Attribute(name="deviceId", required=false)
	private String deviceId;
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	@Attribute(name="deviceKey", required=false)
	private String deviceKey;
	public String getDeviceKey() {
		return deviceKey;
	}
	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}
	
	@Attribute(name="spdeNumber", required=false)
	private String spdeNumber;
	public String getSpdeNumber() {
		return spdeNumber;
	}
	public void setSpdeNumber(String spdeNumber) {
		this.spdeNumber = spdeNumber;
	}
	
	// Second required attribute alongside storageId.
	@Attribute(name="serialNo", required=true)
	private String serialNo;
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	
	@Attribute(name="meterNumber", required=false)
	private String meterNumber;
	public String getMeterNumber() {
		return meterNumber;
	}
	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

}
