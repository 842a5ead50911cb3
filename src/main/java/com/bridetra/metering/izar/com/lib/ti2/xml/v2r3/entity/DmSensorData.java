/*
 * Groups a device's sensor data for Simple XML: three inline lists of child elements, an optional
 * GPS position element and five optional attributes. The lists have no setters; callers fill them
 * through the getters, which create an empty list on first use, so a message read without those
 * elements still yields empty rather than null lists. @Order writes data, man, metaData, then
 * gpsPosition.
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
 * Sensor data of a device: the hex data entries, manual readings, meta data, position and radio reception.
 */
@Order(elements = {"data", "man", "metaData", "gpsPosition"}, attributes = {"type", "m", "t", "rssi", "snr"})
@Root(name = "DmSensorData")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSensorData {

	// Inline, so each DmHexByteValue appears as its own data element directly under this element,
	// with no wrapping list element.
	@ElementList(entry = "data", inline = true, name = "data", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmHexByteValue> data;

	@ElementList(entry = "man", inline = true, name = "man", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMan> man;

	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmOption> metaData;

	@Element(name = "gpsPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 gpsPosition;

	@Attribute(name = "type", required = false)
	private String type;

	// Optional Integer attribute; non-integer text fails the read.
	@Attribute(name = "m", required = false)
	private Integer m;

	// Read and written by DmRawDataType constant name; an unknown name fails the read.
	@Attribute(name = "t", required = false)
	private DmRawDataType t;

	// Both reception values are optional Doubles and may be set independently of each other.
	@Attribute(name = "rssi", required = false)
	private Double rssi;

	@Attribute(name = "snr", required = false)
	private Double snr;

	// Returns the live list, so adding to it changes what is written; the list is created here
	// because no setter exists.
	public List<DmHexByteValue> getData() {
		if (this.data == null) {
			this.data = new ArrayList<DmHexByteValue>();
		}
		return this.data;
	}

	public List<DmMan> getMan() {
		if (this.man == null) {
			this.man = new ArrayList<DmMan>();
		}
		return this.man;
	}

	public List<DmOption> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmOption>();
		}
		return this.metaData;
	}

	public DmPositionWgs84 getGpsPosition() {
		return gpsPosition;
	}

	public void setGpsPosition(DmPositionWgs84 value) {
		this.gpsPosition = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public Integer getM() {
		return m;
	}

	public void setM(Integer value) {
		this.m = value;
	}

	public DmRawDataType getT() {
		return t;
	}

	public void setT(DmRawDataType value) {
		this.t = value;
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
