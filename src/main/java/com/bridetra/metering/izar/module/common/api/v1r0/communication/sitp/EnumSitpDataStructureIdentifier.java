/*
 * Lists the SITP data structure identifiers with their one-byte codes and whether each carries key
 * data, and maps a code back to its constant.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

public enum EnumSitpDataStructureIdentifier {
	DSI_00_EMPTY(0x00, false), DSI_01_WRAPPING_AES_128(0x01, true), DSI_02_ACTIVATE_KEY(0x02, true), DSI_03_ACTIVATE_DEACTIVATE_KEYS_COMBINED(
														0x03, true), DSI_21_ACTIVE_KEYS(0x21, false),
	DSI_22_STATUS(0x22, false), DSI_23_ACTIVE_KEYS_WITH_COUNTER(0x23, false), DSI_30_WRAPPING_AES_128(0x30, true),
	DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC(0x36, true);

	private final int code;
	/**
	 * True for the wrapping, activation and authenticated-encryption structures; false for the
	 * empty, active keys, status and active keys with counter structures.
	 */
	private final boolean keyData;

	public final int getCode() {
		return this.code;
	}

	public final boolean isKeyData() {
		return this.keyData;
	}

	private EnumSitpDataStructureIdentifier(final int code, final boolean keyData) {
		this.code = code;
		this.keyData = keyData;
	}

	public static final EnumSitpDataStructureIdentifier findByCode(final int code) {
		for (final EnumSitpDataStructureIdentifier dsi : EnumSitpDataStructureIdentifier.values()) {
			// Returns null for an unknown code. Unlike the lookups in EnumSitpBlockControlField,
			// the argument is not masked to 0xFF, so 0x136 does not match 0x36.
			if (dsi.code == code) {
				return dsi;
			}
		}

		return null;
	}
}
