/*
 * Adapts TI2 v2r4 meter records to the schema-neutral meter wrapper, following the v2r3 meter
 * mapping for the fields that are read here. Time, GPS position and reception type are converted
 * on request, and the other fields are passed through. Manual and custom data are not mapped, and
 * both of those getters return null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmPositionWgs84;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.IzarLegacyManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

/**
 * Wrappers exposing TI2 v2r4 entities through the HyTertiary wrapper types.
 */
public class V2R4Wrappers extends HyTertiaryWrappers {

	public static V2R4MeterData of(final DmMeterData meterData, final String source) {
		return new V2R4MeterData(meterData, source);
	}

	/**
	 * Same mapping as the v2r3 helper, but for the v2r4 position entity; a null position gives
	 * null.
	 */
	private static Wgs84Position parseGps(final DmPositionWgs84 dmPositionWgs84) {
		if (dmPositionWgs84 == null) {
			return null;
		}

		return new Wgs84Position(dmPositionWgs84.getLatitude(), dmPositionWgs84.getLongitude(), dmPositionWgs84.getElevation());
	}

	public final static class V2R4MeterData extends HyTertiaryMeterDataWrapper {

		private final DmMeterData meterData;

		public V2R4MeterData(final DmMeterData meterData, final String source) {
			super(source);
			this.meterData = meterData;
		}

		@Override
		public final EnumTi2Schema schema() {
			return EnumTi2Schema.VERSION_2R4;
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
		 * Always null for this version, so callers must expect a missing manual block.
		 */
		@Override
		public final IzarLegacyManualMeterData getMan() {
			return null;
		}

		/**
		 * Always null, because no custom block is read from v2r4 records.
		 */
		@Override
		public final HyTertiaryCustomMeterDataWrapper getCustom() {
			return null;
		}

		@Override
		public final Wgs84Position getGpsPosition() {
			return parseGps(meterData.getGpsPosition());
		}

		@Override
		public final Long getTime() {
			// Converts the record's TI2 time in seconds to milliseconds.
			return Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(meterData.getTime());
		}

		@Override
		public final Integer getModuleId() {
			return meterData.getModuleId() == null ? null : meterData.getModuleId();
		}

		@Override
		public final Double getRecVal() {
			return meterData.getRecVal();
		}

		@Override
		public final HyTertiaryReceptionValue getRecType() {
			// Mapped by constant name into HyTertiaryReceptionValue, as in v2r3.
			return meterData.getRecType() == null ? null : HyTertiaryReceptionValue.valueOf(meterData.getRecType().name());
		}

		@Override
		public final String getAlm() {
			return meterData.getAlm();
		}

		@Override
		public final Integer getPos() {
			return meterData.getPos();
		}

	}

}
