package com.bridetra.metering.izar.com.lib.ti2.xml;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.impl.SaxReadHandler;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.ReadWriteHelper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.control.HyTertiaryReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Edn;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Key;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmKey;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretOmsLpwan;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMiotyMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWirelessMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Tertiary device SXM file importer and exporter processor.
 */
public final class ReadWriteService implements ISynchroneReadService {

	/**
	 * The logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ReadWriteService.class);

	/**
	 * A singleton instance of this class ready to be use.
	 */
	public static final ReadWriteService INSTANCE = new ReadWriteService();

	/**
	 * The size of the buffer used when reading the identification header used to determine the schema version.
	 */
	private static final int BUFFER_SIZE = 1024 * 64;

	/**
	 * The message used to interrupt SAX processing.
	 */
	public static final String STOPPED_PARSING = "The parsing stopped";

	/**
	 * The constructor.
	 */
	private ReadWriteService() {
		// Private so that INSTANCE stays the only instance.
		super();
	}

	/**
	 * Determine the schema version from the version attribute and store it in the result.
	 * 
	 * @param versionNumber
	 *            The version number.
	 * @param result
	 *            The result receiving the schema version.
	 * @throws SAXException
	 *             The version is not supported.
	 */
	private static void extractVersionNumber(final String versionNumber, final HyTertiaryData result) throws SAXException {

		// Null and blank become empty and fail every check below, ending in the SAXException.
		final String versionTrimed = StringUtils.trimToEmpty(versionNumber);

		// Any version starting with "1." is read as 1.3, e.g. "1.0" or "1.7". A 2.x version has to
		// pass versionEquals of one of the listed schemas.
		if (versionTrimed.startsWith("1.")) {
			result.setSchemaVersion(EnumTi2Schema.VERSION_1R3);
		} else if (EnumTi2Schema.VERSION_2R1.versionEquals(versionTrimed)) {
			result.setSchemaVersion(EnumTi2Schema.VERSION_2R1);
		} else if (EnumTi2Schema.VERSION_2R3.versionEquals(versionTrimed)) {
			result.setSchemaVersion(EnumTi2Schema.VERSION_2R3);
		} else if (EnumTi2Schema.VERSION_2R4.versionEquals(versionTrimed)) {
			result.setSchemaVersion(EnumTi2Schema.VERSION_2R4);
		} else if (EnumTi2Schema.VERSION_2R5.versionEquals(versionTrimed)) {
			result.setSchemaVersion(EnumTi2Schema.VERSION_2R5);
		} else {
			// non supported format
			LOG.error("Schema {} not supported.", versionTrimed);
			// In the SAX pass this message lacks STOPPED_PARSING, so readHyTertiaryVersion turns
			// it into an IOException. In the DOM pass it is only logged.
			throw new SAXException("Unknown format version.");

		}
	}

	/**
	 * Reads a parsed DOM document of version 1.3, 2.1, 2.3 or 2.5. Version 2.4 and every unknown
	 * or missing version end in the IOException below. Unlike the stream path, no message UID is
	 * set on the result.
	 */
	public final HyTertiaryData readHyTertiaryFromDOM(final Document document) throws IOException {
		final HyTertiaryData result = readHyTertiaryVersion(document);
		if (result.isSchemaVersion(EnumTi2Schema.VERSION_1R3)) {
			result.setObjectV1R3(CtrLogFormatter.unmarshal(HyTertiary.class, document));
		} else if (result.isSchemaVersion(EnumTi2Schema.VERSION_2R1)) {
			result.setObjectV2R1(CtrLogFormatter.unmarshal(com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary.class, document));

		} else if (result.isSchemaVersion(EnumTi2Schema.VERSION_2R3)) {
			result.setObjectV2R3(CtrLogFormatter.unmarshal(com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary.class, document));

		} else if (result.isSchemaVersion(EnumTi2Schema.VERSION_2R5)) {
			result.setObjectV2R5(CtrLogFormatter.unmarshal(com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary.class, document));

		} else {
			// non supported format
			LOG.warn("Unsupported schema Version {}", result.getSchemaVersion());
			throw new IOException("Format not supported");
		}

		return result;
	}

