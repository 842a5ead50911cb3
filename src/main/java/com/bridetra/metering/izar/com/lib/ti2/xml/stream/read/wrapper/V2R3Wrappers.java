/*
 * Adapts TI2 v2r3 entities to the schema-neutral wrapper types. The static of methods wrap a
 * DmMeterData or DmSensorData together with a source string, and fields are converted only when a
 * getter is called. Times in TI2 seconds pass through Ti2TimeConverter to milliseconds, GPS
 * entities become Wgs84Position and option lists become maps. Manual readings, whether attached to
 * a meter record or listed in a sensor record, go through handleManualData. That method builds an
 * IzarLegacyManualMeterData and applies the shared due-date conversion to stored time points.
 * Converting getters build new objects on every call.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmCustomMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmHexByteValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMan;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmManValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmOption;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmSensorData;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumIzarRawDataType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.IzarLegacyManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegram;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegramData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrappers exposing TI2 v2r3 entities through the HyTertiary wrapper types.
 */
public class V2R3Wrappers extends HyTertiaryWrappers {

	public static V2R3MeterData of(final DmMeterData meterData, final String source) {
		return new V2R3MeterData(meterData, source);
	}

	/**
	 * The wrapper keeps deviceId, and it replaces the device id of every manual reading returned
	 * by getMan.
	 */
	public static V2R3SensorData of(final DmSensorData sensorData, final String source, final String deviceId) {
		return new V2R3SensorData(sensorData, source, deviceId);
	}

	/**
	 * A missing position gives null rather than an empty position.
	 */
	private static Wgs84Position parseGps(final DmPositionWgs84 dmPositionWgs84) {
		if (dmPositionWgs84 == null) {
			return null;
		}

		return new Wgs84Position(dmPositionWgs84.getLatitude(), dmPositionWgs84.getLongitude(), dmPositionWgs84.getElevation());
	}

	/**
	 * Later options overwrite earlier ones that have the same name, and an empty list gives an
	 * empty map; the list itself is iterated directly, so it must not be null.
	 */
	private static Map<String, String> parseOption(final List<DmOption> options) {
		final Map<String, String> metaData = new HashMap<>();
		for (final DmOption option : options) {
			metaData.put(option.getName(), option.getValue());
		}

		return metaData;
	}

	/**
	 * Builds one legacy manual record from a DmMan, or returns null when there is none. The TI2
	 * time string manTs supplies the timestamp of both the telegram data and the record.
	 */
	private static IzarLegacyManualMeterData handleManualData(final DmMan dmMan, final String source, final String manTs) {
		if (dmMan == null) {
			return null;
		}

		final ManualTelegram manualTelegram = new ManualTelegram();
		final ManualTelegramData manualTelegramData = new ManualTelegramData();
		manualTelegramData.setDeviceIdById(dmMan.getDeviceId());
		manualTelegramData.setSourceId(source);
		// The converted time is reused for the record timestamp below, so the telegram data and
		// the record carry the same instant.
		final long time = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(manTs);
		manualTelegramData.setTimestampByValue(time);
		for (final DmManValue value : dmMan.getValues()) {
			final ManualTelegramValue manualTelegramValue = new ManualTelegramValue();
			manualTelegramValue.setDimensionId(value.getDimension());
			manualTelegramValue.addDimensionExtension(value.getDimensionExtension());
			// An absent exponent, function field, storage number or tariff each defaults to 0.
			final int exponent = value.getExponent() != null ? value.getExponent() : 0;
			final int functionField = (value.getFunctionField() != null) ? value.getFunctionField() : 0;
			final int storageNumber = (value.getStorageNumber() != null) ? value.getStorageNumber() : 0;
			final int tariffNumber = (value.getTariff() != null) ? value.getTariff() : 0;

			manualTelegramValue.setExponent(exponent);
			manualTelegramValue.setFunctionField(functionField);
			manualTelegramValue.setStorageNumber(storageNumber);
			manualTelegramValue.setTariffNumber(tariffNumber);
			manualTelegramValue.setUnitId(value.getUnit());
			manualTelegramValue.addUnitExtension(value.getUnitExtension());
			// Formatted must be set before the time-point check, because the due-date helper reads
			// it together with the exponent.
			manualTelegramValue.setFormatted(value.getValue());

			// Only stored time points become dates: a TIMEPOINT value with storage number 0 keeps
			// its raw number, while storage number 1 or more turns it into a DATE value.
			if (storageNumber > 0 && TIME_POINT.equals(value.getDimension())) {
				handleDueDateTimepointForManualData(manualTelegramValue);
			}
			manualTelegramData.addManualTelegramValue(manualTelegramValue);
		}
		manualTelegram.setMbd(manualTelegramData);

		IzarLegacyManualMeterData manMeterData = new IzarLegacyManualMeterData(manualTelegram, dmMan.getSerialNo(), EnumTi2Schema.VERSION_2R3);
		manMeterData.setDeviceId(dmMan.getDeviceId());
		manMeterData.setTelegramType(EnumTelegramType.MANUAL);
		manMeterData.setMediaType(EnumMediaType.Manual_Reading.getFullString());
		manMeterData.setMedium(dmMan.getDeviceType());
		manMeterData.setTimestamp(time);
		return manMeterData;
	}

	/**
	 * Wraps one v2r3 meter record; the class is final, so none of these mappings can be
	 * overridden.
	 */
	public final static class V2R3MeterData extends HyTertiaryMeterDataWrapper {

