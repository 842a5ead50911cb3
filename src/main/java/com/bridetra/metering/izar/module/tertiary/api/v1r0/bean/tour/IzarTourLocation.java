/*
 * Mutable bean for one metering point's place, filled through setters and extended with keyed
 * additional data from IzarBaseType. All fields are nullable object types except timestamp, a
 * primitive long that reads 0 until set. The coordinates are three separate Doubles, not a
 * Wgs84Position, so a caller that needs that type builds it from the three getters.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

/**
 * Where a metering point is: its address, place in the building, position and picture.
 */
public class IzarTourLocation extends IzarBaseType {

    private String storageId;
    /**
     * Primitive, so a location never given a time reports 0 and cannot be told apart from one
     * stamped at the epoch.
     */
    private long timestamp;
    private String street;
    private String streetNum;
    private String streetNumAddon;
    private String zipCode;
    private String city;
    private String country;
    /**
     * Area, building, floor and room place the point inside a site; all are text, so values such
     * as "03" keep their leading zeros.
     */
    private String areaNumber;
    private String buildingNumber;
    private String floor;
    private String room;
    /**
     * Pit name and pit number are independent strings; neither is derived from the other.
     */
    private String pitName;
    private String pitNumber;
    private String picture;
    private String digiCode;
    private String additionalInfo;
    /**
     * Each coordinate is null when unknown, and no range is checked, so a latitude of 91.0 is
     * stored as given.
     */
    private Double latitude;
    private Double longitude;
    private Double elevation;

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Takes a primitive, so passing a null Long from a caller unboxes and throws
     * NullPointerException before the field changes.
     */
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(final String streetNum) {
        this.streetNum = streetNum;
    }

    public String getStreetNumAddon() {
        return streetNumAddon;
    }

    public void setStreetNumAddon(final String streetNumAddon) {
        this.streetNumAddon = streetNumAddon;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getAreaNumber() {
        return areaNumber;
    }

    public void setAreaNumber(final String areaNumber) {
        this.areaNumber = areaNumber;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(final String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(final String floor) {
        this.floor = floor;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(final String room) {
        this.room = room;
    }

    public String getPitName() {
        return pitName;
    }

    public void setPitName(final String pitName) {
        this.pitName = pitName;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(final String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(final String picture) {
        this.picture = picture;
    }

    public String getDigiCode() {
        return digiCode;
    }

    public void setDigiCode(final String digiCode) {
        this.digiCode = digiCode;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Setting only latitude leaves longitude and elevation null; nothing keeps the three
     * coordinates consistent.
     */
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

    /**
     * Elevation stays optional even when latitude and longitude are set.
     */
    public void setElevation(final Double elevation) {
        this.elevation = elevation;
    }

}