	/**
	 * Reads a whole SXM file in two passes over one buffered stream: a short SAX pass for the
	 * version, then the version-specific reader. If the version pass throws, closeable is still
	 * false, so the caller's stream stays open. Once setCloseable(true) has run, leaving the try
	 * block closes the caller's stream, on success and on failure alike.
	 */
	public final HyTertiaryData readHyTertiaryFromStream(final InputStream is, final ImportExportContext context) throws IOException {

		final HyTertiaryData result;
		try (UncloseableBufferedInputStream bis = new UncloseableBufferedInputStream(is)) {

			// The mark limit counts bytes pulled from this buffer, not XML characters. The
			// decryptor, the GZIP stream and the SAX parser may read ahead in blocks. If more than
			// 65536 bytes (1024 * 64) are consumed before the version is found, reset() can fail
			// with an IOException.
			bis.mark(BUFFER_SIZE);
			// ensures that reset() succeeds without the bis stream being closed while reading the version
			bis.setCloseable(false);
			// Only the root element is inspected, and the parse is aborted by an exception once
			// its version is known. The stream is left part-read and has to be rewound before the
			// full read.
			result = readHyTertiaryVersion(bis, context);
			// reset to the initial position
			bis.reset();
			// ensures that the InputStream 'is' will be closed when the InputStream 'bis' will be closed
			bis.setCloseable(true);
			// Each version reader gets the rewound stream and the same context and reads it again
			// from the start. Version 2.4 is accepted here, though the DOM path rejects it.
			switch (result.getSchemaVersion()) {
			case VERSION_1R3:
				result.setObjectV1R3(HyTertiaryReader.getHyTertiaryFromStream(bis, context));
				break;
			case VERSION_2R1:
				final com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary tertiaryV2R1 =
						com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.control.HyTertiaryReader.getHyTertiaryFromStream(bis, context);
				// The message UID is copied only when the info element is present. A 1.3 file
				// never sets it on this path.
				final DmInfo info = tertiaryV2R1.getInfo();
				if (info != null) {
					result.setMessageUuid(info.getMessageUID());
				}
				result.setObjectV2R1(tertiaryV2R1);
				break;
			case VERSION_2R3:
				final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary tertiaryV2R3 =
						com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.control.HyTertiaryReader.getHyTertiaryFromStream(bis, context);
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmInfo infoV2R3 = tertiaryV2R3.getInfo();
			if (infoV2R3 != null) {
				result.setMessageUuid(infoV2R3.getMessageUID());
			}
				result.setObjectV2R3(tertiaryV2R3);
				break;
			case VERSION_2R4:
				final com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary tertiaryV2R4 =
						com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.control.HyTertiaryReader.getHyTertiaryFromStream(bis, context);
				final com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmInfo infoV2R4 = tertiaryV2R4.getInfo();
				if (infoV2R4 != null) {
					result.setMessageUuid(infoV2R4.getMessageUID());
				}
				result.setObjectV2R4(tertiaryV2R4);
				break;
			case VERSION_2R5:
				final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary tertiaryV2R5 =
						com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.control.HyTertiaryReader.getHyTertiaryFromStream(bis, context);
				final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmInfo infoV2R5 = tertiaryV2R5.getInfo();
				if (infoV2R5 != null) {
					result.setMessageUuid(infoV2R5.getMessageUID());
				}
				result.setObjectV2R5(tertiaryV2R5);
				break;
			default:
				// not supported format
				LOG.warn("Unsupported schema Version {}", result.getSchemaVersion());
				throw new IOException("Format not supported");
			}
		}
		return result;
	}

	/**
	 * A null string is read as empty text rather than failing on the null. The text is always
	 * turned into UTF-8 bytes before parsing.
	 */
	public final HyTertiaryData readHyTertiaryFromString(final String file) throws IOException {

		try (final InputStream is = new ByteArrayInputStream(StringUtils.defaultString(file).getBytes(StandardCharsets.UTF_8))) {
			return readHyTertiaryFromStream(is, new ImportExportContext(false, null));
		}
	}

