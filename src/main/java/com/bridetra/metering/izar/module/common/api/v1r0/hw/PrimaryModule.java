package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolVersion;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * This class describes a primary module.
 */
public class PrimaryModule {

	/** The name of the primary module */
	private String name;

	/** The address of the primary module */
	private String address;

	/** The protocol version supported by the primary module */
	private EnumProtocolVersion btVersion;

	/** The physicalLayer of the primary module */
	private EnumPrimaryPhysicalLayer physicalLayer;

	/** The modules type */
	private EnumPrimaryModuleType type;

	/**
	 * Getter for the name of the primary module.
	 * @return name of the primary module
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Setter for the name of the primary module.
	 * @param name of the primary module
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Getter for the address of the primary module.
	 * @return the address of the primary module
	 */
	public String getAddress() {
		return this.address;
	}

	/**
	 * Setter for the address of the primary module.
	 * @param address of the primary module in hex format
	 */
	public void setAddress(String address) {
		// Not validated here. getPrettyAddress tolerates lower case and colons in the stored
		// value.
		this.address = address;
	}

	/**
	 * Getter for the Bluetooth-Version the primary module supports.
	 * @return values of the supported Bluetooth-Version
	 */
	public EnumProtocolVersion getBtVersion() {
		return this.btVersion;
	}

	/**
	 * Setter for the supported Bluetooth-Version of the primary module.
	 * @param btVersion of the primary module
	 */
	public void setBtVersion(EnumProtocolVersion btVersion) {
		this.btVersion = btVersion;
	}

	/**
	 * Getter for the physicalLayer of the primary module.
	 * @return physicalLayer of the primary module
	 */
	public EnumPrimaryPhysicalLayer getPhysicalLayer() {
		return this.physicalLayer;
	}

	/**
	 * Setter for the physicalLayer of the primary module.
	 * @param physicalLayer of the primary module
	 */
	public void setPhysicalLayer(EnumPrimaryPhysicalLayer physicalLayer) {
		this.physicalLayer = physicalLayer;
	}

	/**
	 * Getter for the type of the primary module.
	 * @return {@link #type}
	 */
	public EnumPrimaryModuleType getType() {
		return this.type;
	}

	/**
	 * Setter for the type of the primary module.
	 * @param type
	 */
	public void setType(EnumPrimaryModuleType type) {
		this.type = type;
	}

	/**
	 * Returns the address of this module in hex format seperated by ':'.
	 * @return the address of this module in hex format seperated by ':'
	 */
	public String getPrettyAddress() {
		return getPrettyAddress(this.address);
	}

	/**
	 * This pretty prints the address String.
	 *
	 * @param address the address of a module as hex string without separator
	 * @return the separated address.
	 */
	public static String getPrettyAddress(String address) {
		// A null address becomes "". Existing colons are removed first, so pre-separated input
		// gives the same result. The fixed English locale keeps uppercasing independent of the
		// default locale. "a1b2c3" and "a1:b2:c3" both give "A1:B2:C3", and an odd length "ABC"
		// gives "AB:C".
		return StringUtils.remove(StringUtils.defaultString(address).toUpperCase(Locale.ENGLISH), ':').replaceAll("(..)(?!$)", "$1:");
	}

	@Override
	public String toString() {
		// A null name or version prints as "null". A null address prints as "[]".
		return this.name + " [" + getPrettyAddress() + "] (" + this.btVersion + ")";
	}

}
