/*
 * Describes where a metering point is: an optional GPS position and additional fields as child
 * elements, and address and site details as optional attributes. Every member is optional, and all
 * attributes but storageId are strings stored as given, so no part of the address is parsed or
 * validated. The @Order annotation, not the field order, fixes how elements and attributes are
 * written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Where a metering point is (ti2 seconds for ts).
 */
@Order(elements = {"gpsPosition", "additionalFields"}, attributes = {"storageId", "ts", "street", "streetNum", "streetNumAddon", "zipCode", "city", "country", "areaNumber", "buildingNumber", "floor", "room", "pitName", "pitNumber", "picture", "additionalInfo"})
@Root(name = "DmLocation")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmLocation {

	// Child element named gpsPosition; the same DmPositionWgs84 type is used for positions in
	// DmMeterData and DmMeteringPoint.
	@Element(name = "gpsPosition", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmPositionWgs84 gpsPosition;

	// Optional DmAdditionalFields child, a type also used by DmMeter; null omits it.
	@Element(name = "additionalFields", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAdditionalFields additionalFields;

	// Boxed Long so an absent storageId reads as null; non-numeric text makes reading fail.
	@Attribute(name = "storageId", required = false)
	private Long storageId;

	// Kept as text; it is not converted to a time here.
	@Attribute(name = "ts", required = false)
	private String ts;

	// Address parts are independent attributes and none depends on another, so a partial address
	// such as a city alone can be written.
	@Attribute(name = "street", required = false)
	private String street;

	@Attribute(name = "streetNum", required = false)
	private String streetNum;

	@Attribute(name = "streetNumAddon", required = false)
	private String streetNumAddon;

	// A string, so a leading zero as in 01067 survives, which a numeric type would drop.
	@Attribute(name = "zipCode", required = false)
	private String zipCode;

	@Attribute(name = "city", required = false)
	private String city;

	@Attribute(name = "country", required = false)
	private String country;

	@Attribute(name = "areaNumber", required = false)
	private String areaNumber;

	@Attribute(name = "buildingNumber", required = false)
	private String buildingNumber;

	// floor and room are strings too, so values that are not numbers can be stored.
	@Attribute(name = "floor", required = false)
	private String floor;

	@Attribute(name = "room", required = false)
	private String room;

	@Attribute(name = "pitName", required = false)
	private String pitName;

	@Attribute(name = "pitNumber", required = false)
	private String pitNumber;

	// Stored as given; nothing here reads or checks its content.
	@Attribute(name = "picture", required = false)
	private String picture;

	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	// Getters return the stored reference or null; single elements get no lazy creation, unlike
	// the list getters elsewhere.
	public DmPositionWgs84 getGpsPosition() {
		return gpsPosition;
	}

	public void setGpsPosition(DmPositionWgs84 value) {
		this.gpsPosition = value;
	}

	public DmAdditionalFields getAdditionalFields() {
		return additionalFields;
	}

	public void setAdditionalFields(DmAdditionalFields value) {
		this.additionalFields = value;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long value) {
		this.storageId = value;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String value) {
		this.ts = value;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String value) {
		this.street = value;
	}

	public String getStreetNum() {
		return streetNum;
	}

	public void setStreetNum(String value) {
		this.streetNum = value;
	}

	public String getStreetNumAddon() {
		return streetNumAddon;
	}

	public void setStreetNumAddon(String value) {
		this.streetNumAddon = value;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String value) {
		this.zipCode = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		this.country = value;
	}

	public String getAreaNumber() {
		return areaNumber;
	}

	public void setAreaNumber(String value) {
		this.areaNumber = value;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public void setBuildingNumber(String value) {
		this.buildingNumber = value;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String value) {
		this.floor = value;
	}

	public String getRoom() {
		return room;
	}

	public void setRoom(String value) {
		this.room = value;
	}

	public String getPitName() {
		return pitName;
	}

	public void setPitName(String value) {
		this.pitName = value;
	}

	public String getPitNumber() {
		return pitNumber;
	}

	public void setPitNumber(String value) {
		this.pitNumber = value;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String value) {
		this.picture = value;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String value) {
		this.additionalInfo = value;
	}
}