	/**
	 * Read the schema version from the document's root element.
	 * 
	 * @param document
	 *            An XML document representation.
	 * @return The result holding the schema version, if found.
	 */
	private static HyTertiaryData readHyTertiaryVersion(final Document document) {

		final HyTertiaryData result = new HyTertiaryData();

		// check format (i.e. root's element)
		final Element rootElement = document.getDocumentElement();
		// The root is matched by local name only, so any namespace is accepted. Any other root
		// name leaves the result without a schema version.
		if ("hyTertiary".equals(rootElement.getLocalName())) {
			try {
				extractVersionNumber(rootElement.getAttribute("version"), result);
			} catch (final Exception excp) { // the exception is only logged
				LOG.info(excp.getMessage());

				LOG.trace(excp.getMessage(), excp);
			}
		}

		return result;
	}

	/**
	 * Read the schema version from the root element of the streamed XML, stopping the parsing as soon as it is found.
	 * 
	 * @param is
	 *            The streamed XML.
	 * @param context
	 *            The import context (cipher key, zip).
	 * @return The result holding the schema version.
	 * @throws IOException
	 *             An error occurred while reading.
	 */
	private HyTertiaryData readHyTertiaryVersion(final InputStream is, final ImportExportContext context) throws IOException {
		final HyTertiaryData result = new HyTertiaryData();
		try {
			// In case of cipher store its key
			final byte[] deEncrypKey = context.getCipherKey();

			// Standard stream
			InputStream inputStream = is;

			// Manage encryption
			if (!ArrayUtils.isEmpty(deEncrypKey)) {
				// Decryption is applied before unzipping, so an encrypted file is expected to hold
				// the compressed data.
				inputStream = StreamDecryptor.decrypt(is, deEncrypKey);
			}

			// Manage Unzip or not
			if (context.isZipUnzip()) {
				final GZIPInputStream zip = new GZIPInputStream(inputStream);
				new SaxReadHandler<HyTertiaryData>(new ContentHandler(result), StandardCharsets.UTF_8).getContentObject(zip);
			} else {
				new SaxReadHandler<HyTertiaryData>(new ContentHandler(result), StandardCharsets.UTF_8).getContentObject(inputStream);
			}
		} catch (final Exception e) {
			// The handler stops the parse by throwing SAXException(STOPPED_PARSING). This test
			// expects it to arrive wrapped, with a SAXException as cause and the marker in the
			// message, and treats that as success. Any other failure, including an unsupported
			// version or a wrong root, becomes an IOException.
			if (e.getCause() instanceof SAXException && e.getMessage() != null && e.getMessage().contains(STOPPED_PARSING)) {
				LOG.debug(e.getMessage());
			} else {
				LOG.info(e.getMessage());
				throw new IOException(e.getMessage(), e);
			}
		}
		return result;
	}

	/**
	 * Unlike readHyTertiaryFromString, a null ednFile is not defaulted and fails on getBytes with
	 * a NullPointerException. A 2.4 file is read but yields an empty list.
	 */
	public final List<String> getDefaultKeysFromEdn(final String ednFile) throws IOException {

		final HyTertiaryData hyTertiaryImp = readHyTertiaryFromStream(
				new ByteArrayInputStream(ednFile.getBytes(StandardCharsets.UTF_8)), new ImportExportContext(false, null));

		return new ArrayList<>(extractDefaultKeysFromEdnHyTertiary(hyTertiaryImp));
	}

