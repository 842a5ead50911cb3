/*
 * Parses one HyTertiary 2.5 transaction from a StAX reader. read first consumes the optional info
 * header through extractDataPackageInfo, which leaves the reader on the package start tag, and
 * sets the content type on the context. It then asks the input callback for a stream callback and
 * dispatches on the content type, either to handler singletons or to the private readers here.
 * Those readers bind the package element to a Dm* entity through CtrLogFormatter.xmlReader, build
 * an Izar bean and pass it to a callback or sub-parser. XMLStreamExceptions, and in three of the
 * readers any other exception, are rethrown wrapped in an IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.install.InstallRequestParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.twoway.TwoWayPackagesHandler;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.ParsingUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmAAP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDevices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmELP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmEvent;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmEventList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.action.EnumIzarAction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.action.IzarActionAcknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.FullPackageParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarEventListPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarOnDemandReadingRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * HyTertiary 2.5 stream parser.
 */
public final class StreamReadV2R5 {
	/** Logger for logging in this class. */
	private static final Logger LOG = LoggerFactory.getLogger(StreamReadV2R5.class.getSimpleName());

	/** Singleton instance. */
	public static final StreamReadV2R5 INSTANCE = new StreamReadV2R5();

	/** Singleton constructor. */
	private StreamReadV2R5() {
		// nothing to do
	}

