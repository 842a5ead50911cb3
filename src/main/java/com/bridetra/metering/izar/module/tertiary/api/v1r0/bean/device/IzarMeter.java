package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarDeviceType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.IzarEnhancedKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarHistoricMeterReading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Input data structure for a meter configuration.
 */
public class IzarMeter extends IzarBaseType{
	//Main attributes
	private String deviceId;
	/**
	 * serialNo is the only value the constructor sets; every other field stays null until its
	 * setter runs.
	 */
	private String serialNo;
	private String dinAddress;
	private String manufacturer;
	private String version;
	private String storageId;
	//Optional attributes
	private String meterNumber;
	private String spdeNumber;
	/**
	 * Held apart from the keys list; addKey and getKeys never read or change it.
	 */
	private String deviceKey;
	/**
	 * Null until set; nothing derives it from the other fields.
	 */
	private EnumIzarDeviceType deviceType;
	private String additionalInfo;
	//Attribute collections
	private final List<IzarEnhancedKey> keys = new ArrayList<IzarEnhancedKey>();
	/**
	 * Both collections start empty and are never replaced, so their getters never return null.
	 */
	private final List<IzarHistoricMeterReading> historicMeterReadings = new ArrayList<IzarHistoricMeterReading>();

	/**
	 * {@linkplain IzarMeter} constructor.
	 *
	 * @param serialNo the device's serial number.
	 */
	public IzarMeter(String serialNo) {
		// Not checked for null, and setSerialNo can replace it later.
		this.serialNo=serialNo;
	}

	/**
	 * Returns the meter's DIN address.
	 *
	 * @return the meter's DIN address
	 */
	public String getDinAddress() {
		return dinAddress;
	}

	/**
	 * Sets the meter's DIN address.
	 *
	 * @param dinAddress the meter's DIN address
	 */
	public void setDinAddress(String dinAddress) {
		this.dinAddress = dinAddress;
	}

	/**
	 * Returns the meter's manufacturer.
	 *
	 * @return the meter's manufacturer
	 */
	public String getManufacturer() {
		return manufacturer;
	}

	/**
	 * Sets the meter's manufacturer.
	 *
	 * @param manufacturer the meter's manufacturer
	 */
	public void setManufacturer(String manufacturer) {
		this.manufacturer=manufacturer;
	}

	/**
	 * Returns the meter version.
	 *
	 * @return the meter version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the meter version.
	 *
	 * @param version the meter version
	 */
	public void setVersion(String version) {
		this.version=version;
	}

	/**
	 * Returns the meter's storage ID.
	 *
	 * @return the meter's storage ID
	 */
	public String getStorageId() {
		return storageId;
	}

	/**
	 * Sets the meter's storage ID.
	 *
	 * @param storageId the meter storage ID
	 */
	public void setStorageId(String storageId) {
		this.storageId=storageId;
	}

	/**
	 * Returns the meter's device ID.
	 *
	 * @return the meter's device ID
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Sets the meter's device ID.
	 *
	 * @param deviceId the meter device ID
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Returns the meter's serial number.
	 *
	 * @return the meter's serial number
	 */
	public String getSerialNo() {
		return serialNo;
	}

	/**
	 * Sets the meter serial number.
	 *
	 * @param serialNo the meter serial number
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo=serialNo;
	}

	/**
	 * Returns the meter's OMS-M-Number, if present.
	 *
	 * @return the meter's OMS-M-Number, null if not set.
	 */
	public String getMeterNumber() {
		return meterNumber;
	}

	/**
	 * Sets the meter's OMS-M-Number.
	 *
	 * @param meterNumber the meter's OMS-M-Number.
	 */
	public void setMeterNumber(String meterNumber) {
		this.meterNumber=meterNumber;
	}

	/**
	 * Returns the meter's SPDE number, if present
	 *
	 * @return the meter's SPDE number, null if not set.
	 */
	public String getSpdeNumber() {
		return spdeNumber;
	}

	/**
	 * Set's the meter's SPDE number.
	 *
	 * @param spdeNumber the meter's SPDE number
	 */
	public void setSpdeNumber(String spdeNumber) {
		this.spdeNumber = spdeNumber;
	}

	/**
	 * Returns the meter's unique key.
	 *
	 * @return the meter's unique key, null if not set.
	 */
	public String getDeviceKey() {
		return deviceKey;
	}

	/**
	 * Sets the meter's unique key.
	 *
	 * @param deviceKey the meter's unique key
	 */
	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	/**
	 * Returns the meter type.
	 *
	 * @return the meter's meter type
	 */
	public EnumIzarDeviceType getDeviceType() {
		return deviceType;
	}

	/**
	 * Sets the meter type.
	 *
	 * @param deviceType the meter's meter type
	 */
	public void setDeviceType(EnumIzarDeviceType deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * Returns the extra information of the meter configuration.
	 *
	 * @return a string with extra information
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * Adds an extra piece of information to the meter configuration.
	 *
	 * @param additionalInfo a string with extra information.
	 */
	public void setAdditionalInfo(String additionalInfo) {
		// Replaces any earlier value; nothing is appended.
		this.additionalInfo=additionalInfo;
	}

	/**
	 * Returns a list of the device's cryptographic keys, as preconfigured.
	 *
	 * @return the list of keys
	 */
	public List<IzarEnhancedKey> getKeys() {
		// Read-only, live view: later addKey calls show through it, and changes throw
		// UnsupportedOperationException. Keys can be added but never removed.
		return Collections.unmodifiableList(keys);
	}

	/**
	 * Adds a meter's unique key.
	 *
	 * @param key the meter's unique key
	 */
	public void addKey(IzarEnhancedKey key) {
		// No check for null or duplicate keys; insertion order is kept.
		keys.add(key);
	}

	/**
	 * Adds a historic meter reading.
	 *
	 * @param reading the historic meter reading
	 */
	public void addHistoricReading(IzarHistoricMeterReading reading) {
		// Readings keep insertion order; null and duplicate readings are accepted.
		historicMeterReadings.add(reading);
	}

	/**
	 * Returns the list of historic meter readings.
	 *
	 * @return the list of historic meter readings
	 */
	public List<IzarHistoricMeterReading> getHistoricMeterReadings() {
		// Read-only, live view, like getKeys.
		return Collections.unmodifiableList(historicMeterReadings);
	}

}
