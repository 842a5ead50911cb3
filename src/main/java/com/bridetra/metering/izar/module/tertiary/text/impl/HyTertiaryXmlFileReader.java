/*
 * Turns binary content into text in one of three forms: hex frame lines with optional TIMESTAMP
 * lines, a hand-built JSON string, or frames decoded by RadioInterpret. Every hex-string overload
 * decodes its arguments with HexString and ends in the full byte-array overload of its family.
 * Only that overload builds the ImportExportContext from the EQ LK flag and key, wraps the bytes
 * in a stream and iterates the RawMessage list from ReadWriteService.readRawMeterData. An
 * IOException is logged and rethrown as UncheckedIOException, so callers handle no checked
 * exception. The class has no mutable state and is used through INSTANCE.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.com.lib.ti2.xml.ReadWriteService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.text.impl.RadioInterpret;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

public final class HyTertiaryXmlFileReader {

    private static final Logger LOG = LoggerFactory.getLogger(HyTertiaryXmlFileReader.class.getName());

	/**
	 * Shared instance; with only static final fields it can serve concurrent callers without
	 * per-call setup.
	 */
	public static final HyTertiaryXmlFileReader INSTANCE = new HyTertiaryXmlFileReader();

	/**
	 * Private constructor
	 */
	private HyTertiaryXmlFileReader() {
	}

	/**
	 * No key and the EQ LK flag false, the same defaults the byte-array shortcut uses.
	 */
	public final String readContent(final String contentAsHex) {

		return this.readContent(HexString.getByteArray(contentAsHex), null, false);
	}

	public final String readContent(final String contentAsHex,
	                                final String encKeyAsHex,
	                                final boolean isEqLkCommand) {

		// A null key string stays null instead of going to HexString, so the context is built
		// without a key.
		return this.readContent(HexString.getByteArray(contentAsHex), (encKeyAsHex == null) ? null : HexString.getByteArray(encKeyAsHex), isEqLkCommand);
    }

	public final String readContent(final byte[] pTI2Content) {

		return this.readContent(pTI2Content, null, false);
	}

    /**
     * Writes one line per message, for example a message with instant 42 and frame bytes 0xA1 0xB2
     * gives a TIMESTAMP line holding 42 followed by a line holding the hex of A1B2.
     */
    public final String readContent(final byte[] pTI2Content,
                                    final byte[] pEncKey,
                                    final boolean isEqLkCommand) {

		final StringBuilder lRawDataBuilder = new StringBuilder();

		// The key, or null when absent, goes into the read context, so decryption happens while
		// reading, not while formatting.
		final ImportExportContext lCtxt = (pEncKey == null) ? new ImportExportContext(isEqLkCommand, null)
		        : new ImportExportContext(isEqLkCommand, pEncKey);

        final ISynchroneReadService lService = ReadWriteService.INSTANCE;

		// Try-with-resources closes the stream even when reading throws.
		try (final ByteArrayInputStream lInputStream = new ByteArrayInputStream(pTI2Content);) {

			for (RawMessage lCurrentRawMsg : lService.readRawMeterData(lCtxt, lInputStream)) {
				// Only a positive instant is written; zero or a negative value leaves the frame
				// line without a TIMESTAMP line before it.
				if (lCurrentRawMsg.getReceptionInstant() > 0) {
					lRawDataBuilder.append("TIMESTAMP").append('\t').append(lCurrentRawMsg.getReceptionInstant()).append('\n');
				}
				lRawDataBuilder.append(HexString.getString(lCurrentRawMsg.getRawFrame())).append('\n');
			}

		} catch (final IOException pException) {
			LOG.error("error while reading content", pException);
			throw new UncheckedIOException("error while reading content", pException);
		}

		// Empty string when the content yields no messages.
		return lRawDataBuilder.toString();
	}

    public final String readContent2Json(final String contentAsHex) {

        return this.readContent2Json(HexString.getByteArray(contentAsHex), null, false);
    }

    public final String readContent2Json(final String contentAsHex,
                                         final String encKeyAsHex,
                                         final boolean isEqLkCommand) {

        return this.readContent2Json(HexString.getByteArray(contentAsHex), (encKeyAsHex == null) ? null : HexString.getByteArray(encKeyAsHex), isEqLkCommand);
    }

    public final String readContent2Json(final byte[] pTI2Content) {

        return this.readContent2Json(pTI2Content, null, false);
    }

    /**
     * Builds the JSON text by string concatenation; a message without a positive instant gets an
     * empty timestamp string rather than a missing field.
     */
    public final String readContent2Json(final byte[] pTI2Content,
                                         final byte[] pEncKey,
                                         final boolean isEqLkCommand) {

        final StringBuilder lRawDataBuilder = new StringBuilder();

        final ImportExportContext lCtxt = (pEncKey == null) ? new ImportExportContext(isEqLkCommand, null)
                : new ImportExportContext(isEqLkCommand, pEncKey);

        final ISynchroneReadService lService = ReadWriteService.INSTANCE;

        try (final ByteArrayInputStream lInputStream = new ByteArrayInputStream(pTI2Content)) {

            // Opening text is appended inside the try, so an IOException discards the partial
            // builder.
            lRawDataBuilder.append("{ \"data\" : [");

            for (RawMessage lCurrentRawMsg : lService.readRawMeterData(lCtxt, lInputStream)) {

                lRawDataBuilder.append('{');
                lRawDataBuilder.append(" \"timestamp\" : \"");
                if (lCurrentRawMsg.getReceptionInstant() > 0) {
                    lRawDataBuilder.append(lCurrentRawMsg.getReceptionInstant());
                }
                // Each object ends with a comma; the comma after the last object is removed below.
                lRawDataBuilder.append("\", \"rawData\" : \"")
                               .append(HexString.getString(lCurrentRawMsg.getRawFrame()))
                               .append("\" },");
            }

            final int lOldLength = lRawDataBuilder.length();
            // With two messages the text ends in "},", and the final comma is cut; with no
            // messages the last character is '[', nothing is cut and the result is the prefix plus
            // "]}".
            if (lOldLength > 0 && lRawDataBuilder.charAt(lOldLength - 1) == ',') {
                lRawDataBuilder.deleteCharAt(lOldLength - 1);
            }

            lRawDataBuilder.append(']').append('}');
        } catch (final IOException pException) {
            LOG.error("error while reading content", pException);
            throw new UncheckedIOException("error while reading content", pException);
        }

        return lRawDataBuilder.toString();
    }

    /**
     * Read content without encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     *
     * @return the data content
     */
    public final String parseContent(final String pIzarTerContent) {
        // No user key; the chain continues with no file key and the flag false.
        return this.parseContent(pIzarTerContent, null);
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
    public final String parseContent(final String pIzarTerContent,
                                     final String pUserKey) {
        return this.parseContent(pIzarTerContent, pUserKey, null);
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
    public final String parseContent(final String pIzarTerContent,
                                     final String pUserKey,
                                     final String pFileKey) {
        // Each key is decoded only when non-null, so either key may be omitted independently.
        return this.parseContent(
                HexString.getByteArray(pIzarTerContent),
                (pUserKey == null) ? null : HexString.getByteArray(pUserKey),
                (pFileKey != null) ? HexString.getByteArray(pFileKey) : null,
                false
        );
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
    public final String parseContentWithFileKey(final String pIzarTerContent,
                                                final String pFileKey) {
        // User key is null here, so frames are interpreted without it while the file key still
        // reaches the read context.
        return this.parseContent(
                HexString.getByteArray(pIzarTerContent),
                null,
                (pFileKey == null) ? null : HexString.getByteArray(pFileKey),
                false
        );
    }

    /**
     * Read content without encryption key
     *
     * @param pIzarTerContent
     * 		the data to parse
     *
     * @return the data content
     */
    public final String parseContent(final byte[] pIzarTerContent) {
        return this.parseContent(pIzarTerContent, null);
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
    public final String parseContent(final byte[] pIzarTerContent,
                                     final byte[] pUserKey) {
        // File key null and EQ LK flag false.
        return this.parseContent(pIzarTerContent, pUserKey, null, false);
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
    public final String parseContent(final byte[] pIzarTerContent,
                                     final byte[] pUserKey,
                                     final byte[] pFileKey,
                                     final boolean pIsEqLkCommand) {

		final StringBuilder lContentBuilder = new StringBuilder();

        // Only the file key goes into the read context; the user key is used per frame by
        // RadioInterpret.
        final ImportExportContext lCtxt = (pFileKey == null) ? new ImportExportContext(pIsEqLkCommand, null)
                : new ImportExportContext(pIsEqLkCommand, pFileKey);

		final ISynchroneReadService lService = ReadWriteService.INSTANCE;

		try (final ByteArrayInputStream lInputStream = new ByteArrayInputStream(pIzarTerContent);) {

			for (RawMessage lCurrentRawMsg : lService.readRawMeterData(lCtxt, lInputStream)) {
				if (lCurrentRawMsg.getReceptionInstant() > 0) {
					// The leading newline separates this TIMESTAMP line from the previous
					// interpreted block.
					lContentBuilder.append('\n').append("TIMESTAMP").append('\t').append(lCurrentRawMsg.getReceptionInstant()).append('\n');
				}
				// ArrayUtils.isEmpty is true for null and for a zero-length array, so an empty
				// user key interprets frames the same as no key.
				if (ArrayUtils.isEmpty(pUserKey)) {
					lContentBuilder.append(RadioInterpret.INSTANCE.interpret(lCurrentRawMsg.getRawFrame()));
				} else {
					lContentBuilder.append(RadioInterpret.INSTANCE.interpret(lCurrentRawMsg.getRawFrame(), pUserKey));
				}

				// Each interpreted block is followed by a newline, whether or not a TIMESTAMP line
				// came before it.
				lContentBuilder.append('\n');

			}
		} catch (final IOException pException) {
			LOG.error("error while reading content", pException);
			throw new UncheckedIOException("error while reading content", pException);
		}

		return lContentBuilder.toString();
	}
}
