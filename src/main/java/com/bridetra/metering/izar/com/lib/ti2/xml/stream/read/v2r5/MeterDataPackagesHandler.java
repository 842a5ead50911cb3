package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata.MeterDataService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R5Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.StreamUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorDataList;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler for parsing stream payload of meterdata packages.
 */
public class MeterDataPackagesHandler {
	/** Logger for logging in this class. */
	private static final Logger LOG = LoggerFactory.getLogger(MeterDataPackagesHandler.class);
	/** Sensor data tag. */
	private static final String TAG_SD = "sd";
	/** Sensor data list tag. */
	private static final String TAG_SDL = "sdl";
	/**  Singleton instance. */
	public static final MeterDataPackagesHandler INSTANCE = new MeterDataPackagesHandler();

	/** Singleton constructor. */
	private MeterDataPackagesHandler() {
		// nothing to do
	}

	/**
	 * Read meterdata packages:<br/>
	 * <ul>
	 * <li>ADP</li>
	 * <li>MDP</li>
	 * <li>RPP</li>
	 * </ul>
	 */
	@SuppressWarnings("squid:S3776") // allow more than 15 for complexity
	public <T extends IzarDataContext> void readMeterData(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> inputCallback,
			final IzarDataPackageInfo info) throws IOException {
		LOG.debug("ReadMeterData");
		// Without a parser the payload is reported as unknown and marked unparseable. The reader
		// is left where it is and is not moved past the element.
		final MeterDataParser<T> callback = inputCallback.getMeterDataParser(context, info);
		if (callback == null) {
			LOG.error("No parser for IzarMeterData available");
			inputCallback.onHytertiaryUnknownPayload(context, info);
			info.setParseable(false);
			return;
		}
		final T meterDataContext = callback.getParserSpecificContext(context, info);
		try {
			// The element name is taken before the reader moves, so the skip branch can find the
			// matching closing tag.
			final String localName = reader.getLocalName();
			final CallbackResult cbres = callback.before(meterDataContext, info);
			LOG.debug("ReadMds before: {}", cbres);
			if (cbres.isSuccess()) {
				// the next should be sdl
				reader.nextTag();
				final MeterDataParser.MeterDataParsingSettings mdsettings = callback.getMeterDataParsingSettings(meterDataContext, info);
				// Single-shot uses a chunk size of 1, so every sensor data list that yields meter
				// data is delivered in its own chunk.
				if (mdsettings.isSingleshot()) {
					streamChunkwise(reader, info, callback, meterDataContext, 1);
				} else {
					streamChunkwise(reader, info, callback, meterDataContext, mdsettings.getMeterDataChunkSize());
				}
			} else {
				LOG.warn("ReadMds cannot parse: {}", cbres);
				StreamUtils.skipToClosingTag(reader, localName);
			}
		} catch (XMLStreamException e) {
			throw new IOException(e);
		} finally {
			// after() runs on every exit once the context exists: success, a rejected before(), or
			// an exception.
			final CallbackResult afterc = callback.after(meterDataContext, info);
			LOG.debug("ReadMds outcome: {}", afterc);
		}
	}

	/**
	 * Stream meter data chunkwise so that they get passed to the parser in chunks.
	 * Note: depending on the size of the meterdata list in SENSORDATA, chunks may exceed the max. chunk size; the last chunk may be smaller.
	 *
	 * @param reader
	 * 	Stream reader.
	 * @param info
	 * 	Package info.
	 * @param callback
	 * 	Meter data parser callback.
	 * @param meterDataContext
	 * 	Parser specific context.
	 * @param chunkSize
	 * 	Max. chunk size
	 */
	private <T extends IzarDataContext> void streamChunkwise(final XMLStreamReader reader, final IzarDataPackageInfo info, final MeterDataParser<T> callback, final T meterDataContext, final int chunkSize)
			throws XMLStreamException {
		LOG.debug("Streaming meterdata chunkwise");
		List<IzarMeterData> mdlist = new ArrayList<>(chunkSize);
		boolean hasNext = true;
		long sdCount = 0;
		long mdCount = 0; // statistics
		// The loop runs only while the reader sits on an sdl start tag. Any other element ends it.
		while (hasNext && TAG_SDL.equals(reader.getLocalName())) { // NOSONAR loop no need to normalize
			// parse at once a single SENSORDATA element to save memory.
			// SENSORDATA may have n MeterData packages in it
			final DmSensorDataList sdl = CtrLogFormatter.xmlReader.read(DmSensorDataList.class, reader, false);
			if (sdl != null) {
				for (DmSensorData sd : sdl.getSd()) {
					sdCount++;
					List<IzarMeterData> meterdataOerLine = MeterDataService.INSTANCE.handleSensorData(V2R5Wrappers.of(sd, info.getSourceUid(), sdl.getDeviceId()));
					if (meterdataOerLine != null && !meterdataOerLine.isEmpty()) {
						// Counts sensor data entries that produced results, not meter data items.
						// For example, 3 sd with one empty gives "2/3" in the final log.
						mdCount++;
						mdlist.addAll(meterdataOerLine);
					} else {
						LOG.warn("Sensor Data #{} is null and will not be processed.", sdCount);
					}
				}
			}
			// The size is checked only after a whole sdl, so a chunk can exceed chunkSize. For
			// example, with chunkSize 100 and lists yielding 60 each, the first flush carries 120.
			if (mdlist.size() >= chunkSize) {
				LOG.debug("Streamed a chunk of {} meterdata", mdlist.size());
				callback.onHytertiaryMeterDataChunk(meterDataContext, info, mdlist);
				// The same list instance is cleared after the callback returns, so a callback that
				// keeps the reference will see it emptied.
				mdlist.clear();
			}

			// After an element is read the reader may rest on an end tag. nextTag then moves to
			// the next sibling start or to the parent's end tag, and the parent's end tag stops
			// the loop.
			if (!reader.isStartElement()) {
				// sdl element has ended
				if (reader.hasNext()) {
					reader.nextTag();
				} else {
					hasNext = false;
				}
			}
		}

		// A remainder below chunkSize is flushed here. No callback is made when nothing is left.
		if (!mdlist.isEmpty()) {
			LOG.debug("Draining remaining {} meterdata", mdlist.size());
			callback.onHytertiaryMeterDataChunk(meterDataContext, info, mdlist);
			mdlist.clear();
		}

		LOG.info("Streamed {}/{} metering data chunkwise", mdCount, sdCount);
	}
}
