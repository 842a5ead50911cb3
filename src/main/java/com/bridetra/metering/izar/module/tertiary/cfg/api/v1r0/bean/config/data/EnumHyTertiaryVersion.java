package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

import lombok.Getter;

/**
 * Enumeration of possible versions of Tertiaries for G5 (Hierarchical), and only G5.
 */
@SuppressWarnings("unused")
public enum EnumHyTertiaryVersion {
	V1R3("1.3"),
	V2R1("2.1"),
	@Deprecated
	V2R2("2.2"),
	V2R3("2.3"),
	V2R4("2.4"),
	V2R5("2.5");
	
	/**
	 * Version in "major.minor" form, e.g. "2.5" for V2R5.
	 */
	@Getter private final String g5String;
	EnumHyTertiaryVersion(String g5String) {
		this.g5String = g5String;
	}
}
