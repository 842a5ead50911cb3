/*
 * Mutable record of one person tied to a metering point, filled field by field through setters;
 * every field starts null and no setter checks or trims its value. Values the bean has no field
 * for go into the keyed additional data inherited from IzarBaseType, while additionalInfo here is
 * a single free-text string.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

/**
 * A contact of a metering point (owner, tenant ...): name, address and ways to reach the person.
 */
public class IzarTourContact extends IzarBaseType {

    /**
     * Null until set; Type has four fixed constants, so a role given as text must be mapped to one
     * of them before it can be stored here.
     */
    private Type type;
    private String storageId;
    /**
     * Boxed Long, so an unknown time stays null, unlike the primitive timestamp of
     * IzarTourLocation, which reads 0 when unset.
     */
    private Long timestamp;
    private String customerNumber;
    private String title;
    /**
     * The name is split into title, first, middle and last parts; each is optional and none is
     * built from the others.
     */
    private String firstname;
    private String middleName;
    private String lastname;
    /**
     * Street number and its addon are strings, so a number "12" with addon "b" is kept exactly as
     * written.
     */
    private String street;
    private String streetNum;
    private String streetNumAddon;
    private String room;
    private String floor;
    /**
     * Kept as text, so leading zeros of a postal code survive.
     */
    private String zipCode;
    private String city;
    private String country;
    /**
     * Four separate channels, each stored verbatim with no format check on the numbers or the
     * e-mail address.
     */
    private String phone;
    private String mobilePhone;
    private String fax;
    private String email;
    private String additionalInfo;

    /**
     * Role of the contact at the metering point (the contact types of the tour file, upper-cased).
     */
    public enum Type {
        OWNER,
        TENANT,
        CARETAKER,
        OTHER;
    }

    public Type getType() {
        return type;
    }

    public void setType(final Type type) {
        this.type = type;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(final String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(final String firstname) {
        this.firstname = firstname;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(final String middleName) {
        this.middleName = middleName;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(final String lastname) {
        this.lastname = lastname;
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

    public String getRoom() {
        return room;
    }

    public void setRoom(final String room) {
        this.room = room;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(final String floor) {
        this.floor = floor;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Overwrites the one free-text note; several notes need the base class's addAdditionalData,
     * whose entries keep insertion order and replace the value on a repeated key.
     */
    public void setAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

}
