/*
 * Maps the free-text physical-layer strings of HyTertiary 2.5 data onto EnumTransmissionEncoding
 * constants through one static lookup table. The table is filled once when the class loads: first
 * with every enum constant under its own name, then with short aliases. The lookup falls back to
 * UNKNOWN for any string it cannot match.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility methods to convert HyTertiary values to Izar values.
 */
public final class HyTertiaryV2R5ConvertUtils {
	/** Map of EnumTransmissionEncoding. */
	private static final Map<String, EnumTransmissionEncoding> MAP_PHY = new HashMap<>();

	static {
		// Each constant is registered under its exact enum name, so a PHY string that already
		// spells a constant's name resolves without an alias.
		for (EnumTransmissionEncoding ehte : EnumTransmissionEncoding.values()) {
			MAP_PHY.put(ehte.name(), ehte);
		}
		// Aliases are put after the enum names, so an alias that equalled a constant name would
		// replace that entry.
		MAP_PHY.put("WMB", EnumTransmissionEncoding.WIRED_MBUS);
		MAP_PHY.put("T1", EnumTransmissionEncoding.R3_T1);
		MAP_PHY.put("C1", EnumTransmissionEncoding.R3_C1_B);
		MAP_PHY.put("C2", EnumTransmissionEncoding.R3_C2_B);
		MAP_PHY.put("R4", EnumTransmissionEncoding.L_MODE_R4);
		MAP_PHY.put("R4P", EnumTransmissionEncoding.L_MODE_R4P);
		MAP_PHY.put("L1C", EnumTransmissionEncoding.L_MODE_L1G);
		MAP_PHY.put("ULB1", EnumTransmissionEncoding.OMS_LPWAN_B1);
		MAP_PHY.put("ULB2", EnumTransmissionEncoding.OMS_LPWAN_B2);
		MAP_PHY.put("ULB3", EnumTransmissionEncoding.OMS_LPWAN_B3);
		MAP_PHY.put("ULB4", EnumTransmissionEncoding.OMS_LPWAN_B4);
		// The UL and DL forms of the same band number resolve to the same constant, so the
		// direction in the string is not kept.
		MAP_PHY.put("DLB1", EnumTransmissionEncoding.OMS_LPWAN_B1);
		MAP_PHY.put("DLB2", EnumTransmissionEncoding.OMS_LPWAN_B2);
		MAP_PHY.put("DLB3", EnumTransmissionEncoding.OMS_LPWAN_B3);
		MAP_PHY.put("DLB4", EnumTransmissionEncoding.OMS_LPWAN_B4);
		MAP_PHY.put("ULS1", EnumTransmissionEncoding.OMS_LPWAN_S1);
		MAP_PHY.put("ULS2", EnumTransmissionEncoding.OMS_LPWAN_S2);
		MAP_PHY.put("ULS3", EnumTransmissionEncoding.OMS_LPWAN_S3);
		MAP_PHY.put("DLS1", EnumTransmissionEncoding.OMS_LPWAN_S1);
		MAP_PHY.put("DLS2", EnumTransmissionEncoding.OMS_LPWAN_S2);
		MAP_PHY.put("DLS3", EnumTransmissionEncoding.OMS_LPWAN_S3);
		MAP_PHY.put("MIOTY", EnumTransmissionEncoding.MIOTY);
		MAP_PHY.put("LORA", EnumTransmissionEncoding.LORA);
	}

	private HyTertiaryV2R5ConvertUtils() {
		// nothing to do
	}

	/**
	 * Convert a PHY value to a {@link EnumTransmissionEncoding}
	 * . HyTertiary does not describe the physical layer of a device by a proper enumeration, only a string.
	 */
	public static EnumTransmissionEncoding convertPhyDescription(String phyDesc) {
		// trimToEmpty turns null into an empty string and strips surrounding whitespace, so " T1 "
		// resolves. The match is case-sensitive, so "t1" falls through to UNKNOWN.
		EnumTransmissionEncoding ret = MAP_PHY.get(StringUtils.trimToEmpty(phyDesc));
		if (ret == null) {
			ret = EnumTransmissionEncoding.UNKNOWN;
		}
		return ret;
	}
}
