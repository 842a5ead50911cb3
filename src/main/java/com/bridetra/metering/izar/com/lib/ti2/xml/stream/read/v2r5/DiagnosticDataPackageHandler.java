/*
 * Streams a diagnostic data package (DDP/DSP) element by element and hands the results to the
 * parser obtained from the callback. The parser's before step decides whether the content is read
 * or skipped, and its after step runs on every path once a parser exists. Child deviceInfo blocks
 * feed one shared IzarSystemDiagnostics and its dynamic meter data. Each receptionList produces
 * per-device, per-channel uplink statistics that are delivered at once, and channelStatistics is
 * skipped. The first other element ends the loop, and the accumulated diagnostics are delivered
 * last. The static helpers and group-name constants are also used by DeviceStatusPackageHandler.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.StreamUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDeviceStatistic;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPhyChannelStatistics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmReceptionListDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValues;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmUplinkChannelStatistics;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarDeviceReceptionStatistics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarReceptionStatistics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarSystemDiagnostics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticDate;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticEvent;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticNumber;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticQuantity;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.measure.Unit;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringEscapeUtils;

/**
 * A private constructor makes INSTANCE the only instance, and it holds no per-call state.
 */
public class DiagnosticDataPackageHandler {
	public static final DiagnosticDataPackageHandler INSTANCE = new DiagnosticDataPackageHandler();
	
	
	private static final Logger LOG = LoggerFactory.getLogger(DiagnosticDataPackageHandler.class);

	/**
	 * Matches a numeric type, with an optional unit of 1 to 15 backslash, letter or digit
	 * characters. For example, "number/double;unit=kWh" gives group 1 "double" and group 3 "kWh".
	 * Because matching is not anchored, a 17-character unit matches only its first 15 characters.
	 */
	private static final Pattern NUMBER_TYPE_PATTERN = Pattern.compile("number\\/(int|float|long|double)(;unit=([\\\\a-zA-Z0-9]{1,15}))?");

	private static final String TAG_ANONYMOUS_DEVICES = "anonymousDevices";

	private static final String TAG_CHANNEL_STATISTICS = "channelStatistics";
	
	private static final String TAG_DEVICE_RECEPTION_STATISTICS = "device";
	
	private static final String TAG_RECEPTION_LIST = "receptionList";

	private static final String TAG_DEVICE_INFO = "deviceInfo";

	private static final String SW_BUILD_NUMBER = "sw.build";
	
	private static final String SW_VERSION = "sw.version";
	
	/**
	 * Group names for tagged-value blocks. They are protected so the device status handler in this
	 * package can dispatch on the same names.
	 */
	protected static final String STATIC_DEVICE_INFO = "static";
	protected static final String DEVICE_STATISTICS = "statistics";
	protected static final String DEVICE_SETTINGS = "settings";
	protected static final String STATUS_DEVICE_INFO = "status";
	protected static final String DEVICE_STATUS_MSG = "status.msg";

	private DiagnosticDataPackageHandler() {}

	/**
	 * The reader must be on the package's start element, because its local name and recordEnd
	 * attribute are read from it.
	 */
	public <T extends IzarDataContext> void parse(T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback,
			final IzarDataPackageInfo info) throws IOException {
		DeviceDataParser<T> deviceDataParser = callback.getDeviceDataParser(context, info);
		// Without a parser the package is reported as unknown payload and marked unparseable.
		// Neither before nor after is called.
		if (deviceDataParser == null) {
			LOG.error("No device data parser available");
			callback.onHytertiaryUnknownPayload(context, info);
			info.setParseable(false);
			return;
		}
		T parserSpecificContext = deviceDataParser.getParserSpecificContext(context, info);
		
		CallbackResult callbackResult = null;
		try {
			final String localName = reader.getLocalName();
			// A failed before result skips the whole element rather than reading it.
			callbackResult = deviceDataParser.before(parserSpecificContext, info);
			LOG.debug("DDP/DSP before: {}", callbackResult);
			if (callbackResult.isSuccess()) {
				// recordEnd is read before nextTag, because attributes are only available while
				// the reader sits on the start element.
				String timestamp = reader.getAttributeValue(null, "recordEnd");
				reader.nextTag();
				streamContent(reader, info, deviceDataParser, parserSpecificContext, timestamp);
			} else {
				LOG.warn("Could not parse DDP/DSP: {}", callbackResult);
				StreamUtils.skipToClosingTag(reader, localName);
			}
		} catch (XMLStreamException e) {
			throw new IOException(e);
		} finally {
			callbackResult = deviceDataParser.after(parserSpecificContext, info);
			LOG.debug("Read DDP/DSP outcome: {}", callbackResult);
		}
	}