	/**
	 * Collects the key codes of the default section in file order, keeping duplicates. A 1.3 file
	 * may hold several EDN elements, a 2.x file one. A missing default section adds nothing.
	 */
	private static List<String> extractDefaultKeysFromEdnHyTertiary(final HyTertiaryData data) {
		final List<String> tempRes = new ArrayList<>();

		if (data.isSchemaVersion(EnumTi2Schema.VERSION_1R3)) {
			for (final Edn edn : data.getObjectV1R3().getEdn()) {
				final Edn.Default edDef = edn.getDefault();
				if (edDef != null) {
					for (final Key k : edDef.getKey()) {
						tempRes.add(k.getCode());
					}
				}
			}
		} else if (data.isSchemaVersion(EnumTi2Schema.VERSION_2R1)) {
			final DmEDN.Default edDef = data.getObjectV2R1().getEdn().getDefault();
			if (edDef != null) {
				for (final DmKey k : edDef.getKeys()) {
					tempRes.add(k.getCode());
				}
			}
		} else if (data.isSchemaVersion(EnumTi2Schema.VERSION_2R3)) {
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmEDN.Default edDef = data.getObjectV2R3().getEdn().getDefault();
			if (edDef != null) {
				for (final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmKey k : edDef.getKeys()) {
					tempRes.add(k.getCode());
				}
			}
		} else if (data.isSchemaVersion(EnumTi2Schema.VERSION_2R5)) {
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmEDN.Default edDef = data.getObjectV2R5().getEdn().getDefault();
			if (edDef != null) {
				for (final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmKey k : edDef.getKeys()) {
					tempRes.add(k.getCode());
				}
			}
		} else {
			// Version 2.4 and any other version end here with an empty list rather than an
			// exception.
			LOG.error("Unsupported schema version for EDN extraction {}", data.getSchemaVersion().getVersion());
		}

		return tempRes;
	}

	/**
	 * Forces the version attribute to "1.3" on the caller's object before writing, so the call
	 * changes that object.
	 */
	public final void writeToStream(final HyTertiary sxmObject, final OutputStream os, final ImportExportContext context) throws IOException {
		sxmObject.setVersion("1.3");
		ReadWriteHelper.writeObjectToStream(sxmObject, os, context.isZipUnzip(), context.getCipherKey(), false);
	}

	/**
	 * Write the object to a stream.
	 * 
	 * @param sxmObject
	 *            The object to be flushed into a streamed XML.
	 * @param os
	 *            The output stream.
	 * @param context
	 *            The export context (cipher key, zip).
	 */
	public final void writeToStream(
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary sxmObject, final OutputStream os, final ImportExportContext context) throws IOException {

		// warn: in this case, the version number will be overwritten to 2.0
		sxmObject.setVersion("2.0");
		// Files written as 2.0 here, and as 2.2 below, are rejected by extractVersionNumber when
		// read back through this class.
		ReadWriteHelper.writeObjectToStream(sxmObject, os, context.isZipUnzip(), context.getCipherKey(), false);
	}

	/**
	 * Write the object to a stream.
	 * 
	 * @param sxmObject
	 *            The object to be flushed into a streamed XML.
	 * @param os
	 *            The output stream.
	 * @param context
	 *            The export context (cipher key, zip).
	 */
	public final void writeToStream(
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary sxmObject, final OutputStream os, final ImportExportContext context) throws IOException {

		// warn: in this case, the version number will be overwritten to 2.1
		sxmObject.setVersion("2.1");
		ReadWriteHelper.writeObjectToStream(sxmObject, os, context.isZipUnzip(), context.getCipherKey(), false);
	}

	/**
	 * Write the object to a stream.
	 * 
	 * @param sxmObject
	 *            The object to be flushed into a streamed XML.
	 * @param os
	 *            The output stream.
	 * @param context
	 *            The export context (cipher key, zip).
	 */
	public final void writeToStream(
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.HyTertiary sxmObject, final OutputStream os, final ImportExportContext context) throws IOException {

		// warn: in this case, the version number will be overwritten to 2.2
		sxmObject.setVersion("2.2");
		// A version of 2.2 is not accepted by the read path of this class.
		ReadWriteHelper.writeObjectToStream(sxmObject, os, context.isZipUnzip(), context.getCipherKey(), false);
	}

	/**
	 * Write the object to a stream.
	 * 
	 * @param sxmObject
	 *            The object to be flushed into a streamed XML.
	 * @param os
	 *            The output stream.
	 * @param context
	 *            The export context (cipher key, zip).
	 */
	public final void writeToStream(
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary sxmObject, final OutputStream os, final ImportExportContext context) throws IOException {

		// warn: in this case, the version number will be overwritten to 2.3
		sxmObject.setVersion("2.3");
		ReadWriteHelper.writeObjectToStream(sxmObject, os, context.isZipUnzip(), context.getCipherKey(), false);
	}

