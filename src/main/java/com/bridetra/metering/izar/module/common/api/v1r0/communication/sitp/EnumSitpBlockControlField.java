/*
 * Maps each SITP block control field code to the data structures it sends and to the response code
 * and structure it expects back. Most constants derive their response code by setting the top bit
 * of their own code and expect a status structure in reply. The two lookup methods turn a received
 * byte back into its constant, by request code or by response code.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import java.util.Arrays;

public enum EnumSitpBlockControlField {
	KEY_SET_NEW(0x00, EnumSitpDataStructureIdentifier.DSI_01_WRAPPING_AES_128),
	KEY_ACTIVATE(0x01, EnumSitpDataStructureIdentifier.DSI_02_ACTIVATE_KEY),
	KEY_COMBINED_ACTIVATE_DEACTIVATE(0x04, EnumSitpDataStructureIdentifier.DSI_03_ACTIVATE_DEACTIVATE_KEYS_COMBINED),
	KEY_GET_ACTIVE(0x08, EnumSitpDataStructureIdentifier.DSI_00_EMPTY, EnumSitpDataStructureIdentifier.DSI_21_ACTIVE_KEYS),
	KEY_GET_ACTIVE_WITH_COUNTER(0x09, EnumSitpDataStructureIdentifier.DSI_00_EMPTY, EnumSitpDataStructureIdentifier.DSI_23_ACTIVE_KEYS_WITH_COUNTER),
	DATA_SEND_ENCRYPTED(0x05, 0x20, 0xa0, EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128,
			EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC),
	MANUF_KEY_VERSION_RESET(0x70, EnumSitpDataStructureIdentifier.DSI_01_WRAPPING_AES_128),
	MANUF_KEY_DELETE(0x71, EnumSitpDataStructureIdentifier.DSI_01_WRAPPING_AES_128);

	/**
	 * Request code compared by findByBlockControlField; all eight values are distinct.
	 */
	private final int blockControlField;
	/**
	 * For derived cases this is blockControlField | 0x80: KEY_ACTIVATE 0x01 gives 0x81, and
	 * MANUF_KEY_DELETE 0x71 gives 0xF1.
	 */
	private final int responseBlockControlField;
	/**
	 * Null for DATA_SEND_ENCRYPTED, which fills only dataStructures.
	 */
	private final EnumSitpDataStructureIdentifier dataStructure;
	private final EnumSitpDataStructureIdentifier responseDataStructure;

	/**
	 * The other constructors set this to a one-element array holding dataStructure, so callers can
	 * read dataStructures for every constant.
	 */
	private final EnumSitpDataStructureIdentifier[] dataStructures;

	@Override
	public final String toString() {
		// deepToString prints the array contents rather than its identity.
		return "EnumSitpBlockControlField." + this.name() + "(blockControlField=" + this.blockControlField
				+ ", responseBlockControlField=" + this.responseBlockControlField + ", dataStructure="
				+ this.dataStructure + ", dataStructures=" + Arrays.deepToString(this.dataStructures)
				+ ", responseDataStructure=" + this.responseDataStructure + ")";
	}

	public final int getBlockControlField() {
		return this.blockControlField;
	}

	public final EnumSitpDataStructureIdentifier getDataStructure() {
		return this.dataStructure;
	}

	public final EnumSitpDataStructureIdentifier[] getDataStructures() {
		return dataStructures;
	}

	public final EnumSitpDataStructureIdentifier getResponseDataStructure() {
		return this.responseDataStructure;
	}

	EnumSitpBlockControlField(final int blockControlField, final EnumSitpDataStructureIdentifier dataStructure) {
		// Used by constants that expect only a status reply; for example, KEY_SET_NEW sends 0x00
		// and expects 0x80 with DSI_22_STATUS.
		this(blockControlField, dataStructure, blockControlField | 0x80,
				EnumSitpDataStructureIdentifier.DSI_22_STATUS);
	}

	EnumSitpBlockControlField(final int blockControlField, final EnumSitpDataStructureIdentifier dataStructure,
			final EnumSitpDataStructureIdentifier responseDataStructure) {
		// Used by the key read constants; for example, KEY_GET_ACTIVE sends 0x08 and expects 0x88
		// carrying DSI_21_ACTIVE_KEYS.
		this(blockControlField, dataStructure, blockControlField | 0x80, responseDataStructure);
	}

	EnumSitpBlockControlField(final int blockControlField, final EnumSitpDataStructureIdentifier dataStructure,
			final int responseBlockControlField,
			final EnumSitpDataStructureIdentifier responseDataStructure) {
		this.blockControlField = blockControlField;
		this.responseBlockControlField = responseBlockControlField;
		this.dataStructure = dataStructure;
		this.responseDataStructure = responseDataStructure;
		this.dataStructures = new EnumSitpDataStructureIdentifier[] { this.dataStructure };
	}

	/** The first argument is not used. */
	EnumSitpBlockControlField(final int unusedCode, final int blockControlField, final int responseBlockControlField,
			final EnumSitpDataStructureIdentifier... dataStructures) {
		// For DATA_SEND_ENCRYPTED this gives request 0x20 and response 0xa0, with no single
		// request or response structure.
		this.blockControlField = blockControlField;
		this.responseBlockControlField = responseBlockControlField;
		this.dataStructure = null;
		this.responseDataStructure = null;
		// The clone keeps the constant's array separate from the varargs array that was passed in.
		this.dataStructures = dataStructures.clone();
	}

	public static EnumSitpBlockControlField findByBlockControlField(final int blockControlField) {
		for (final EnumSitpBlockControlField bcf : EnumSitpBlockControlField.values()) {
			// Masking with 0xFF lets a sign-extended byte match. Null is returned when no constant
			// has the code.
			if (bcf.blockControlField == (blockControlField & 0xFF)) {
				return bcf;
			}
		}

		return null;
	}

	public static EnumSitpBlockControlField findByResponseBlockControlField(final int responseBlockControlField) {
		for (final EnumSitpBlockControlField bcf : EnumSitpBlockControlField.values()) {
			// Example: (byte) 0xA0 arrives as -96, masks to 160 and finds DATA_SEND_ENCRYPTED. All
			// response codes are distinct, so at most one constant matches.
			if (bcf.responseBlockControlField == (responseBlockControlField & 0xFF)) {
				return bcf;
			}
		}

		return null;
	}
}
