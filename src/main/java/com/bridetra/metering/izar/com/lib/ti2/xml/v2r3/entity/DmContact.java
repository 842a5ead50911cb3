/*
 * Maps a contact element made only of attributes: a required contact type plus twenty optional
 * text and number values covering identity, address and contact details. Each optional value stays
 * null when its attribute is absent and is left out when written, and the attributes are written
 * in the order the Order annotation lists. No value is checked or parsed here beyond what Simple
 * XML does for the field types.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A contact person of a metering point (ti2 seconds for ts).
 */
@Order(elements = {}, attributes = {"storageId", "type", "ts", "customerNumber", "title", "firstname", "middlename", "lastname", "street", "streetNum", "streetNumAddon", "room", "floor", "zipCode", "city", "country", "phone", "mobilephone", "fax", "email", "additionalInfo"})
@Root(name = "DmContact")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmContact {

	// Optional and boxed, so a contact without a storageId attribute reads as null.
	@Attribute(name = "storageId", required = false)
	private Long storageId;

	// The only required attribute, so reading a contact without type fails. The text is matched to
	// a DmContactType constant by name, so text that matches no constant also makes the read fail.
	@Attribute(name = "type", required = true)
	private DmContactType type;

	// Kept as the raw string; nothing here turns it into a date or a number.
	@Attribute(name = "ts", required = false)
	private String ts;

	@Attribute(name = "customerNumber", required = false)
	private String customerNumber;

	@Attribute(name = "title", required = false)
	private String title;

	@Attribute(name = "firstname", required = false)
	private String firstname;

	@Attribute(name = "middlename", required = false)
	private String middlename;

	@Attribute(name = "lastname", required = false)
	private String lastname;

	// The address parts from street to country are separate free-text attributes; nothing here
	// joins or checks them.
	@Attribute(name = "street", required = false)
	private String street;

	@Attribute(name = "streetNum", required = false)
	private String streetNum;

	@Attribute(name = "streetNumAddon", required = false)
	private String streetNumAddon;

	@Attribute(name = "room", required = false)
	private String room;

	@Attribute(name = "floor", required = false)
	private String floor;

	// Kept as text, so leading zeros in a code such as 01234 survive a read and write unchanged.
	@Attribute(name = "zipCode", required = false)
	private String zipCode;

	@Attribute(name = "city", required = false)
	private String city;

	@Attribute(name = "country", required = false)
	private String country;

	// Phone, mobile phone, fax and email are free text with no format checks.
	@Attribute(name = "phone", required = false)
	private String phone;

	@Attribute(name = "mobilephone", required = false)
	private String mobilephone;

	@Attribute(name = "fax", required = false)
	private String fax;

	@Attribute(name = "email", required = false)
	private String email;

	// Free text with no fixed structure; it reads as null when absent.
	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(Long value) {
		this.storageId = value;
	}

	public DmContactType getType() {
		return type;
	}

	public void setType(DmContactType value) {
		this.type = value;
	}

	public String getTs() {
		return ts;
	}

	// Stores any string; nothing checks its format.
	public void setTs(String value) {
		this.ts = value;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String value) {
		this.customerNumber = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String value) {
		this.firstname = value;
	}

	public String getMiddlename() {
		return middlename;
	}

	public void setMiddlename(String value) {
		this.middlename = value;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String value) {
		this.lastname = value;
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

	public String getRoom() {
		return room;
	}

	public void setRoom(String value) {
		this.room = value;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String value) {
		this.floor = value;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String value) {
		this.phone = value;
	}

	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(String value) {
		this.mobilephone = value;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String value) {
		this.fax = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	// Like every setter in this class, this stores the value as given, with no trimming or checks.
	public void setAdditionalInfo(String value) {
		this.additionalInfo = value;
	}
}