	/**
	 * Read a Hytertiary v2.5 transaction.
	 */
	public final <T extends IzarDataContext> IzarDataPackageInfo read(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> inputCallback, final EnumDataSecurityLevel securityLevel)
			throws IOException {
		try {
			// This must run first: it advances the reader past the header and onto the package
			// start tag that every handler below expects to find.
			final IzarDataPackageInfo info = extractDataPackageInfo(reader);
			final EnumHyTertiaryType dataType = info.getContentType();
			context.setContentType(dataType);
			// The callback can decline the package by returning null. In that case only the header
			// has been consumed and the package body is left unread.
			IDataStreamCallback<T> callback = inputCallback.onHytertiaryData(context, info, securityLevel);
			if (callback != null) {
				// Parseable is set optimistically before dispatch. The handlers and the default
				// branch can reset it to false when no parser is available.
				info.setParseable(true);
				switch (dataType) {
					case ADP:
					case MDP:
					case RPP:
						MeterDataPackagesHandler.INSTANCE.readMeterData(context, reader, callback, info);
						break;
					case DSP:
						DeviceStatusPackageHandler.INSTANCE.readDsp(context, reader, callback, info);
						break;
					case EDN:
						readEdn(context, reader, callback, info);
						break;
					case AAP:
						readAap(context, reader, callback, info);
						break;
					case ELP:
						readElp(context, reader, callback, info);
						break;
					case TDP:
					case TPP:
						TourPackageHandler.INSTANCE.readTourPackage(context, reader, callback, info);
						break;
					case XPP:
						ExtraDataHandler.INSTANCE.parseXpp(context, reader, callback, info);
						break;
					case RDP:
						readRdp(context, reader, callback, info);
						break;
					case DCP:
					case DPP:
						TwoWayPackagesHandler.INSTANCE.parseDcpDpp(context, reader, callback, info);
						break;
					case DDP:
						DiagnosticDataPackageHandler.INSTANCE.parse(context, reader, callback, info);
						break;
					case MIR:
						InstallRequestParser.INSTANCE.parse(context, reader, callback, info);
						break;
					// This branch covers any content type without a case above. The callback is
					// told about an unknown payload instead of the reader skipping the element.
					default:
						LOG.info("Unsupported HyTertiary content : {}", dataType);
						callback.onHytertiaryUnknownPayload(context, info);
						info.setParseable(false);
						break;
				}
			} else {
				LOG.error("Cannot process HyTertiaryData. Got no suitable callback for version {}", info.getDataSchema());
				info.setParseable(false);
			}
			// The info is returned in both branches, so the caller can read the header fields and
			// the parseable flag even when nothing was parsed.
			return info;
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/** Parse ELP. */
	private <T extends IzarDataContext> void readElp(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback, final IzarDataPackageInfo packageInfo) throws IOException {
		try {
			// The whole ELP element is bound in one call. A null result delivers nothing and
			// leaves parseable unchanged.
			final DmELP orgelp = CtrLogFormatter.xmlReader.read(DmELP.class, reader, false);
			if (orgelp != null) {
				final IzarEventListPackage nelp = new IzarEventListPackage(packageInfo);
				for (DmEventList ev : orgelp.getEventLists()) {
					// The from/to bounds of each list and each event time are converted from Ti2
					// time seconds to milliseconds.
					IzarEventListPackage.IzarEventList el = new IzarEventListPackage.IzarEventList(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(ev.getFrom()),
							Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(ev.getTo()));
					for (DmEvent evit : ev.getEvent()) {
						el.addEvent(new IzarEventListPackage.IzarEventListEntry(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(evit.getEvTime()), evit.getEvText()));
					}
					nelp.addList(el);
				}
				// The device parser and its context are fetched only after the whole event list
				// package has been built.
				DeviceDataParser<T> deviceCallback = callback.getDeviceDataParser(context, packageInfo);
				T devContext = deviceCallback.getParserSpecificContext(context, packageInfo);
				deviceCallback.onHytertiaryEventList(devContext, packageInfo, nelp);
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/** Parse RDP. */
	private <T extends IzarDataContext> void readRdp(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback, final IzarDataPackageInfo packageInfo) throws IOException {
		try {
			// The RDP element is bound completely before the parser check, so the stream has
			// already moved past it when the payload is reported as unknown.
			final DmRDP orgrdp = CtrLogFormatter.xmlReader.read(DmRDP.class, reader, false);
			if (orgrdp != null) {
				final FullPackageParser<T> pcallback = callback.getFullPackageParser(context, packageInfo);
				// Without a full-package parser, the request is reported as an unknown payload and
				// the package is marked unparseable. No request is built.
				if (pcallback == null) {
					callback.onHytertiaryUnknownPayload(context, packageInfo);
					packageInfo.setParseable(false);
					return;
				}
				final T pContext = pcallback.getParserSpecificContext(context, packageInfo);
				final IzarOnDemandReadingRequest nrp = new IzarOnDemandReadingRequest(packageInfo);

				// The content type string is converted to the request's own ContentType enum
				// through ParsingUtils.
				nrp.setContentType(ParsingUtils.convert(orgrdp.getContentType(), IzarOnDemandReadingRequest.ContentType.class));
				final String da = orgrdp.getDataActuality();
				// without a data actuality any data is accepted, no matter how old
				long maxData;
				if (da != null) {
					maxData = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(da);
				} else {
					maxData = 0;
				}
				// The converted data actuality, held in maxData, becomes the request's minimum
				// timestamp. Zero stands for "no limit".
				nrp.setMinimumTimestamp(maxData);

				List<String> deviceIds = orgrdp.getDeviceIds();
				// When no device ids are present, the request carries no identifiers.
				if (deviceIds != null) {
					nrp.addRequestIdentifiers(deviceIds);
				}
				pcallback.onOnDemandReadingRequest(pContext, packageInfo, nrp);
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Parse AAP.
	 */
	private <T extends IzarDataContext> void readAap(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback, final IzarDataPackageInfo packageInfo) throws IOException {
		try {
			final DmAAP origAap = CtrLogFormatter.xmlReader.read(DmAAP.class, reader, false);
			if (origAap != null) {
				final IzarActionAcknowledge nap = new IzarActionAcknowledge(packageInfo);

				// Both action and status are resolved by code. The status code is the enum name of
				// the bound status, not a raw string from the XML.
				nap.setAction(EnumIzarAction.getFromCode(origAap.getAction()));
				nap.setStatus(EnumIzarStatus.getFromCode(origAap.getStatus().name()));
				nap.addLogs(origAap.getLogs());
				nap.addInfos(origAap.getInfos());

				// Option keys and values are trimmed, and null becomes an empty string before they
				// are stored.
				for (DmTaggedValue opt : origAap.getOptions()) {
					nap.getOptions().put(StringUtils.trimToEmpty(opt.getKey()), StringUtils.trimToEmpty(opt.getValue()));
				}

				// Acknowledges go straight to the stream callback. Unlike the other packages, no
				// sub-parser is involved.
				callback.onHytertiaryAcknowledge(context, packageInfo, nap);
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Parse the EDN.
	 */
	private <T extends IzarDataContext> void readEdn(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback, final IzarDataPackageInfo packageInfo) throws IOException {
		try {
			// This moves from the EDN start tag to its first child, which is expected to be either
			// devices or default.
			reader.nextTag(); // move to devices or default
			// One device parser and context are obtained up front and shared by both branches,
			// whichever child is found.
			DeviceDataParser<T> deviceDataParser = callback.getDeviceDataParser(context, packageInfo);
			T devContext = deviceDataParser.getParserSpecificContext(context, packageInfo);
			if ("devices".equals(reader.getLocalName())) {
				reader.nextTag(); // move either to device or dataConcentrator
				boolean hasNext = true;
				// Each pass binds one device or dataConcentrator element and reports one key. The
				// loop stops at the first element with any other local name, such as the closing
				// devices tag, or when the stream has no more events.
				do {
					if ("device".equals(reader.getLocalName())) {
						final DmDevices.Device device = CtrLogFormatter.xmlReader.read(DmDevices.Device.class, reader, false);
						final IzarDeviceKey key = new IzarDeviceKey();
						// Locale.US keeps the upper-casing of device ids independent of the
						// default locale.
						key.setDeviceId(device.getDeviceId().toUpperCase(Locale.US));
						key.setPairedDevice(device.getPairedNumber());
						List<String> keys = new ArrayList<>();
						for (DmKey k : device.getKeys()) {
							keys.add(k.getCode());
						}
						key.setKeys(keys);
						deviceDataParser.onHytertiaryDeviceKey(devContext, packageInfo, key);
					} else if ("dataConcentrator".equals(reader.getLocalName())) {
						final DmDevices.DataConcentrator dataConcentrator = CtrLogFormatter.xmlReader.read(DmDevices.DataConcentrator.class, reader, false);
						final IzarDeviceKey key = new IzarDeviceKey();
						// Data concentrators have no paired number, so only the id and the keys
						// are set.
						key.setDeviceId(dataConcentrator.getDataConcentratorId().toUpperCase(Locale.US));
						List<String> keys = new ArrayList<>();
						for (DmKey k : dataConcentrator.getKeys()) {
							keys.add(k.getCode());
						}
						key.setKeys(keys);
						deviceDataParser.onHytertiaryDeviceKey(devContext, packageInfo, key);
					} else {
						break; // while
					}
					// After binding, the reader may rest on a non-start event. nextTag then moves
					// it to the next sibling or to the closing tag that ends the loop.
					if (!reader.isStartElement()) {
						if (reader.hasNext()) {
							reader.nextTag();
						} else {
							hasNext = false;
						}
					}
				} while (hasNext);
			} else if ("default".equals(reader.getLocalName())) {
				// A default element holds one key set, which is reported once through
				// onHytertiaryDefaultKey.
				final DmEDN.Default ddefault = CtrLogFormatter.xmlReader.read(DmEDN.Default.class, reader, false);
				final IzarDefaultKeys defaultKeys = new IzarDefaultKeys();
				for (DmKey k : ddefault.getKeys()) {
					defaultKeys.addKey(k.getCode());
				}
				deviceDataParser.onHytertiaryDefaultKey(devContext, packageInfo, defaultKeys);
			}
			// This is logged whichever branch ran, including when the first child was neither
			// devices nor default and nothing was delivered.
			LOG.info("Got a edn");
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Read the package header. The streamreader will be on the current HyTertiary entry tag!
	 *
	 * @param reader
	 * 	Stream reader.
	 *
	 * @return Package information
	 */
	public final IzarDataPackageInfo extractDataPackageInfo(final XMLStreamReader reader) throws XMLStreamException {
		final IzarDataPackageInfo ret;
		// This moves from the transaction entry tag to its first child, which is either the
		// optional info header or the package element itself.
		reader.nextTag(); // info or package entry
		if ("info".equals(reader.getLocalName())) {
			ret = extractHyTertiaryInfo(reader);
			// Binding info can leave the reader on the closing info tag. nextTag then moves it to
			// the package start tag so that its local name can be read below.
			if (!reader.isStartElement()) {
				reader.nextTag(); // make reader be on start of entry
			}
		} else {
			// no info available
			ret = new IzarDataPackageInfo();
		}
		// The schema is always VERSION_2R5 here. The content type comes from the local name of the
		// element the reader now stands on, which is the package tag.
		ret.setDataSchema(EnumTi2Schema.VERSION_2R5);
		ret.setContentType(EnumHyTertiaryType.of(reader.getLocalName()));
		return ret;
	}

	/**
	 * Read the info element.
	 *
	 * @return Package information.
	 */
	private IzarDataPackageInfo extractHyTertiaryInfo(final XMLStreamReader reader) throws XMLStreamException {
		IzarDataPackageInfo hti = new IzarDataPackageInfo();

		// A null binding returns an info object with none of the header fields set.
		DmInfo info = CtrLogFormatter.xmlReader.read(DmInfo.class, reader, false);
		if (info != null) {
			// Header fields are copied one-to-one from DmInfo into the package info.
			hti.setSourceUid(info.getSrc());
			hti.setTargetUid(info.getTarget());
			hti.setTimestamp(info.getTime());
			hti.setSourceType(info.getSrcType());
			hti.setSourceTypeDesc(info.getTypeDescription());
			hti.setSourceName(info.getCustomizedName());
			hti.setSourceVersionHw(info.getHardwareVersion());
			hti.setSourceVersionSw(info.getSoftwareVersion());
			hti.setSourceSn(info.getSerialNo());
			hti.setMessageUid(info.getMessageUID());
			hti.setWayOfLife(info.getWayOfLife());
		}
		return hti;
	}
}
