package com.bridetra.metering.izar.module.tertiary.text.impl;

public final class HyTertiaryXmlFileReaderStatic {

	private HyTertiaryXmlFileReaderStatic() {

	}

	public static String readContent(final String contentAsHex) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent(contentAsHex);
	}

	public static String readContent(final String contentAsHex, final String encKeyAsHex, final boolean isEqLkCommand) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent(contentAsHex, encKeyAsHex, isEqLkCommand);
	}

	public static String readContent(final byte[] pTI2Content) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent(pTI2Content);
	}

	public static String readContent(final byte[] contentAsHex, final byte[] encKeyAsHex, final boolean isEqLkCommand) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent(contentAsHex, encKeyAsHex, isEqLkCommand);
	}

    public static String readContent2Json(final String contentAsHex) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent2Json(contentAsHex);
	}

    public static String readContent2Json(final String contentAsHex, final String encKeyAsHex, final boolean isEqLkCommand) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent2Json(contentAsHex, encKeyAsHex, isEqLkCommand);
	}

    public static String readContent2Json(final byte[] pTI2Content) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent2Json(pTI2Content);
	}

	public static String readContent2Json(final byte[] contentAsHex, final byte[] encKeyAsHex, final boolean isEqLkCommand) {

		return HyTertiaryXmlFileReader.INSTANCE.readContent2Json(contentAsHex, encKeyAsHex, isEqLkCommand);
	}

    /**
     * Read content without encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     *
     * @return the data content
     */
    public static String parseContent(final String pIzarTerContent) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContent(pIzarTerContent);
    }

    /**
     * Read content with encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     * @param pUserKey
     * 		the user key
     *
     * @return the data content
     */
    public static String parseContent(final String pIzarTerContent,
                                      final String pUserKey) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContent(pIzarTerContent, pUserKey);
    }

    /**
     * Read content with encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse as hex
     * @param pUserKey
     * 		the user key as hex
     * @param pFileKey
     * 		the file key as hex
     *
     * @return the data content
     */
    public static String parseContent(final String pIzarTerContent,
                                      final String pUserKey,
                                      final String pFileKey) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContent(pIzarTerContent, pUserKey, pFileKey);
    }

    /**
     * Read content with file key
     *
     * @param pIzarTerContent
     * 		the data to parse as hex
     * @param pFileKey
     * 		the file key as hex
     *
     * @return the data content
     */
    public static String parseContentWithFileKey(final String pIzarTerContent,
                                                 final String pFileKey) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContentWithFileKey(pIzarTerContent, pFileKey);
    }

    /**
     * Read content without encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     *
     * @return the data content
     */
    public static String parseContent(final byte[] pIzarTerContent) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContent(pIzarTerContent);
    }

    /**
     * Read content with encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     * @param pUserKey
     * 		the user key
     *
     * @return the data content
     */
    public static String parseContent(final byte[] pIzarTerContent,
                                      final byte[] pUserKey) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContent(pIzarTerContent, pUserKey);
    }

    /**
     * Read content with both encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     * @param pUserKey
     * 		the user key
     * @param pFileKey
     * 		the file key
     * @param pIsEqLkCommand
     * 		is an EQ LK command
     *
     * @return the data content
     */
    public static String parseContent(final byte[] pIzarTerContent,
                                      final byte[] pUserKey,
                                      final byte[] pFileKey,
                                      final boolean pIsEqLkCommand) {
        return HyTertiaryXmlFileReader.INSTANCE.parseContent(pIzarTerContent, pUserKey, pFileKey, pIsEqLkCommand);
    }

}
