/*
 * Turns a binary meter-data file, given as bytes or hex text, into readable text. Each call wraps
 * the content in a stream, has ReadWriteService decode it into raw messages under an
 * ImportExportContext, and writes one entry per message. readContent writes the frame as hex,
 * while parseContent writes RadioInterpret's text for it, using an interpretation key if one is
 * given. A file key picks the keyed context. Every overload ends in one of the two byte-array
 * methods, and the shared INSTANCE holds no state.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.com.lib.ti2.bin.ReadWriteService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.text.impl.RadioInterpret;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

public final class HyTertiaryLegacyBinFileReader {
	private static final Logger LOG = LoggerFactory.getLogger(HyTertiaryLegacyBinFileReader.class.getName());

	public static final HyTertiaryLegacyBinFileReader INSTANCE = new HyTertiaryLegacyBinFileReader();

	private HyTertiaryLegacyBinFileReader() {
		// Singleton
		super();
	}

	public String readContent(final String hexContent) {
		return readContent(HexString.getByteArray(hexContent));
	}

	/**
	 * A null file key is passed on as null, which selects the default context.
	 */
	public String readContent(final String hexContent, final String hexFileKey) {
		return readContent(HexString.getByteArray(hexContent),
				hexFileKey == null ? null : HexString.getByteArray(hexFileKey));
	}

	public String readContent(final byte[] content) {
		return readContent(content, null);
	}

	public String readContent(final byte[] content, final byte[] fileKey) {
		final StringBuilder ret = new StringBuilder();

		// No file key gives the default context; a key gives the context built with false and that
		// key.
		final ImportExportContext context = (fileKey == null) ? new ImportExportContext()
				: new ImportExportContext(false, fileKey);
		final ISynchroneReadService readService = ReadWriteService.INSTANCE;

		try (InputStream instream = new ByteArrayInputStream(content)) {
			final Collection<RawMessage> msgs = readService.readRawMeterData(context, instream);
			for (final RawMessage rawMessage : msgs) {
				// A timestamp line appears only for a positive reception instant: instant 1500
				// gives TIMESTAMP, a tab, 1500 and a newline, then the frame's hex and a newline,
				// while instant 0 gives just the hex line.
				if (rawMessage.getReceptionInstant() > 0) {
					ret.append("TIMESTAMP").append('\t').append(rawMessage.getReceptionInstant());
					ret.append('\n');
				}
				ret.append(HexString.getString(rawMessage.getRawFrame())).append('\n');
			}
		} catch (final IOException e) {
			LOG.error("error while reading content", e);
		}
		return ret.toString();
	}

	public String parseContent(final String hexContent) {
		return parseContent(HexString.getByteArray(hexContent), null);
	}

	public String parseContent(final String hexContent, final String hexInterpretKey) {
		return parseContent(HexString.getByteArray(hexContent),
				hexInterpretKey == null ? null : HexString.getByteArray(hexInterpretKey));
	}

	/**
	 * Decodes with a file key but interprets without a key.
	 */
	public String parseContentWithFileKey(final String hexContent, final String hexFileKey) {
		return parseContent(HexString.getByteArray(hexContent), null,
				hexFileKey == null ? null : HexString.getByteArray(hexFileKey));
	}

	public String parseContent(final String hexContent, final String hexInterpretKey, final String hexFileKey) {
		return parseContent(HexString.getByteArray(hexContent),
				hexInterpretKey == null ? null : HexString.getByteArray(hexInterpretKey),
				hexFileKey != null ? HexString.getByteArray(hexFileKey) : null);
	}

	public String parseContent(final byte[] content) {
		return parseContent(content, null);
	}

	public String parseContent(final byte[] content, final byte[] interpretKey) {
		return parseContent(content, interpretKey, null);
	}

	public String parseContent(final byte[] content, final byte[] interpretKey, final byte[] fileKey) {
		final StringBuilder ret = new StringBuilder();

		final ISynchroneReadService readService = ReadWriteService.INSTANCE;
		final ImportExportContext context = (fileKey == null) ? new ImportExportContext()
				: new ImportExportContext(false, fileKey);
		try (InputStream instream = new ByteArrayInputStream(content)) {
			final Collection<RawMessage> msgs = readService.readRawMeterData(context, instream);
			for (final RawMessage rawMessage : msgs) {
				if (rawMessage.getReceptionInstant() > 0) {
					// Unlike in readContent, the timestamp line starts with a newline and each
					// interpreted frame ends with one, so timestamped entries are set off by a
					// blank line.
					ret.append('\n').append("TIMESTAMP").append('\t').append(rawMessage.getReceptionInstant());
					ret.append('\n');
				}
				appendInterpretedFrame(interpretKey, rawMessage, ret);
				ret.append('\n');
			}
		} catch (final IOException e) {
			LOG.error("error while reading content", e);
		}
		return ret.toString();
	}

	/**
	 * A null or zero-length interpretation key takes the keyless interpretation. Any exception
	 * writes INTERPRETATION ERROR in place of that frame and the caller's loop goes on; text is
	 * appended only after interpret returns, so no partial output is left.
	 */
	private static void appendInterpretedFrame(final byte[] interpretKey, final RawMessage rawMessage,
			final StringBuilder ret) {
		try {
			if (!ArrayUtils.isEmpty(interpretKey)) {
				final String interpret = RadioInterpret.INSTANCE
						.interpret(rawMessage.getRawFrame(), interpretKey);
			ret.append(interpret);
		} else {
				ret.append(RadioInterpret.INSTANCE.interpret(rawMessage.getRawFrame()));
			}
		} catch (final Exception e) {
			ret.append("INTERPRETATION ERROR");
		}
	}
}
