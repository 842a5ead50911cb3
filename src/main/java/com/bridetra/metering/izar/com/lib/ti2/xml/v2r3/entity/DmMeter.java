/*
 * Describes the device of a metering point for Simple XML: attributes identify it, and child
 * elements carry additional fields, key, password and history lists, meta data strings, read meter
 * data, one exchange record, sensor data and one child device. storageId and serialNo are the only
 * required members; everything else may be absent. Each list field is created on demand by its
 * getter, returned live and has no setter, so callers fill the lists in place. The @Order
 * annotation fixes the written order of elements and attributes regardless of field order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The device of a metering point: its keys, passwords, history and the data read from it (meter data, exchange data or sensor data).
 */
@Order(elements = {"additionalFields", "rfKeys", "passwords", "histories", "metaData", "md", "ed", "sd", "childDevice"}, attributes = {"storageId", "serialNo", "deviceId", "deviceKey", "deviceType", "meterNumber", "spdeNumber", "additionalInfo"})
@Root(name = "DmMeter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmMeter {

	@Element(name = "additionalFields", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAdditionalFields additionalFields;

	// All list fields are inline: each entry is written as a repeated element named after its
	// entry directly under this element, so rfKeys entries appear as sibling rfKeys elements.
	@ElementList(entry = "rfKeys", inline = true, name = "rfKeys", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmKey> rfKeys;

	@ElementList(entry = "passwords", inline = true, name = "passwords", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmPassword> passwords;

	@ElementList(entry = "histories", inline = true, name = "histories", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmHistoricValue> histories;

	// Meta data entries are plain strings here, unlike DmCustomMeterData where they are DmOption
	// entries.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> metaData;

	@ElementList(entry = "md", inline = true, name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeterData> md;

	// A single optional exchange record, while md and sd are lists.
	@Element(name = "ed", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeData ed;

	@ElementList(entry = "sd", inline = true, name = "sd", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmSensorData> sd;

	@Element(name = "childDevice", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmChildDevice childDevice;

	// Required: reading fails if storageId or serialNo is missing, and writing fails while either
	// is null, so set both before writing.
	@Attribute(name = "storageId", required = true)
	private Long storageId;

	@Attribute(name = "serialNo", required = true)
	private String serialNo;

	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	// Stored as given text; nothing here checks or derives it.
	@Attribute(name = "deviceKey", required = false)
	private String deviceKey;

	@Attribute(name = "deviceType", required = false)
	private String deviceType;

	@Attribute(name = "meterNumber", required = false)
	private String meterNumber;

	@Attribute(name = "spdeNumber", required = false)
	private String spdeNumber;

	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	public DmAdditionalFields getAdditionalFields() {
		return additionalFields;
	}

	public void setAdditionalFields(DmAdditionalFields value) {
		this.additionalFields = value;
	}

	// Creates the list when still null, including after reading found no entries, and returns the
	// same list on every later call.
	public List<DmKey> getRfKeys() {
		if (this.rfKeys == null) {
			this.rfKeys = new ArrayList<DmKey>();
		}
		return this.rfKeys;
	}

	public List<DmPassword> getPasswords() {
		if (this.passwords == null) {
			this.passwords = new ArrayList<DmPassword>();
		}
		return this.passwords;
	}

	public List<DmHistoricValue> getHistories() {
		if (this.histories == null) {
			this.histories = new ArrayList<DmHistoricValue>();
		}
		return this.histories;
	}

	// Lazily creates and returns the live metaData list.
	public List<String> getMateData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<String>();
		}
		return this.metaData;
	}

	public List<DmMeterData> getMd() {
		if (this.md == null) {
			this.md = new ArrayList<DmMeterData>();
		}
		return this.md;
	}

	// Returns null when no ed element was read or set.
	public DmExchangeData getEd() {
		return ed;
	}

	public void setEd(DmExchangeData value) {
		this.ed = value;
	}

	// Same lazy creation as the other list getters, for sensor data.
	public List<DmSensorData> getSd() {
		if (this.sd == null) {
			this.sd = new ArrayList<DmSensorData>();
		}
		return this.sd;
	}

	// Returns null when no childDevice element was read or set.
	public DmChildDevice getChildDevice() {
		return childDevice;
	}

	public void setChildDevice(DmChildDevice value) {
		this.childDevice = value;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long value) {
		this.storageId = value;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String value) {
		this.serialNo = value;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String value) {
		this.deviceId = value;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(String value) {
		this.deviceKey = value;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String value) {
		this.deviceType = value;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String value) {
		this.meterNumber = value;
	}

	public String getSpdeNumber() {
		return spdeNumber;
	}

	public void setSpdeNumber(String value) {
		this.spdeNumber = value;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String value) {
		this.additionalInfo = value;
	}
}
