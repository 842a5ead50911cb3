/*
 * Turns one device status package (DSP) from the reader into a single callback on the parser that
 * the callback object supplies for this package. The whole element is read into a DmDSP first, so
 * the choice of result can look at all of it. A DSP that lists tour status becomes an
 * IzarMobileDeviceStatus with software fields, position and tours. Any other DSP becomes
 * IzarSystemDiagnostics, filled from its named tagged-value groups by the static helpers of
 * DiagnosticDataPackageHandler. The tagged values are first grouped by trimmed group name and then
 * by trimmed key.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDSP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValues;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarSystemDiagnostics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticEvent;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile.EnumIzarTourStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile.IzarMobileDeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile.IzarTourInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Has no instance fields, so the single INSTANCE can serve every package.
 */
public class DeviceStatusPackageHandler {
	private static final Logger LOG = LoggerFactory.getLogger("MeterDataPackagesHandler");
	public static final DeviceStatusPackageHandler INSTANCE = new DeviceStatusPackageHandler();

	/**
	 * Reads one DSP.
	 * 
	 * @param context the data context
	 * @param reader      the stream reader
	 * @param callback the callback
	 * @param info the package info
	 * 
	 * @throws IOException
	 */
	public <T extends IzarDataContext> void readDsp(final T context, final XMLStreamReader reader,
			final IDataStreamCallback<T> callback, final IzarDataPackageInfo info) throws IOException {
		// Every failure, including runtime exceptions from parsing, conversion or the parser
		// callbacks, leaves as an IOException with the original as its cause.
		try {
			LOG.debug("Parse DSP starting");
			DmDSP dsp = CtrLogFormatter.xmlReader.read(DmDSP.class, reader, false);

			// The parser and its context are fetched before the null check on dsp, so an empty
			// read still asks the callback for them but delivers nothing.
			DeviceDataParser<T> deviceDataParser = callback.getDeviceDataParser(context, info);
			T parserSpecificContext = deviceDataParser.getParserSpecificContext(context, info);

			if (dsp != null) {

				// A missing or empty tour status list selects the diagnostics branch; one or more
				// tours select the mobile device status branch.
				if (dsp.getTourStatus() != null && !dsp.getTourStatus().isEmpty()) {
					IzarMobileDeviceStatus deviceInfo = new IzarMobileDeviceStatus(info);

					// Software version and build come only from the group named "static". If that
					// group is absent, both fields stay unset.
					Map<String, DmTaggedValue> mobileDeviceStatus = extractTaggedValues(dsp.getDeviceInfo()).get(DiagnosticDataPackageHandler.STATIC_DEVICE_INFO);

					if (mobileDeviceStatus != null) {
						deviceInfo.setSoftwareVersion(extractValueString("sw.version", mobileDeviceStatus));
						deviceInfo.setSoftwareBuildNumber(extractValueString("sw.build", mobileDeviceStatus));
					}

					// A DSP without position gives a null position here.
					deviceInfo.setPosition(convertPosition(dsp.getPosition()));

					if (dsp.getTourStatus() != null) {
						// Tours are converted and added in document order.
						for (DmTourInfo ti2TourInfo : dsp.getTourStatus()) {
							deviceInfo.addTourInfo(convertTourInfo(ti2TourInfo));
						}
					}
					deviceDataParser.onHytertiaryDeviceStatus(parserSpecificContext, info, deviceInfo);
				} else {
					// The diagnostics time comes from the package info timestamp, converted from
					// seconds to milliseconds, not from anything inside the DSP.
					long timestamp = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(info.getTimestamp());
					IzarSystemDiagnostics diagnostics = new IzarSystemDiagnostics(timestamp);

					final IzarSemanticMeterData dynamicSystemData = new IzarSemanticMeterData(info.getDataSchema());
					dynamicSystemData.setDeviceId(info.getSourceUid());
					dynamicSystemData.setTimestamp(timestamp);
					diagnostics.setDynamicSystemData(dynamicSystemData);

					// Only the groups "static", "statistics", "settings" and "status" are read, in
					// that fixed order, whatever their order in the document. Groups with other
					// names are dropped without a log.
					Map<String, Map<String, DmTaggedValue>> unknownValues = extractTaggedValues(dsp.getDeviceInfo());

					Map<String, DmTaggedValue> staticData = unknownValues.get(DiagnosticDataPackageHandler.STATIC_DEVICE_INFO);
					if (staticData != null) {
						for (DmTaggedValue value : staticData.values()) {
							DiagnosticDataPackageHandler.parseStaticMetaData(diagnostics, value);
						}
					}

					Map<String, DmTaggedValue> statisticsData = unknownValues.get(DiagnosticDataPackageHandler.DEVICE_STATISTICS);
					if (statisticsData != null) {
						for (DmTaggedValue value : statisticsData.values()) {
							DiagnosticDataPackageHandler.parseDynamicMetaData(dynamicSystemData, value);
						}
					}

					Map<String, DmTaggedValue> settingsData = unknownValues.get(DiagnosticDataPackageHandler.DEVICE_SETTINGS);
					if (settingsData != null) {
						for (DmTaggedValue value : settingsData.values()) {
							// Every settings entry is kept as additional data. The "status.msg"
							// key is also recorded as an event on the dynamic data.
							diagnostics.addAdditionalData(value.getKey(), value.getValue());
							if (DiagnosticDataPackageHandler.DEVICE_STATUS_MSG.equals(value.getKey())) {
								dynamicSystemData.addEvent(new IzarSemanticEvent(value.getValue()));
							}
						}
					}

					Map<String, DmTaggedValue> statusData = unknownValues.get(DiagnosticDataPackageHandler.STATUS_DEVICE_INFO);
					if (statusData != null) {
						for (DmTaggedValue value : statusData.values()) {
							// Status entries only become additional data.
							diagnostics.addAdditionalData(value.getKey(), value.getValue());
						}
					}

					diagnostics.setCurrentPosition(convertPosition(dsp.getPosition()));
					// Exactly one diagnostics callback is made, after the position has been set.
					deviceDataParser.onHytertiarySystemDiagnostics(parserSpecificContext, info, diagnostics);
				}
			}

			LOG.debug("Parse DSP finished");
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Returns null both when the key is missing and when its entry holds a null value.
	 */
	private String extractValueString(final String key, final Map<String, DmTaggedValue> valueMap) {
		DmTaggedValue dmTaggedValue = valueMap.get(key);
		return dmTaggedValue == null ? null : dmTaggedValue.getValue();
	}

	/**
	 * Null input gives an empty map, so every lookup by the caller returns null. Names and keys
	 * are trimmed, and null becomes "". For example, groups named " static" and "static" both land
	 * under "static", and the later one replaces the earlier one whole. A repeated key inside a
	 * group keeps its last value.
	 */
	private static Map<String, Map<String, DmTaggedValue>> extractTaggedValues(List<DmTaggedValues> src) {
		Map<String, Map<String, DmTaggedValue>> result = new HashMap<String, Map<String, DmTaggedValue>>();
		if (src != null) {
			for (DmTaggedValues value : src) {
				String mapName = StringUtils.trimToEmpty(value.getName());

				Map<String, DmTaggedValue> valueMap = new HashMap<String, DmTaggedValue>();
				for (DmTaggedValue taggedValue : value.getMetaData()) {
					valueMap.put(StringUtils.trimToEmpty(taggedValue.getKey()), taggedValue);
				}

				result.put(mapName, valueMap);
			}
		}
		return result;
	}

	/**
	 * Null in gives null out. Otherwise elevation, latitude and longitude are copied as they are,
	 * with no range check.
	 */
	private Wgs84Position convertPosition(DmPositionWgs84 route) {
		Wgs84Position result;
		if (route == null) {
			result = null;
		} else {
			result = new Wgs84Position();
			result.setElevation(route.getElevation());
			result.setLatitude(route.getLatitude());
			result.setLongitude(route.getLongitude());
		}

		return result;
	}

	/**
	 * The status is mapped by enum constant name. A name with no matching EnumIzarTourStatus
	 * constant makes valueOf throw IllegalArgumentException, which readDsp rethrows as
	 * IOException.
	 */
	private IzarTourInfo convertTourInfo(DmTourInfo source) {
		IzarTourInfo result = new IzarTourInfo();

		result.setAlarmCount(source.getAlarmCount());
		result.setReadCount(source.getReadCount());
		result.setStatus(EnumIzarTourStatus.valueOf(source.getStatus().name()));
		result.setStorageId(source.getStorageId());
		result.setTotalCount(source.getTotalCount());
		result.setTourName(source.getTourName());

		return result;
	}
}
