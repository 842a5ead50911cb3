/*
 * Mutable holder of one WGS 84 point whose three coordinates are boxed Doubles, so null marks an
 * absent value, and no setter checks a range.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * A WGS 84 position: latitude and longitude in degrees, elevation in metres; each may be absent.
 */
public class Wgs84Position {

    private Double latitude;
    private Double longitude;
    private Double elevation;

    /**
     * Leaves all three coordinates null until the setters fill them.
     */
    public Wgs84Position() {
    }

    public Wgs84Position(final Double latitude, final Double longitude, final Double elevation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public Double getElevation() {
        return elevation;
    }

    public void setElevation(final Double elevation) {
        this.elevation = elevation;
    }

    /**
     * Prints null for absent parts, so new Wgs84Position(48.1, 11.5, null) gives
     * "Wgs84Position{latitude=48.1, longitude=11.5, elevation=null}".
     */
    @Override
    public String toString() {
        return "Wgs84Position{latitude=" + latitude + ", longitude=" + longitude + ", elevation=" + elevation + "}";
    }
}
