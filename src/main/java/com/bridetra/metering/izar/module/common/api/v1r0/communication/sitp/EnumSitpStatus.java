package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only SUCCESS and SUCESSFULLY_SCHEDULED_AT_TARGET_TIME are non-failures. Every other constant
 * reports isFailure() true.
 */
public enum EnumSitpStatus implements ISitpData, IEnumErrorCode<EnumSitpStatus> {
	/** Success status. */
	SUCCESS(0x00, false),
	/**
	 * Success status - "successfully scheduled at target time".
	 */
	SUCESSFULLY_SCHEDULED_AT_TARGET_TIME(0x01, false),

	// all data structures

	/**
	 * A second message is being processed, e.g. because there is
	 * a second transport layer session
	 */
	BUSY(0x08),

	/** unspecified bit field error */
	UNSPECIFIED(0x10),
	/**
	 * Unknown Recipient Id
	 */
	UNKNOWN_RECIPIEN_ID(0x14),

	// error codes for errors resulting from data structures themselves
	// ---

	/** Unknown DSI - check sent DSI data structure id */
	DSI_ERROR_UNKNOWN_DSI(0x15),
	/** Mismatch BCF - mismatch between block control field & dsi(s) */
	DSI_ERROR_MISMATCH_BCF(0x16),
	/**
	 * Mismatch data - dsi must be of certain length or must have a certain
	 * exact content
	 */
	DSI_ERROR_MISMATCH_DATA(0x17),
	/** Unknown / Invalid wrapper key id version */
	DSI_ERROR_UNKNOWN_INVALID_WRAPPER_KEY_ID_VERSION(0x18),
	/** Unknown / Invalid key id version */
	DSI_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION(0x19),

	// error codes for errors resulting from data carried in the data
	// structures
	// ---

	/** unspecified bit field error */
	DATA_ERROR_UNSPECIFIED(0x20),
	/**
	 * Unknown / Invalid key id version: Given key id and/or version is/are
	 * invalid (e.g. 0/0x000).
	 */
	DATA_ERROR_UNKNOWN_INVALID_KEY_ID_VERSION(0x21),
	/**
	 * Action not allowed - Given action is not allowed (e.g. deleting exactly 
	 * the 1 active key is forbidden).
	 */
	DATA_ERROR_ACTION_NOT_ALLOWED(0x22),
	/**
	 * Target time error - There's an issue in this field (e.g. Timemode out of bounds)
	 */
	DATA_ERROR_TARGET_TIME(0x23),
	/**
	 * Key Counter - There's an issue in this field, e.g. received key
	 * counter smaller than or equal to saved last key counter
	 */
	DATA_ERROR_KEY_COUNTER(0x24),
	/** Unwrapping error - check correctness of ID and corresponding key */
	DATA_ERROR_UNWRAPPING(0x25),
	/** MAC (Message Authentication Code) check failed */
	DATA_ERROR_MAC(0x26),
	/** PID (Protocol Identifier field) invalid */
	DATA_ERROR_PID(0x27),

	// error codes for errors resulting from decryption (encrypted data)

	/** Attributes missing in encryptInformation */
	DSI_ERROR_ENCRYPTDATA_ERROR(0x28),
	/** EncryptInformation missing in encryptData; has no status code of its own */
	DSI_ERROR_ENCRYPTINFORMATION_MISSING,

	/**
	 * reserved code, without a status code of its own.
	 * <br><br>
	 * {@linkplain #findByStatus(int)} and {@linkplain #getStatus(byte)} will return
	 * this code if any unknown/reserved SITP status code is received.
	 */
	RESERVED;

	private static final Logger LOG = LoggerFactory.getLogger(EnumSitpStatus.class);

	private final int statusCode;

	private final boolean failure;

	/**
	 * Masking keeps stored codes within 0..255, the range findByStatus compares against.
	 */
	EnumSitpStatus(final int statusCode, final boolean failure) {
		this.statusCode = statusCode & 0xFF;
		this.failure = failure;
	}

	/**
	 * Every constant built without an explicit flag counts as a failure.
	 */
	EnumSitpStatus(final int statusCode) {
		this.statusCode = statusCode & 0xFF;
		this.failure = true;
	}

	/**
	 * Integer.MIN_VALUE can never equal a masked 0..255 value. These constants are therefore never
	 * found by code, and RESERVED is reached only through the fallback.
	 */
	EnumSitpStatus() {
		this.statusCode = Integer.MIN_VALUE;
		this.failure = true;
	}

	public final int getStatusCode() {
		return this.statusCode;
	}

	public final boolean isFailure() {
		return this.failure;
	}

	/**
	 * see {@linkplain EnumSitpStatus}.<br>
	 * If an unknown status code is received, {@linkplain #RESERVED} will be returned..
	 */
	public static EnumSitpStatus findByStatus(final int status) {
		// Masking maps a negative input to its low byte, e.g. -1 becomes 0xFF.
		final int s = status & 0xFF;
		for (final EnumSitpStatus t : EnumSitpStatus.values()) {
			if (t.statusCode == s) {
				return t;
			}
		}
		if (LOG.isErrorEnabled()) {
			LOG.error("Unknown SITP status code received: 0x{}", Integer.toHexString(s));
		}
		// Never returns null. Unknown codes are logged at error level and mapped to RESERVED.
		return RESERVED;
	}

	/**
	 * {@linkplain #findByStatus(int)}
	 */
	public static EnumSitpStatus getStatus(final byte status) {
		// The byte is widened without sign, so e.g. (byte) 0xA0 is looked up as 0xA0.
		return EnumSitpStatus.findByStatus(status & 0xFF);
	}
}