	/**
	 * Write the object to a stream.
	 * 
	 * @param sxmObject
	 *            The object to be flushed into a streamed XML.
	 * @param os
	 *            The output stream.
	 * @param context
	 *            The export context (cipher key, zip).
	 */
	public final void writeToStream(
			final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary sxmObject, final OutputStream os, final ImportExportContext context) throws IOException {

		// warn: in this case, the version number will be overwritten to 2.5
		sxmObject.setVersion("2.5");
		ReadWriteHelper.writeObjectToStream(sxmObject, os, context.isZipUnzip(), context.getCipherKey(), false);
	}

	/**
	 * A custom bufferedInputStream handling the close() method contextually. The default behavior is closeable but sometimes this is not wanted.
	 */
	protected static final class UncloseableBufferedInputStream extends BufferedInputStream {

		/** A flag indicating how the close() method should behave. */
		private boolean closeable = true;

		/**
		 * The custom constructor.
		 * 
		 * @param in
		 *            The input stream to wrap.
		 */
		public UncloseableBufferedInputStream(final InputStream in) {
			super(in);
		}

		@Override
		public final void close() throws IOException {
			// While closeable is false the call is only logged. Wrappers built on top, such as the
			// decryptor, GZIP stream or SAX parser, cannot close the buffer or the stream it
			// wraps, and mark/reset keeps working.
			if (closeable) {
				super.close();
			} else {
				LOG.debug("Close has been called with closeable = false");
			}
		}

		/**
		 * Returns whether the stream can be closed or not.
		 * 
		 * @return {@code true} if the stream can be closed, {@code false} otherwise.
		 */
		public final boolean isCloseable() {
			return closeable;
		}

		/**
		 * Allows to determine whether a streamed can be closed or not from outside.
		 * 
		 * @param closeable
		 *            {@code true} if the stream can be closed, {@code false} otherwise.
		 */
		public final void setCloseable(final boolean closeable) {
			this.closeable = closeable;
		}
	}

	/**
	 * A SAX content handler that reads the hyTertiary's schema version and stops the processing as soon as the version found.
	 */
	protected final class ContentHandler extends SaxReadHandler.AbstractSaxContentHandler<HyTertiaryData> {

		/**
		 * The successful result as modified with XML processing.
		 */
		private final HyTertiaryData result;

		/**
		 * The constructor.
		 * 
		 * @param result
		 *            The successful result as modified with XML processing.
		 */
		protected ContentHandler(final HyTertiaryData result) {
			super();
			this.result = result;
		}

		@Override
		public final HyTertiaryData getContentObject() {
			return result;
		}

		@Override
		public final void startElement(final String uri, final String localName, final String qName, final Attributes atts) throws SAXException {
			// Only the first start element is ever seen. It is either the root hyTertiary, which
			// ends the parse with STOPPED_PARSING, or anything else, which fails the format.
			if ("hyTertiary".equals(localName)) {
				// For an unsupported version extractVersionNumber throws first, and the stop
				// marker is never thrown.
				extractVersionNumber(atts.getValue("version"), result);
				throw new SAXException(STOPPED_PARSING);
			} else {
				// there is a root element but it is not supported
				throw new SAXException("Unknown format.");
			}
		}
	}

	/**
	 * A SAX content handler that looks for the info element, where the hyTertiary's unique message identifier is located, and stops the processing as soon
	 * as it is found.
	 */
	protected static final class MessageUuidReader extends SaxReadHandler.AbstractSaxContentHandler<HyTertiaryData> {

		/**
		 * The successful result as modified with XML processing.
		 */
		private final HyTertiaryData result;

		/**
		 * The constructor.
		 * 
		 * @param result
		 *            The successful result as modified with XML processing.
		 */
		public MessageUuidReader(final HyTertiaryData result) {
			super();
			this.result = result;
		}

		@Override
		public final HyTertiaryData getContentObject() {
			return result;
		}

		@Override
		public final void startElement(final String uri, final String localName, final String qName, final Attributes atts) throws SAXException {
			// Elements are scanned in document order, at any depth, until the first info element.
			// Its messageUID may be absent, which leaves null.
			if ("info".equals(localName)) {
				final String uuid = atts.getValue("messageUID");
				result.setMessageUuid(uuid);
				throw new SAXException(STOPPED_PARSING);
			}
		}

	}

