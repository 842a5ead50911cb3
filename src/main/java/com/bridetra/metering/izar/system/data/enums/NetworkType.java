package com.bridetra.metering.izar.system.data.enums;

/**
 * Network role of an M-Bus device, told from its secondary address (manufacturer id, medium and
 * version as hex strings, e.g. "ABC", "07", "4D"). The medium codes are the device types of
 * EN 13757-3: 0x37 is a radio to wired M-Bus adapter (meter side), 0x31, 0x32, 0x33 and 0x36
 * communication units with their own uid (OMS MUC, repeaters, radio converter system side); the version
 * FF is the wildcard of a network-layer selection.
 */
public enum NetworkType {
	;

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