		private final DmMeterData meterData;

		public V2R3MeterData(final DmMeterData meterData, final String source) {
			super(source);
			this.meterData = meterData;
		}

		@Override
		public final EnumTi2Schema schema() {
			return EnumTi2Schema.VERSION_2R3;
		}

		@Override
		public final String getMb() {
			return meterData.getMb();
		}

		@Override
		public final String getRa() {
			return meterData.getRa();
		}

		/**
		 * Uses the meter record's own time as the manual timestamp and returns null when the
		 * record has no manual block.
		 */
		@Override
		public final IzarLegacyManualMeterData getMan() {
			return handleManualData(meterData.getMan(), this.getSource(), meterData.getTime());
		}

		@Override
		public final HyTertiaryCustomMeterDataWrapper getCustom() {
			// Returns null when there is no custom block, and otherwise a new wrapper sharing this
			// record's source.
			return meterData.getCustom() == null ? null : new V2R3CustomData(meterData.getCustom(), this.getSource());
		}

		@Override
		public final Wgs84Position getGpsPosition() {
			return parseGps(meterData.getGpsPosition());
		}

		@Override
		public final Long getTime() {
			return Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(meterData.getTime());
		}

		@Override
		public final Integer getModuleId() {
			// Narrows the module id with intValue and keeps null as null.
			return meterData.getModuleId() == null ? null : meterData.getModuleId().intValue();
		}

		@Override
		public final Double getRecVal() {
			return meterData.getRecVal();
		}

		@Override
		public final HyTertiaryReceptionValue getRecType() {
			// Maps by constant name, so both enums need matching constant names.
			return meterData.getRecType() == null ? null : HyTertiaryReceptionValue.valueOf(meterData.getRecType().name());
		}

		@Override
		public final String getAlm() {
			return meterData.getAlm();
		}

		@Override
		public final Integer getPos() {
			return meterData.getPos().intValue();
		}

	}

	/**
	 * Wraps a custom block; getMetaData rebuilds the map from the option list on every call.
	 */
	public static class V2R3CustomData extends HyTertiaryCustomMeterDataWrapper {

		private final DmCustomMeterData customMeterData;

		public V2R3CustomData(final DmCustomMeterData customMeterData, final String source) {
			super(source);
			this.customMeterData = customMeterData;
		}

		@Override
		public EnumTi2Schema schema() {
			return EnumTi2Schema.VERSION_2R3;
		}

		@Override
		public List<String> getData() {
			return customMeterData.getData();
		}

		@Override
		public Map<String, String> getMetaData() {
			return parseOption(customMeterData.getMetaData());
		}

		@Override
		public String getType() {
			return customMeterData.getType();
		}

	}

	/**
	 * Wraps one v2r3 sensor record together with a device id supplied from outside the entity.
	 */
	public static class V2R3SensorData extends HyTertiarySensorDataWrapper {

		private final DmSensorData sensorData;
		private final String deviceId;

		public V2R3SensorData(final DmSensorData sensorData, final String source, final String deviceId) {
			super(source);
			this.sensorData = sensorData;
			this.deviceId = deviceId;
		}

		@Override
		public EnumTi2Schema schema() {
			return EnumTi2Schema.VERSION_2R3;
		}

		/**
		 * Each hex value keeps its string and gets its own TI2 timestamp converted to
		 * milliseconds; an empty data list gives an empty result.
		 */
		@Override
		public List<HyTertiarySensorDataValueWrapper> getData() {
			final List<HyTertiarySensorDataValueWrapper> sensorDataValue = new ArrayList<>();

			for (final DmHexByteValue dmHexByteValue : sensorData.getData()) {
				sensorDataValue.add(new HyTertiarySensorDataValueWrapper(dmHexByteValue.getValue(), Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmHexByteValue.getTs())));
			}

			return sensorDataValue;
		}

		/**
		 * Each manual entry is converted with its own timestamp rather than one record-level time.
		 * Null results are dropped, and the device id set by handleManualData is replaced with
		 * this wrapper's, so every returned record carries the same device id.
		 */
		@Override
		public List<IzarLegacyManualMeterData> getMan() {
			final List<IzarLegacyManualMeterData> manualTelegrams = new ArrayList<>();
			for (final DmMan dmMan : sensorData.getMan()) {
				final IzarLegacyManualMeterData manualTelegram = handleManualData(dmMan, this.getSource(), dmMan.getTs());
				if (manualTelegram != null) {
					manualTelegram.setMediaType(EnumMediaType.Manual_Reading.getFullString());

					manualTelegram.setDeviceId(deviceId);
					manualTelegrams.add(manualTelegram);
				}
			}
			return manualTelegrams;
		}

		@Override
		public Map<String, String> getMetaData() {
			return parseOption(sensorData.getMetaData());
		}

		@Override
		public Wgs84Position getGpsPosition() {
			return parseGps(sensorData.getGpsPosition());
		}

		@Override
		public String getType() {
			return sensorData.getType();
		}

		@Override
		public Integer getAID() {
			return sensorData.getM();
		}

		@Override
		public Double getRssi() {
			return sensorData.getRssi();
		}

		@Override
		public EnumIzarRawDataType getT() {
			// The raw data type is matched by constant name through EnumIzarRawDataType.parse.
			return EnumIzarRawDataType.parse(sensorData.getT().name());
		}

		@Override
		public Double getSnr() {
			return sensorData.getSnr();
		}

		@Override
		public String getDeviceId() {
			return deviceId;
		}

	}

}