	/**
	 * Reads only up to the first info element and returns its messageUID, or null when there is
	 * none. The stream is left part-read and is neither closed nor reset here. Decryption comes
	 * before unzipping, as in readHyTertiaryVersion.
	 */
	public final String readHyTertiaryMessageUID(final InputStream newIs, final ImportExportContext context) throws IOException {
		final HyTertiaryData result = new HyTertiaryData();
		try {
			// In case of cipher store its key
			final byte[] deEncrypKey = context.getCipherKey();

			// Standard stream
			InputStream inputStream = newIs;

			// Manage encryption
			if (!ArrayUtils.isEmpty(deEncrypKey)) {
				inputStream = StreamDecryptor.decrypt(newIs, deEncrypKey);
			}

			// Manage Unzip or not
			if (context.isZipUnzip()) {
				final GZIPInputStream zip = new GZIPInputStream(inputStream);
				new SaxReadHandler<HyTertiaryData>(new MessageUuidReader(result), StandardCharsets.UTF_8).getContentObject(zip);
			} else {
				new SaxReadHandler<HyTertiaryData>(new MessageUuidReader(result), StandardCharsets.UTF_8).getContentObject(inputStream);
			}
		} catch (final Exception e) {
			// Same stop-marker test as in readHyTertiaryVersion: the wrapped STOPPED_PARSING
			// counts as success, and other failures become an IOException.
			if (e.getCause() instanceof SAXException && e.getMessage() != null && e.getMessage().contains(STOPPED_PARSING)) {
				LOG.debug(e.getMessage());
			} else {
				LOG.info(e.getMessage());
				throw new IOException(e.getMessage(), e);
			}
		}
		return result.getMessageUuid();
	}

	/**
	 * Without a valid license holding TERTIARY_COM_XMLFILE, the stream is neither read nor closed
	 * and an empty list is returned. Otherwise it is read through readHyTertiaryFromStream.
	 */
	@Override
	public final Collection<RawMessage> readRawMeterData(final ImportExportContext context, final InputStream is) throws IOException {
		final LicenseService lic = LicenseService.getInstance();
		if (lic.validate() && lic.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
			final HyTertiaryData data = readHyTertiaryFromStream(is, context);
			final LinkedList<RawMessage> list = new LinkedList<>();
			switch (data.getSchemaVersion()) {
			case VERSION_1R3:
				HyTertiaryReader.extractMeterData(data.getObjectV1R3(), list);
				break;
			case VERSION_2R1:
				com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.control.HyTertiaryReader.extractMeterData(data.getObjectV2R1(), list);
				break;
			case VERSION_2R3:
				com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.control.HyTertiaryReader.extractMeterData(data.getObjectV2R3(), list);
				break;
			case VERSION_2R4:
				com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.control.HyTertiaryReader.extractMeterData(data.getObjectV2R4(), list);
				break;
			case VERSION_2R5:
				com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.control.HyTertiaryReader.extractMeterData(data.getObjectV2R5(), list);
				break;
			// Versions without a reader leave the list empty.
			default:
				break;
			}
			return list;
		} else {
			return Collections.emptyList();
		}
	}

