/*
 * Static entry points that forward each call, with its arguments unchanged, to the shared
 * HyTertiaryLegacyBinFileReader instance, so callers need no reference to it; results, logging and
 * error text are exactly those of the instance methods.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

public final class HyTertiaryLegacyBinFileReaderStatic {

	/**
	 * Private so the class is never instantiated; it only groups static methods.
	 */
	private HyTertiaryLegacyBinFileReaderStatic() {
		super();
	}

	public static String readContent(final String hexContent) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.readContent(hexContent);
	}

	public static String readContent(final String hexContent, final String hexFileKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.readContent(hexContent, hexFileKey);
	}

	public static String readContent(final byte[] content) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.readContent(content);
	}

	public static String readContent(final byte[] content, final byte[] fileKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.readContent(content, fileKey);
	}

	public static String parseContent(final String hexContent) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(hexContent);
	}

	public static String parseContent(final String hexContent, final String hexInterpretKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(hexContent, hexInterpretKey);
	}

	/**
	 * The hex interpretation key comes before the hex file key; either may be null.
	 */
	public static String parseContent(final String hexContent, final String hexInterpretKey, final String hexFileKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(hexContent, hexInterpretKey, hexFileKey);
	}

	/**
	 * Use this when only a file key is needed, because parseContent with two strings treats the
	 * second as an interpretation key.
	 */
	public static String parseContentWithFileKey(final String hexContent, final String hexFileKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContentWithFileKey(hexContent, hexFileKey);
	}

	public static String parseContent(final byte[] content) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(content);
	}

	public static String parseContent(final byte[] content, final byte[] interpretKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(content, interpretKey);
	}

	public static String parseContent(final byte[] content, final byte[] interpretKey, final byte[] fileKey) {
		return HyTertiaryLegacyBinFileReader.INSTANCE.parseContent(content, interpretKey, fileKey);
	}
}
