package com.bridetra.metering.izar.module.common.api.v1r0.common;

/**
 * Base64 (RFC 4648) text of binary data.
 */
public final class Base64 {

	private Base64() {
	}

	/** @return the Base64 text of the bytes, on one line */
	public static String encode(final byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	/**
	 * Decodes Base64 text; line breaks and other characters outside the alphabet are skipped, as in
	 * MIME.
	 *
	 * @throws IllegalArgumentException if the text is not valid Base64
	 */
	public static byte[] decode(final String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
