/*
 * Binds one reading: an optional data text element, repeated inline man and metaData children, an
 * optional gpsPosition, a required ts attribute and six optional attributes. The two lists are
 * created lazily by their getters, while the single elements and the attributes use plain
 * accessors. On output, @Order places children as data, man, metaData, gpsPosition and attributes
 * as ts, ms, type, phy, aID, rssi, snr.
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

/**
 * One reading of a device: the raw frame as hex (data) or manual values, with its time (ti2 seconds and milliseconds).
 */
@Order(elements = {"data", "man", "metaData", "gpsPosition"}, attributes = {"ts", "ms", "type", "phy", "aID", "rssi", "snr"})
@Root(name = "DmSensorData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSensorData {

	// data and man are both optional and independent; nothing here requires one of them or stops
	// both from being set.
	@Element(name = "data", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String data;

	// Each DmMan is written as its own man child with no wrapper, and entries are kept in list
	// order.
	@ElementList(entry = "man", inline = true, name = "man", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMan> man;

	// metaData entries are DmTaggedValue objects, written inline just as in the other entity
	// classes.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// A single optional position element, and its getter returns null when the element is absent.
	@Element(name = "gpsPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 gpsPosition;

	// ts is the only required attribute, so reading fails without it; it and ms are stored as
	// strings and are not parsed here.
	@Attribute(name = "ts", required = true)
	private String ts;

	@Attribute(name = "ms", required = false)
	private String ms;

	@Attribute(name = "type", required = false)
	private String type;

	@Attribute(name = "phy", required = false)
	private String phy;

	// aID, rssi and snr are boxed types, so an absent attribute reads as null and not as 0.
	@Attribute(name = "aID", required = false)
	private Integer aID;

	@Attribute(name = "rssi", required = false)
	private Double rssi;

	@Attribute(name = "snr", required = false)
	private Double snr;

	public String getData() {
		return data;
	}

	public void setData(String value) {
		this.data = value;
	}

	// Both list getters create their list on first call, so callers can add entries without a null
	// check.
	public List<DmMan> getMan() {
		if (this.man == null) {
			this.man = new ArrayList<DmMan>();
		}
		return this.man;
	}

	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public DmPositionWgs84 getGpsPosition() {
		return gpsPosition;
	}

	public void setGpsPosition(DmPositionWgs84 value) {
		this.gpsPosition = value;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}

	public String getMs() {
		return ms;
	}

	public void setMs(String value) {
		this.ms = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getPhy() {
		return phy;
	}

	public void setPhy(String value) {
		this.phy = value;
	}

	public Integer getAID() {
		return aID;
	}

	public void setAID(Integer value) {
		this.aID = value;
	}

	public Double getRssi() {
		return rssi;
	}

	public void setRssi(Double value) {
		this.rssi = value;
	}

	public Double getSnr() {
		return snr;
	}

	public void setSnr(Double value) {
		this.snr = value;
	}
}