	/**
	 * The license is checked here and again in readRawMeterData. Each frame is interpreted only as
	 * far as its head. Frames with an unhandled encoding are dropped, so the result can be shorter
	 * than the raw list.
	 */
	@Override
	public final Collection<IzarMeterData> readMeterData(final ImportExportContext context, final InputStream is) throws IOException {
		final LicenseService lic = LicenseService.getInstance();
		if (lic.validate() && lic.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
			final IReadoutInterpretSPI readoutInterpret = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret();
			final Collection<IzarMeterData> result = new LinkedList<>();
			for (final RawMessage rawMsg : readRawMeterData(context, is)) {
				EnumTransmissionEncoding enc = rawMsg.getTransmissionEncoding();
				// A missing encoding is dispatched as wireless M-Bus R3_T1, but only this local
				// variable changes. The raw message keeps null, and handleMBusFrame copies that
				// null into the meter data.
				if (enc == null) {
					enc = EnumTransmissionEncoding.R3_T1;
				}
				IzarMeterData izarMeterata;
				switch (enc) {
				case LORA:
					// LoRa frames also become IzarMiotyMeterData, keyed by the device EUI.
					izarMeterata = handleLoraFrame(readoutInterpret.getInterpretLora(), rawMsg);
					result.add(izarMeterata);
					break;
				case MIOTY:
					izarMeterata = handleMiotyFrame(readoutInterpret.getInterpretMioty(), rawMsg);
					result.add(izarMeterata);
					break;
				case WIRED_MBUS:
					izarMeterata = handleMBusWiredFrame(readoutInterpret.getInterpretMBusWired(), rawMsg);
					result.add(izarMeterata);
					break;
				case R3_T1:
				case R3_C1_A:
				case R3_C1_B:
				case L_MODE_L1G:
				case L_MODE_R4:
				case L_MODE_R4P:
					izarMeterata = handleMBusradioFrame(
							readoutInterpret.getInterpretMBusRadio(), rawMsg);
					result.add(izarMeterata);
					break;
				case OMS_LPWAN_B1:
				case OMS_LPWAN_B2:
				case OMS_LPWAN_B3:
				case OMS_LPWAN_B4:
				case OMS_LPWAN_S1:
				case OMS_LPWAN_S2:
				case OMS_LPWAN_S3:
				case OMS_LPWAN:
					// The overload is picked by the static type returned by
					// getInterpretOmsLpwan().
					izarMeterata = handleMBusradioFrame(
							readoutInterpret.getInterpretOmsLpwan(), rawMsg);
					result.add(izarMeterata);
					break;
				default:
					LOG.debug("drop frame for unknown format encoding {}", rawMsg);
					break;
				}
			}
			return result;
		} else {
			return Collections.emptyList();
		}
	}

	/**
	 * Deduce the meter data of a LoRa frame from decoding this raw message.
	 * 
	 * @param interpreter
	 *            The interpreter to use.
	 * @param rawMsg
	 *            The raw message.
	 * @return The deducted meter data.
	 */
	private static IzarMeterData handleLoraFrame(final IInterpretLora interpreter, final RawMessage rawMsg) {
		final AbstractFrameDescLora frame = interpreter.interpretHead(rawMsg).getFrameDescription();
		// All meter data built in this class are tagged 2R3, whatever schema version the file had.
		final IzarMiotyMeterData mioTyMeterData =
				new IzarMiotyMeterData(rawMsg.getRawFrame(), frame.getDevEui(), EnumTi2Schema.VERSION_2R3);

		mioTyMeterData.setDeviceIdValid(true);
		mioTyMeterData.setManufacturer(frame.getManufacturerCode());
		mioTyMeterData.setModuleId(rawMsg.getModuleId());
		mioTyMeterData.setTelegramType(frame.getFrameType());
		mioTyMeterData.setTimestamp(rawMsg.getReceptionInstant());
		mioTyMeterData.setTransmissionEncoding(EnumTransmissionEncoding.LORA);
		mioTyMeterData.setTransmissionType(EnumTransmissionType.LORA);

		return mioTyMeterData;
	}

	/**
	 * Deduce an MioTy meter data from decoding this raw message.
	 * 
	 * @param interpreter
	 *            The interpreter to use.
	 * @param rawMsg
	 *            The raw message.
	 * @return The deducted meter data.
	 */
	private static IzarMeterData handleMiotyFrame(final IInterpretMioty interpreter, final RawMessage rawMsg) {
		final AbstractFrameDescMioty frame = interpreter.interpretHead(rawMsg).getFrameDescription();
		final IzarMiotyMeterData mioTyMeterData =
				new IzarMiotyMeterData(rawMsg.getRawFrame(), frame.getEpEui(), EnumTi2Schema.VERSION_2R3, frame.getMpfByte());

		mioTyMeterData.setDeviceIdValid(true);
		mioTyMeterData.setManufacturer(frame.getManufacturerCode());
		mioTyMeterData.setModuleId(rawMsg.getModuleId());
		mioTyMeterData.setTelegramType(frame.getFrameType());
		mioTyMeterData.setTimestamp(rawMsg.getReceptionInstant());
		mioTyMeterData.setTransmissionEncoding(EnumTransmissionEncoding.MIOTY);
		mioTyMeterData.setTransmissionType(EnumTransmissionType.MIOTY);

		return mioTyMeterData;
	}

