/*
 * Maps the one-byte identifiers of binary tertiary data fields to named constants with
 * descriptions. It covers the same ids as BinaryTeritaryDataIdentifier plus battery capacity
 * (0x1C), device temperature (0x1D) and device latitude and longitude (0x31, 0x32). get reverses
 * the mapping with an explicit switch that lists every constant. A new constant needs both an
 * entry in the list and a case in the switch, or get will never return it.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

public enum EnumBinaryTeritaryDataIdentifier {
	/**
	 * DEVICE_TEMP (0x18) and DEVICE_TEMPERATURE (0x1D) share the text "device temp", so the
	 * description cannot tell them apart; compare constants or ids instead.
	 */
	HARDWARE_VERSION(0x00, "Hardware version"), FIRMWARE_VERSION(0x01, "Firmware version"), DEVICE_TYPE(0x02, "device type"), FREQUENCY(
			0x03,
			"frequency"
	), RECEIVER_MODULE(0x04, "receiver module"), IDENTIFICATION_ADDRESS(0x05,
			"identification address"
	), MBUS_ID(0x06, "mBus id"), MBUS_MANU(0x07, "mBus manu"), MBUS_VERSION(0x08,
			"mBus version"
	), MBUS_DEVICE_TYPE(0x09, "mBus device type"), DEVICE_NAME(0x0A, "mBus device name"), DEVICE_TIME(
			0x10,
			"device time"
	), ON_TIME(0x11, "on time"), UPLOAD_INTERVAL(0x12, "upload interval"), LAST_UPLOAD_TIME(
			0x13,
			"last upload time"
	), MODEM_SIGNAL_STRENGTH(0x14, "modem signal strength"), MODEM_BAUDRATE(0x15,
			"modem baudrate"
	), MBUS_CURRENT(0x16, "mBus current"), MBUS_VOLTAGE(0x17, "mBus voltage"), DEVICE_TEMP(
			0x18,
			"device temp"
	), BATTERY_LIFETIME(0x19, "battery lifetime"), RESET_COUNTER(0x1A,
			"reset counter"
	), ACCESS_COUNTER(0x1B, "access counter"), BATTERY_CAPACITY(0x1C,
			"battery capacity"), DEVICE_TEMPERATURE(0x1D, "device temp"), NUMBER_OF_RECEIVED_DEVICES(
					0x20,
					"no of received devices"
	), NUMBER_OF_FRAMES_WITH_ERROR(0x21, "no of frames with error"), RADIO_READING_INTERVAL(
			0x22,
			"radio reading inteval"
	), RADIO_READING_DURATION(0x23, "radio reading duration"), FREQUENCY_RANGE(0x24,
			"frequency range"
	), CENTER_FREQUENCY(0x25, "center frequency"), ALARM_STATE(0x30, "alarm state"), DEVICE_LATITUDE(
			0x31,
			"device latitude"
	), DEVICE_LONGITUDE(0x32, "device longitude");

	/**
	 * Returns null for ids without a case, for example 0x0B to 0x0F and anything above 0x32, so
	 * callers must check for null.
	 */
	public static EnumBinaryTeritaryDataIdentifier get(final int id) {
		// Each case returns the constant whose constructor id equals the label: get(0x1D) gives
		// DEVICE_TEMPERATURE and get(0x31) gives DEVICE_LATITUDE, while get(0x0B) reaches the
		// default.
		switch (id) {
		case 0x00:
			return HARDWARE_VERSION;
		case 0x01:
			return FIRMWARE_VERSION;
		case 0x02:
			return DEVICE_TYPE;
		case 0x03:
			return FREQUENCY;
		case 0x04:
			return RECEIVER_MODULE;
		case 0x05:
			return IDENTIFICATION_ADDRESS;
		case 0x06:
			return MBUS_ID;
		case 0x07:
			return MBUS_MANU;
		case 0x08:
			return MBUS_VERSION;
		case 0x09:
			return MBUS_DEVICE_TYPE;
		case 0x0A:
			return DEVICE_NAME;
		case 0x10:
			return DEVICE_TIME;
		case 0x11:
			return ON_TIME;
		case 0x12:
			return UPLOAD_INTERVAL;
		case 0x13:
			return LAST_UPLOAD_TIME;
		case 0x14:
			return MODEM_SIGNAL_STRENGTH;
		case 0x15:
			return MODEM_BAUDRATE;
		case 0x16:
			return MBUS_CURRENT;
		case 0x17:
			return MBUS_VOLTAGE;
		case 0x18:
			return DEVICE_TEMP;
		case 0x19:
			return BATTERY_LIFETIME;
		case 0x1A:
			return RESET_COUNTER;
		case 0x1B:
			return ACCESS_COUNTER;
		case 0x1C:
			return BATTERY_CAPACITY;
		case 0x1D:
			return DEVICE_TEMPERATURE;
		case 0x20:
			return NUMBER_OF_RECEIVED_DEVICES;
		case 0x21:
			return NUMBER_OF_FRAMES_WITH_ERROR;
		case 0x22:
			return RADIO_READING_INTERVAL;
		case 0x23:
			return RADIO_READING_DURATION;
		case 0x24:
			return FREQUENCY_RANGE;
		case 0x25:
			return CENTER_FREQUENCY;
		case 0x30:
			return ALARM_STATE;
		case 0x31:
			return DEVICE_LATITUDE;
		case 0x32:
			return DEVICE_LONGITUDE;
		default:
			return null;
		}
	}

	/**
	 * Final and set per constant at construction, so id and desc never change at run time.
	 */
	private final int id;

	private final String desc;

	private EnumBinaryTeritaryDataIdentifier(final int id, final String desc) {
		this.id = id;
		this.desc = desc;
	}

	/**
	 * Display text only; two constants can share it, as noted above, so it is not a key.
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the same value get switches on, so get(c.getId()) gives back c for every constant
	 * listed in the switch.
	 */
	public int getId() {
		return id;
	}
}
