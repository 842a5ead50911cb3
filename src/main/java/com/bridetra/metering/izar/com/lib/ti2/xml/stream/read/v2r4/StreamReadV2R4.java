/*
 * Reads a v2r4 tertiary XML stream through one shared, stateless instance. extractDataPackageInfo
 * steps over the optional info header onto the package start tag and fills the package info from
 * it; read then asks the input callback for a callback fitted to that info and dispatches on the
 * content type. The three meter data types (MDP, ADP, RPP) go to readMeterData, which the 1.x
 * reader also calls with its own entity class and wrapper factory, so only the entity type and its
 * wrapping differ between schemas. The package info is the state shared along the way: each path
 * sets its parseable flag, and the caller gets it back.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r4;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata.MeterDataService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.HyTertiaryWrappers.HyTertiaryMeterDataWrapper;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R4Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.StreamUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stream reader of v2r4 tertiary files: the header (info), then the package. Meter data packages
 * are handed to the callback chunk by chunk; other packages are reported as unknown payload.
 */
public final class StreamReadV2R4 {

	private static final Logger LOG = LoggerFactory.getLogger(StreamReadV2R4.class.getSimpleName());

	/**
	 * Local name of each meter data entry; the loop in readMeterData stops at the first child with
	 * any other name.
	 */
	private static final String TAG_MD = "md";

	public static final StreamReadV2R4 INSTANCE = new StreamReadV2R4();

	private StreamReadV2R4() {
	}

	/**
	 * The context already carries the content type when onHytertiaryData is asked for a callback.
	 * XML stream errors come out as IOException, and the returned info tells through its parseable
	 * flag whether the content was handed on.
	 */
	public final <T extends IzarDataContext> IzarDataPackageInfo read(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> inputCallback,
			final EnumDataSecurityLevel securityLevel) throws IOException {
		try {
			final IzarDataPackageInfo info = extractDataPackageInfo(reader);
			final EnumHyTertiaryType dataType = info.getContentType();
			context.setContentType(dataType);
			final IDataStreamCallback<T> callback = inputCallback.onHytertiaryData(context, info, securityLevel);
			// With no callback the info is still returned, marked not parseable, and the package
			// body is left unread.
			if (callback == null) {
				LOG.error("Cannot process HyTertiaryData. Got no suitable callback for version {}", info.getDataSchema());
				info.setParseable(false);
			} else if (dataType == EnumHyTertiaryType.MDP || dataType == EnumHyTertiaryType.ADP || dataType == EnumHyTertiaryType.RPP) {
				info.setParseable(true);
				// The boolean result is not needed here, because readMeterData itself marks the
				// info not parseable when no meter data parser exists.
				readMeterData(context, reader, callback, info, DmMeterData.class, md -> V2R4Wrappers.of(md, info.getSourceUid()));
			} else {
				// Any other content type is reported as unknown payload without moving the reader.
				LOG.info("Unsupported HyTertiary content : {}", dataType);
				callback.onHytertiaryUnknownPayload(context, info);
				info.setParseable(false);
			}
			return info;
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Hands the md entries of the meter data package the reader stands on to the meter data parser,
	 * chunk by chunk; each entry is read as the entity and wrapped for the meter data service. The
	 * 1.x and 2.x readers share this.
	 *
	 * @return false when the callback has no meter data parser (the reader is not moved then).
	 */
	public <T extends IzarDataContext, M> boolean readMeterData(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> inputCallback,
			final IzarDataPackageInfo info, final Class<M> entity, final Function<M, HyTertiaryMeterDataWrapper> wrapper) throws XMLStreamException {
		final MeterDataParser<T> callback = inputCallback.getMeterDataParser(context, info);
		if (callback == null) {
			LOG.error("No parser for IzarMeterData available");
			inputCallback.onHytertiaryUnknownPayload(context, info);
			info.setParseable(false);
			return false;
		}
		// Every parser call below gets this parser-specific context, not the input context.
		final T meterDataContext = callback.getParserSpecificContext(context, info);
		try {
			final String localName = reader.getLocalName();
			// before() gates the whole package: on failure the package is skipped to its end tag,
			// and true is still returned because the reader did move.
			final CallbackResult before = callback.before(meterDataContext, info);
			if (!before.isSuccess()) {
				LOG.warn("ReadMds cannot parse: {}", before);
				StreamUtils.skipToClosingTag(reader, localName);
				return true;
			}
			final MeterDataParser.MeterDataParsingSettings settings = callback.getMeterDataParsingSettings(meterDataContext, info);
			// Singleshot forces chunks of one entry. Example: chunk size 3 and 7 entries that all
			// yield data give chunks of 3, 3 and a final 1; singleshot gives 7 chunks of 1.
			final int chunkSize = settings.isSingleshot() ? 1 : settings.getMeterDataChunkSize();
			final List<IzarMeterData> chunk = new ArrayList<>();
			// From the package start tag to its first md child, or to the package end tag when the
			// package is empty.
			reader.nextTag();
			while (reader.isStartElement() && TAG_MD.equals(reader.getLocalName())) {
				// The entity read consumes the whole md element and leaves the reader on its end
				// tag. Entries for which the service returns null are dropped and do not count
				// toward the chunk.
				final IzarMeterData meterData = MeterDataService.INSTANCE.handleMeteringData(wrapper.apply(CtrLogFormatter.xmlReader.read(entity, reader, false)));
				if (meterData != null) {
					chunk.add(meterData);
				}
				if (chunk.size() >= chunkSize) {
					// A copy is passed because the list is cleared and reused right after.
					callback.onHytertiaryMeterDataChunk(meterDataContext, info, new ArrayList<>(chunk));
					chunk.clear();
				}
				reader.nextTag();
			}
			// The remainder is passed without a copy, since the list is not used again.
			if (!chunk.isEmpty()) {
				callback.onHytertiaryMeterDataChunk(meterDataContext, info, chunk);
			}
			return true;
		} finally {
			// Once a parser exists, after() runs on every exit: normal end, the before() skip, or
			// a stream error. Its result is only logged.
			LOG.debug("ReadMds outcome: {}", callback.after(meterDataContext, info));
		}
	}

	/**
	 * Reads the header and leaves the reader on the start tag of the package, whose name gives the
	 * content type.
	 */
	public final IzarDataPackageInfo extractDataPackageInfo(final XMLStreamReader reader) throws XMLStreamException {
		final IzarDataPackageInfo ret = new IzarDataPackageInfo();
		// From the root start tag to its first child element.
		reader.nextTag();
		// The header is optional; without it the source, target, timestamp, source type and
		// message UID stay unset.
		if ("info".equals(reader.getLocalName())) {
			final DmInfo info = CtrLogFormatter.xmlReader.read(DmInfo.class, reader, false);
			if (info != null) {
				ret.setSourceUid(info.getSrc());
				ret.setTargetUid(info.getTarget());
				ret.setTimestamp(info.getTime());
				ret.setSourceType(info.getSrcType());
				ret.setMessageUid(info.getMessageUID());
			}
			// From the header end tag to the package start tag, whose name gives the content type.
			reader.nextTag();
		}
		// The schema is fixed by this reader and not taken from the stream.
		ret.setDataSchema(EnumTi2Schema.VERSION_2R4);
		ret.setContentType(EnumHyTertiaryType.of(reader.getLocalName()));
		return ret;
	}
}
