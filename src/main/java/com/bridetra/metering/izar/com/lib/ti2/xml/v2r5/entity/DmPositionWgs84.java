/*
 * Binds a position element with three Double attributes, in which longitude and latitude are
 * required and elevation is optional.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A WGS84 position.
 */
@Order(elements = {}, attributes = {"elevation", "longitude", "latitude"})
@Root(name = "DmPositionWgs84")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPositionWgs84 {

	// elevation may be missing and reads as null; the @Order sequence writes elevation before
	// longitude and latitude.
	@Attribute(name = "elevation", required = false)
	private Double elevation;

	// longitude and latitude are required on read, but no check here limits them to valid degree
	// ranges.
	@Attribute(name = "longitude", required = true)
	private Double longitude;

	@Attribute(name = "latitude", required = true)
	private Double latitude;

	public Double getElevation() {
		return elevation;
	}

	public void setElevation(Double value) {
		this.elevation = value;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double value) {
		this.longitude = value;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double value) {
		this.latitude = value;
	}
}
