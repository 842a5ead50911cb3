/*
 * Maps a child device element: its history entries, one optional meter data entry and one optional
 * exchange data entry as child elements, plus six attributes of which storageId and serialNo must
 * be present. When written, the children come in the order histories, md, ed, the attributes come
 * in the order the Order annotation lists, and null values are left out.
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
 * A device attached to the device of a metering point.
 */
@Order(elements = {"histories", "md", "ed"}, attributes = {"storageId", "serialNo", "deviceId", "deviceKey", "deviceType", "additionalInfo"})
@Root(name = "DmChildDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmChildDevice {

	// Inline list, so each entry sits directly under the device element, and every single item
	// carries the name histories.
	@ElementList(entry = "histories", inline = true, name = "histories", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmHistoricValue> histories;

	@Element(name = "md", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmMeterData md;

	@Element(name = "ed", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmExchangeData ed;

	// Required on read; because it is a boxed Long, it can still be null on an object built in
	// code.
	@Attribute(name = "storageId", required = true)
	private Long storageId;

	@Attribute(name = "serialNo", required = true)
	private String serialNo;

	@Attribute(name = "deviceId", required = false)
	private String deviceId;

	// Kept as plain text like every other string attribute here; nothing checks its format.
	@Attribute(name = "deviceKey", required = false)
	private String deviceKey;

	@Attribute(name = "deviceType", required = false)
	private String deviceType;

	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	// Creates the list on first call; there is no setter, so history entries are added through the
	// returned list.
	public List<DmHistoricValue> getHistories() {
		if (this.histories == null) {
			this.histories = new ArrayList<DmHistoricValue>();
		}
		return this.histories;
	}

	public DmMeterData getMd() {
		return md;
	}

	public void setMd(DmMeterData value) {
		this.md = value;
	}

	public DmExchangeData getEd() {
		return ed;
	}

	public void setEd(DmExchangeData value) {
		this.ed = value;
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

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String value) {
		this.additionalInfo = value;
	}
}