	/**
	 * Deduce a Wired MBus meter data from decoding this raw message.
	 * 
	 * @param interpreter
	 *            The interpreter to use.
	 * @param rawMsg
	 *            The raw message.
	 * @return The deducted meter data.
	 */
	private static IzarMeterData handleMBusWiredFrame(final IInterpretMBusWired interpreter, final RawMessage rawMsg) {
		final AbstractReadingData<AbstractFrameDescMBusWired, ISemanticValue> readingData =
				interpreter.interpretHead(rawMsg);
		// The wired constructor gets the format-error flag as is, while the wireless ones below
		// get its negation. A shared helper would have to keep that difference.
		final IzarMBusMeterData mBusMeterData =
				new IzarWiredMBusMeterData(
						HexString.getString(rawMsg.getRawFrame()),
						readingData.isFrameFormatError(), EnumTi2Schema.VERSION_2R3);

		return handleMBusFrame(rawMsg, readingData.getFrameDescription(), mBusMeterData);
	}

	/**
	 * Deduce a Wireless MBus meter data from decoding this raw message.
	 * 
	 * @param interpreter
	 *            The interpreter to use.
	 * @param rawMsg
	 *            The raw message.
	 * @return The deducted meter data.
	 */
	private static IzarMeterData handleMBusradioFrame(final IInterpretMBusRadio interpreter, final RawMessage rawMsg) {
		final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> readingData =
				interpreter.interpretHead(rawMsg);
		final IzarMBusMeterData mBusMeterData =
				new IzarWirelessMBusMeterData(
						HexString.getString(rawMsg.getRawFrame()),
						!readingData.isFrameFormatError(), EnumTi2Schema.VERSION_2R3);

		return handleMBusFrame(rawMsg, readingData.getFrameDescription(), mBusMeterData);
	}

	/**
	 * Deduce an OMS LPWAN meter data from decoding this raw message.
	 * 
	 * @param interpreter
	 *            The interpreter to use.
	 * @param rawMsg
	 *            The raw message.
	 * @return The deducted meter data.
	 */
	private static IzarMeterData handleMBusradioFrame(final IInterpretOmsLpwan interpreter, final RawMessage rawMsg) {
		final AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> readingData =
				interpreter.interpretHead(rawMsg);
		final IzarMBusMeterData mBusMeterData =
				new IzarWirelessMBusMeterData(
						HexString.getString(rawMsg.getRawFrame()),
						!readingData.isFrameFormatError(), EnumTi2Schema.VERSION_2R3);

		return handleMBusFrame(rawMsg, readingData.getFrameDescription(), mBusMeterData);
	}

	/**
	 * Deduce a MBus meter data from decoding this raw message.
	 * 
	 * @param rawMsg
	 *            The raw message.
	 * @param frameDescription
	 *            The MBus frame description of the raw message.
	 * @param mBusMeterData
	 *            The meter data to fill.
	 * @return The deducted meter data.
	 */
	private static IzarMeterData handleMBusFrame(final RawMessage rawMsg, final AbstractFrameDescMBus frameDescription, final IzarMBusMeterData mBusMeterData) {
		final Identifiable meterId = frameDescription.getMeterId();
		// Without a meter id, the device id and its valid flag keep their defaults. The gateway id
		// is set only when the meter id has a parent.
		if (meterId != null) {
			mBusMeterData.setDeviceId(meterId.getUid());
			mBusMeterData.setDeviceIdValid(true);
			final Identifiable parentId = meterId.getParent();
			if (parentId != null) {
				mBusMeterData.setGatewayDeviceId(parentId.getUid());
			}
		}
		mBusMeterData.setMedium(frameDescription.getMediumByte());
		mBusMeterData.setManufacturer(frameDescription.getManufacturer());
		mBusMeterData.setModuleId(rawMsg.getModuleId());
		mBusMeterData.setTelegramType(frameDescription.getFrameType());
		mBusMeterData.setTimestamp(rawMsg.getReceptionInstant());
		mBusMeterData.setTransmissionEncoding(rawMsg.getTransmissionEncoding());

		return mBusMeterData;
	}

}
