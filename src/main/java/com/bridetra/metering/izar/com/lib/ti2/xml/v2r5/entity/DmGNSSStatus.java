/*
 * Maps the DmGNSSStatus XML element for the Simple XML framework: an optional name attribute, any
 * number of metaData entries, a required mode and optional position and satellite values. The
 * coordinates and the satellite count use wrapper types, so a missing element reads as null rather
 * than 0.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmGNSSStatusMode;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Provides GNSS related information.
 **/
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "mode", "latitude",
		"longitude", "altitude", "satellites" })
@Root(name = "DmGNSSStatus")
public class DmGNSSStatus {

	@Attribute(name = "name", required = false)
	private String name;

	// Inline list: each DmTaggedValue is written as its own metaData element directly under
	// DmGNSSStatus with no wrapping element, so two entries give two sibling metaData elements.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// Required: reading fails without a mode element, and writing fails if this field is null.
	@Element(name = "mode", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGNSSStatusMode mode;

	@Element(name = "latitude", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Double latitude;

	@Element(name = "longitude", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Double longitude;

	@Element(name = "altitude", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Double altitude;

	@Element(name = "satellites", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer satellites;

	public DmGNSSStatus() {
		super();
	}

	public List<DmTaggedValue> getMetaData() {
		// Creates the list on first access so callers can add entries without a null check. The
		// stored list itself is returned, so additions appear in the output. After
		// setMetaData(null), the next call creates a fresh empty list.
		if (metaData == null) {
			metaData = new ArrayList<DmTaggedValue>();
		}
		return metaData;
	}

	/**
	 * Free formated tagged values.
	 * 
	 * @param metaData
	 */
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}

	public DmGNSSStatusMode getMode() {
		return mode;
	}

	public void setMode(DmGNSSStatusMode mode) {
		this.mode = mode;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getAltitude() {
		return altitude;
	}

	/**
	 * Altitude
	 * 
	 * @param altitude
	 */
	public void setAltitude(Double altitude) {
		this.altitude = altitude;
	}

	/**
	 * Number of satellites used
	 * 
	 * @return
	 */
	public Integer getSatellites() {
		return satellites;
	}

	public void setSatellites(Integer satellites) {
		this.satellites = satellites;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