	private <T extends IzarDataContext> void streamContent(final XMLStreamReader reader, final IzarDataPackageInfo info,
			final DeviceDataParser<T> deviceDataParser, T parserSpecificContext, final String timestamp) throws XMLStreamException {
		// This flag is shared by the outer loop and the receptionList loop, so the end of input
		// seen in either one stops both.
		boolean parsing = true;

		// parse recordEnd timestamp into diagnostics
		long millisecondsFromTi2TimeSeconds = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(timestamp);
		// One diagnostics object and one dynamic data object collect the values of every
		// deviceInfo block in the package.
		IzarSystemDiagnostics diagnostics = new IzarSystemDiagnostics(millisecondsFromTi2TimeSeconds);

		final IzarSemanticMeterData dynamicSystemData = new IzarSemanticMeterData(info.getDataSchema());
		dynamicSystemData.setDeviceId(info.getSourceUid());
		dynamicSystemData.setTimestamp(millisecondsFromTi2TimeSeconds);
		

		// Each pass expects the reader on a child start element and dispatches on its name.
		while (parsing) {
			if (TAG_DEVICE_INFO.equals(reader.getLocalName())) {
				DmTaggedValues unknownValues = CtrLogFormatter.xmlReader.read(DmTaggedValues.class, reader, false);
				if (unknownValues != null) {
					for (DmTaggedValue value : unknownValues.getMetaData()) {
						// Dispatch happens per value, so an unknown group with three values logs
						// three warnings.
						switch (unknownValues.getName()) {
						case DiagnosticDataPackageHandler.STATIC_DEVICE_INFO:
							parseStaticMetaData(diagnostics, value);
							break;
						case DiagnosticDataPackageHandler.DEVICE_STATISTICS:
							parseDynamicMetaData(dynamicSystemData, value);
							break;
						case DiagnosticDataPackageHandler.DEVICE_SETTINGS:
						// Settings and status are handled alike: both go to additional data, and
						// "status.msg" also becomes an event.
						case DiagnosticDataPackageHandler.STATUS_DEVICE_INFO:
							diagnostics.addAdditionalData(value.getKey(), value.getValue());
							if (DiagnosticDataPackageHandler.DEVICE_STATUS_MSG.equals(value.getKey())) {
								dynamicSystemData.addEvent(new IzarSemanticEvent(value.getValue()));
							}
						break;	
						default:
							LOG.warn("DeviceInfo category received but could not handle '{}'!", unknownValues.getName());
						}
					}
				}
			} else if (TAG_RECEPTION_LIST.equals(reader.getLocalName())) {
				// Steps from the receptionList start tag to its first child.
				if (reader.hasNext()) {
					reader.nextTag();
				}
				
				final IzarReceptionStatistics diagnosticsReceptionStatistics = new IzarReceptionStatistics();
				// Consumes consecutive device elements. The first element with another name ends
				// the list.
				while (parsing && TAG_DEVICE_RECEPTION_STATISTICS.equals(reader.getLocalName())) {

					final DmReceptionListDevice serviceDeviceStatistics = CtrLogFormatter.xmlReader.read(DmReceptionListDevice.class, reader,
							false);
					String deviceId = serviceDeviceStatistics.getDeviceId();
					IzarDeviceReceptionStatistics deviceStatistics = new IzarDeviceReceptionStatistics();
					diagnosticsReceptionStatistics.addDeviceStatistics(deviceId, deviceStatistics);

					// One meter data record is built per statistic entry and channel. For example,
					// 2 entries with 3 channels each give 6 uplink records for that device.
					for (DmDeviceStatistic deviceStatistic : serviceDeviceStatistics.getStatistics()) {

						for (DmPhyChannelStatistics statistic : deviceStatistic.getStatistic()) {
							IzarSemanticMeterData channelStatisticsData = new IzarSemanticMeterData(info.getDataSchema());
							channelStatisticsData.setDeviceId(deviceId);
							channelStatisticsData.setTimestamp(millisecondsFromTi2TimeSeconds);
							// The module id is set only when an AID is present.
							if (deviceStatistic.getAID() != null) {
								channelStatisticsData.setModuleId(deviceStatistic.getAID());
							}
							channelStatisticsData.setTransmissionEncoding(
									HyTertiaryV2R5ConvertUtils.convertPhyDescription(statistic.getPhy()));
							channelStatisticsData.addAdditionalData("channel", statistic.getChannel());

							DmUplinkChannelStatistics uplink = statistic.getUplink();

							// SNR average, minimum and maximum are recorded in dB, and RSSI in
							// dBm. A null reading adds nothing.
							parseQualityIndicator(new SemanticValueMBus(SemanticValueMBus.EnumDescription.SIGNAL_TO_NOISE_RATIO, SemanticValueMBus.EnumDescriptionExt.AVR),
									uplink.getSnrAvg(), AdvUnits.DB, channelStatisticsData);
							parseQualityIndicator(new SemanticValueMBus(SemanticValueMBus.EnumDescription.SIGNAL_TO_NOISE_RATIO, SemanticValueMBus.EnumFunctionField.MIN),
									uplink.getSnrMin(), AdvUnits.DB, channelStatisticsData);
							parseQualityIndicator(new SemanticValueMBus(SemanticValueMBus.EnumDescription.SIGNAL_TO_NOISE_RATIO, SemanticValueMBus.EnumFunctionField.MAX),
									uplink.getSnrMax(), AdvUnits.DB, channelStatisticsData);

							parseQualityIndicator(new SemanticValueMBus(SemanticValueMBus.EnumDescription.RSSI, SemanticValueMBus.EnumDescriptionExt.AVR),
									uplink.getRssiAvg(), AdvUnits.DBM, channelStatisticsData);
							parseQualityIndicator(new SemanticValueMBus(SemanticValueMBus.EnumDescription.RSSI, SemanticValueMBus.EnumFunctionField.MIN),
									uplink.getRssiMin(), AdvUnits.DBM, channelStatisticsData);
							parseQualityIndicator(new SemanticValueMBus(SemanticValueMBus.EnumDescription.RSSI, SemanticValueMBus.EnumFunctionField.MAX),
									uplink.getRssiMax(), AdvUnits.DBM, channelStatisticsData);

							if (uplink.getUlCount() != null) {
								channelStatisticsData
										.addValue(new IzarSemanticNumber("count.uplinks", uplink.getUlCount()));
							}

							// A last reception time is kept only when it converts to a positive
							// value, so null and 0 are dropped.
							Long lastRecTimeTi2 = Ti2TimeConverter
									.getMillisecondsFromTi2TimeSecondsNullSafe(uplink.getLastRecTime());
							if (lastRecTimeTi2 != null && lastRecTimeTi2 > 0L) {
								channelStatisticsData.addValue(new IzarSemanticDate("time.point.last_reception", lastRecTimeTi2));
							}

							deviceStatistics.addUplinkStatistics(channelStatisticsData);
						}
					}

					// After an element is read, the reader is moved to the next tag. Running out
					// of input stops all parsing.
					if (!reader.isStartElement()) {
						if (reader.hasNext()) {
							reader.nextTag();
						} else {
							parsing = false;
						}
					}
				}

				// One reception statistics callback is made per receptionList, even when it holds
				// no devices.
				deviceDataParser.onHytertiaryReceptionStatistics(parserSpecificContext, info, diagnosticsReceptionStatistics);
			} else if (TAG_CHANNEL_STATISTICS.equals(reader.getLocalName())) {
				LOG.debug("Skipping element {} in DDP/DSP", reader.getLocalName());
				// channelStatistics content is skipped without being read.
				StreamUtils.skipToClosingTag(reader, reader.getLocalName());
			} else {
				LOG.debug("Found element {} in DDP/DSP. Stopping data package parsing.", reader.getLocalName()); 
				// The first element with an unhandled name ends the package.
				parsing = false;
			}
			// Moves past end tags so the next pass starts on a start element.
			if (!reader.isStartElement()) {
				if (reader.hasNext()) {
					reader.nextTag();
				} else {
					parsing = false;
				}
			}
		}
		
		// The diagnostics are delivered once, after any reception statistics, even when no
		// deviceInfo block was seen.
		diagnostics.setDynamicSystemData(dynamicSystemData);
		deviceDataParser.onHytertiarySystemDiagnostics(parserSpecificContext, info, diagnostics);
		
	}

