/*
 * Lists address types, each with a numeric code and a one-letter prefix, and indexes them in two
 * static maps, by code and by letter, filled once all constants exist.
 */
package com.bridetra.metering.izar.module.internal.readout.address;

import java.util.HashMap;
import java.util.Map;

public enum EnumDmIdentificationAddressType {
	STRING(0, ""),
	PRIMARY(1, "Y"),
	FABRICATION(2, "F"),
	MBUS(3, "U"),
	SPDE(4, "P"),
	MANUAL(5, "X"),
	DIN(6, "I"),
	MBUS_MANUFACTURER_SPECIFIC(7, "V"),
	RAW_SAPPEL(8, "R"),
	IZAR_EUI64(9, "M");

	private static final Map<Integer, EnumDmIdentificationAddressType> typesByCode = new HashMap<Integer, EnumDmIdentificationAddressType>();
	private static final Map<String, EnumDmIdentificationAddressType> typesByLetter = new HashMap<String, EnumDmIdentificationAddressType>();
	private final String letter;
	@SuppressWarnings("unused")
	private final int code;

	EnumDmIdentificationAddressType(int code, String letter) {
		this.code = code;
		this.letter = letter;
	}

	static {
		// Every code and every letter occurs once, so each map ends with one entry per constant.
		for (EnumDmIdentificationAddressType type : EnumDmIdentificationAddressType.values()) {
			typesByCode.put(type.code, type);
			typesByLetter.put(type.letter, type);
		}
	}

}
