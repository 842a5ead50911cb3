package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * A WGS84 geographic GPS coordinate (wgs84 = "world geodetic system 1984")
 * 
 */
public class Wgs84Coordinate {

	/**
	 * Latitude in [degree]
	 */
	public Double latitude;

	/**
	 * Longitude in [degree]
	 */
	public Double longitude;

	/**
	 * Elevation in [meter]
	 */
	public Double elevation;

	/**
	 * @return the latitude in [degree]
	 */
	public final Double getLatitude() {
		// The fields are public and can be written directly, bypassing the setters. All three are
		// null until set, and no range is checked on latitude, longitude or elevation.
		return this.latitude;
	}

	/**
	 * @param latitude the latitude to set in [degree]
	 */
	public void setLatitude(final Double latitude) {
		this.latitude = latitude;
	}

	/**
	 * @return the longitude in [degree]
	 */
	public final Double getLongitude() {
		return this.longitude;
	}

	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	/**
	 * @return the elevation in [meter]
	 */
	public final Double getElevation() {
		return this.elevation;
	}

	/**
	 * @param elevation the elevation to set
	 */
	public void setElevation(final Double elevation) {
		this.elevation = elevation;
	}
}