	/**
	 * A null value adds nothing. Otherwise the unit's name is stored with the quantity.
	 */
	private void parseQualityIndicator(final SemanticValueMBus key, Integer value, Unit<?> unit,
			IzarSemanticMeterData channelStatisticsData) {
		if (value != null) {
			channelStatisticsData.addValue(new IzarSemanticQuantity(key.getUid(), value, 0, unit.getName()));
		}
	}

	/**
	 * sw.version and sw.build fill their own fields. Every other key is kept as additional data.
	 */
	protected static void parseStaticMetaData(IzarSystemDiagnostics diagnostics, DmTaggedValue value) {
		switch (value.getKey()) {
		case SW_VERSION:
			diagnostics.setSoftwareVersion(value.getValue());
			break;
		case SW_BUILD_NUMBER:
			diagnostics.setSoftwareBuildNumber(value.getValue());
			break;
		default:
			diagnostics.addAdditionalData(value.getKey(), value.getValue());
		}
	}

	protected static void parseDynamicMetaData(IzarSemanticMeterData deviceData, DmTaggedValue value) {
		// find() rather than matches() means the type only has to contain the pattern. A type that
		// does not match, such as "string", drops the value without a log.
		Matcher matcher = NUMBER_TYPE_PATTERN.matcher(value.getType());
		if (matcher.find()) {
			Number tmp;
			String type = matcher.group(1);
			switch (type) {
			case "int":
			case "long":
				// An int or long value with a decimal point, such as "1.5", makes Long.valueOf
				// throw NumberFormatException.
				tmp = Long.valueOf(value.getValue());
				break;
			case "double":
			case "float":
				tmp = Double.valueOf(value.getValue());
				break;
			default:
				LOG.warn("Data type {} is unknown. Skipping", type);
				return;
			}
			// With no unit group the value becomes a plain number. For example, "number/int" with
			// value "42" gives the Long 42.
			if (matcher.groupCount() <= 2 || matcher.group(3) == null) {
				deviceData.addValue(new IzarSemanticNumber(value.getKey(), tmp));
			} else {
				// Java escapes in the unit are resolved before the unit is stored with the
				// quantity.
				final String unit = StringEscapeUtils.unescapeJava(matcher.group(3));
				deviceData.addValue(new IzarSemanticQuantity(value.getKey(), tmp, 0, unit));
			}
		}
	}
}
