package com.bridetra.metering.izar.system.data.enums;

/**
 * Network role of an M-Bus device, told from its secondary address (manufacturer id, medium and
 * version as hex strings, e.g. "ABC", "07", "4D"). The medium codes are the device types of
 * EN 13757-3.
 */
public enum NetworkType {
	/** radio converter, meter side (0x37): a radio to wired M-Bus adapter */
	RADIO_WIRED_MBUS_ADAPTER,
	/** communication units with their own uid: OMS MUC (0x31), repeaters (0x32, 0x33), radio converter system side (0x36) */
	MBUS_UID,
	/** a network-layer selection: the version is the wildcard FF */
	MBUS_NETWORK,
	/** any other meter */
	MBUS_SECONDARY;

	public static boolean isRadioWiredMbusAdapter(String manufacturerId, String medium, String version) {
		return "37".equalsIgnoreCase(medium);
	}

	public static boolean isMbusUidAddress(String manufacturerId, String medium, String version) {
		return "31".equals(medium) || "32".equals(medium) || "33".equals(medium) || "36".equals(medium);
	}

	public static boolean isMbusNetworkAddress(String manufacturerId, String version) {
		return "FF".equalsIgnoreCase(version);
	}
}
