package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

import java.util.ArrayList;
import java.util.List;

/**
 * Cummulated enum of device operations. Beside the default operations indicated by their name also some specific device
 * operations may be supported.
 *
 */
public enum EnumDeviceOperation {

	/**
	 * Initialize the device handle and connect to the application layer. Initialization must always be invoked as first
	 * operation.
	 */
	INITIALIZE(true),

	/** Check, if a device handle exists for the same device like indicated in a given scan result. */
	CHECK_FOR_SAME_DEVICE(true),

	/** Check, if a device handle exists for the same type like indicated in a given scan result. */
	CHECK_FOR_SAME_TYPE(true),

	/** Login to the device. Only authenticated users are allowed. */
	LOGIN(true),

	/** Read out the device and store all retrieved data in the device cache. */
	READ_MEASUREMENT(true),

	/** Synchronize the device configuration. Invalidates all previous configuration parameters. */
	READ_CONFIGURATION(true),

	/** Synchronize the debug information. Invalidates all previous debug information parameters. */
	READ_DEBUG_INFORMATION(true),

	/** Resets the alarms on the device. */
	RESET_ALARMS,

	/** Set new configuration parameters to the device. */
	WRITE_CONFIGURATION(true),

	/** Terminates communication to the device for further operations. */
	SHUTDOWN(true),

	/** Sync the date to the current system time of the client. */
	SYNC_DATE,

	/** Transfers a new key material to the device. */
	WRITE_NEW_KEY_MATERIAL(true),

	/** Triggers the installation telegram for radio bus devices. Will only work in standby mode. */
	START_RADIO_INSTALLATION_TELEGRAM,

	/** Start the entire device data readout for all virtual devices / functions beginning with the virtual master device. */
	START_DEVICE_READOUT,

	/** Resets the operating time of the device. */
	RESET_OPERATING_TIME,

	/** Resets the error log of the device. */
	RESET_LOG_ERROR,

	/** Reset the Error-Time on EDC. */
	RESET_ERROR_TIME,

	/** Reset the meter values and all the logs. */
	RESET_COUNTERS_AND_LOGS,

	/** Reset the EDL21 values. */
	RESET_EDL21_VALUE,

	/** Read all configured logs of the device. */
	READ_LOGS,

	/** Read the error log of the device. */
	READ_LOG_ERROR,

	/** Read the error statistic of the device. */
	READ_ERROR_STATISTIC,

	/** Read the periodical log. */
	READ_LOG_PERIODICAL,

	/** Read type 1 log. */
	READ_LOG_1,

	/** Read type 2 log. */
	READ_LOG_2,

	/** Read type 3 log. */
	READ_LOG_3,

	/** Read type 4 log. */
	READ_LOG_4,

	/** Read legal log. */
	READ_LOG_LEGAL,

	/** Start the Test mode for the volume only (Resets old logs). */
	START_TESTMODE_VOLUME,

	/** Stop the Test mode for the volume only (Enables old logs). */
	STOP_TESTMODE_VOLUME,

	/** Start the Test mode for Energy (Volume + Heat) (Resets old logs). */
	START_TESTMODE_ENERGY,

	/** Reset the periodical log. */
	RESET_LOG_PERIODICAL,

	/** Reset type 1 log. */
	RESET_LOG_1,

	/** Reset type 2 log. */
	RESET_LOG_2,

	/** Reset type 3 log. */
	RESET_LOG_3,

	/** Reset type 4 log. */
	RESET_LOG_4,

	/** Reset legal log. */
	RESET_LOG_LEGAL,

	/** Reset the due dates. */
	RESET_DUE_DATES,

	/** Reset all logs. */
	RESET_LOGS,

	/** Read the due date log of the device. */
	READ_LOG_DUE_DATES,

	/** Reset the due date log of the device. */
	RESET_LOG_DUE_DATES,

	/** Trigger LoRaWAN JOIN to retry connecting to the network. */
	TRIGGER_LORAWAN_JOIN,

	/** Read security log of the device. */
	READ_SECURITY_LOG,

	/** Wipe all device settings that may contain personal data. */
	CLEAR_PERSONAL_DATA;

	// Flag for default operations.
	private final boolean defaultOperation;

	// Indicates a specific operation.
	EnumDeviceOperation() {
		// Constants declared without an argument, such as RESET_ALARMS or SYNC_DATE, use this form
		// and count as specific operations.
		this.defaultOperation = false;
	}

	// Indicates a default operation.
	EnumDeviceOperation(boolean defaultOperation) {
		// Every constant that passes an argument passes true, so this form marks the ten default
		// operations, from INITIALIZE through WRITE_NEW_KEY_MATERIAL.
		this.defaultOperation = defaultOperation;
	}

	/**
	 * Returns the default operation.
	 *
	 * @return True if default operation or false for specific operation.
	 */
	public final boolean isDefaultOperation() {
		return this.defaultOperation;
	}

	/** @return List with the default operations. */
	public final List<EnumDeviceOperation> getDefaultOperations() {
		// The result is the same on whichever constant this is called, because it scans all values
		// rather than the receiver. The 20 is only an initial capacity, and the ten default
		// operations fit in it.
		final List<EnumDeviceOperation> retval = new ArrayList<EnumDeviceOperation>(20);
		// values() yields declaration order, so INITIALIZE, which must run first, is also first in
		// the result.
		for (final EnumDeviceOperation item : EnumDeviceOperation.values()) {
			if (item.isDefaultOperation()) {
				retval.add(item);
			}
		}
		// A new mutable list is built on each call, so callers may change it without affecting
		// later calls.
		return retval;
	}

	/** @return List with the specific operations. */
	public final List<EnumDeviceOperation> getSpecificOperations() {
		// This is the complement of getDefaultOperations: every constant lands in exactly one of
		// the two lists. The 34 specific operations exceed the initial capacity of 20, so the list
		// grows.
		final List<EnumDeviceOperation> retval = new ArrayList<EnumDeviceOperation>(20);
		for (final EnumDeviceOperation item : EnumDeviceOperation.values()) {
			if (!item.isDefaultOperation()) {
				retval.add(item);
			}
		}
		return retval;
	}

}
