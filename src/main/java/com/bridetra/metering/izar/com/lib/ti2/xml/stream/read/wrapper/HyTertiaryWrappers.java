/*
 * Defines the schema-neutral wrapper types through which parsed TI2 meter, custom and sensor
 * records are read. It also holds helpers shared by the version-specific subclasses. Each abstract
 * wrapper keeps the source string given at construction and leaves every data getter to a
 * subclass. Each subclass also reports its schema through SchemaVersionProvider. Subclasses extend
 * the outer class to reach TIME_POINT and handleDueDateTimepointForManualData, which rewrites a
 * time-point manual reading into a UTC calendar date.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumIzarRawDataType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Wrapper types exposing TI2 meter, sensor and custom data.
 */
public class HyTertiaryWrappers {

	/**
	 * Dimension name that marks a manual value as a time point; subclasses compare a value's
	 * dimension with it before calling the due-date helper below.
	 */
	protected static final String TIME_POINT = "TIMEPOINT";

	/**
	 * Protected, so the outer class serves only as a base for the version-specific wrapper
	 * holders.
	 */
	protected HyTertiaryWrappers() {
		//nothing to do
	}

	/**
	 * Rewrites a time-point value in place into a date value, so the formatted number and exponent
	 * must already be set on it.
	 */
	protected static void handleDueDateTimepointForManualData(final ManualTelegramValue manualTelegramValue) {
		// The formatted number is truncated to a long, shifted by the exponent and truncated again
		// to whole TI2 seconds: formatted 17 with exponent 2 gives 1700, and formatted 15 with
		// exponent -1 gives 1.5 and then 1.
		final long dueDateTime = new BigDecimal(manualTelegramValue.getFormatted().longValue(), MathContext.DECIMAL64).scaleByPowerOfTen(manualTelegramValue.getExponent()).longValue();
		long dueDateTimeMillis = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dueDateTime);

		// UTC keeps the derived calendar date independent of the JVM's default time zone.
		Calendar dueDateCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		dueDateCal.setTimeInMillis(dueDateTimeMillis);

		int dueDateYear = dueDateCal.get(Calendar.YEAR);				//Year of YYYY
		// Calendar.MONTH counts January as 0, hence the plus one, so DatePoint receives 1 to 12.
		int dueDateMonth = dueDateCal.get(Calendar.MONTH) + 1; 			//Month of YYYY-MM, counted from January to December
		int dueDateDay = dueDateCal.get(Calendar.DAY_OF_MONTH);									//Day of YYYY-MM-DD

		// Two-entry buffer that setTypeG fills with the encoded date; its string form becomes the
		// stored value.
		HexString hexReading = new HexString(new int[] { 0, 0 });
		hexReading.setTypeG(new DatePoint(dueDateYear, dueDateMonth, dueDateDay));

		manualTelegramValue.setVal(new ManualTelegramValue.DibVibValue(hexReading.getString()));
		// Formatted is replaced by the already scaled seconds, while the exponent field set
		// earlier is left as it was.
		manualTelegramValue.setFormatted(dueDateTime);
		manualTelegramValue.setUnitId("DATE");
		manualTelegramValue.setDataIsDate(64);
		manualTelegramValue.setDataType(6);
	}

	/**
	 * Lets callers tell which TI2 schema version produced a wrapper.
	 */
	public interface SchemaVersionProvider {
		EnumTi2Schema schema();
	}

	/**
	 * Read-only view of one meter record; the source is fixed at construction and returned
	 * unchanged by getSource.
	 */
	public static abstract class HyTertiaryMeterDataWrapper implements SchemaVersionProvider {

		private final String source;

		public HyTertiaryMeterDataWrapper(final String source) {
			this.source = source;
		}

		public String getSource() {
			return source;
		}

		public abstract String getMb();

		public abstract String getRa();

		/**
		 * The generic return type lets each subclass narrow the manual-data type, as the v2r3
		 * wrapper does with IzarLegacyManualMeterData.
		 */
		public abstract <T extends IzarMeterData> T getMan();

		public abstract HyTertiaryCustomMeterDataWrapper getCustom();

		public abstract Wgs84Position getGpsPosition();

		public abstract Long getTime();

		public abstract Integer getModuleId();

		public abstract Double getRecVal();

		public abstract HyTertiaryReceptionValue getRecType();

		public abstract String getAlm();

		public abstract Integer getPos();

	}

	public static abstract class HyTertiaryCustomMeterDataWrapper implements SchemaVersionProvider {

		private final String source;

		public HyTertiaryCustomMeterDataWrapper(final String source) {
			this.source = source;
		}

		public String getSource() {
			return source;
		}

		public abstract List<String> getData();

		public abstract String getType();

		public abstract Map<String, String> getMetaData();

	}

	public static abstract class HyTertiarySensorDataWrapper implements SchemaVersionProvider {

		private final String source;

		public HyTertiarySensorDataWrapper(final String source) {
			this.source = source;
		}

		public String getSource() {
			return source;
		}

		public abstract String getType();

		public abstract EnumIzarRawDataType getT();

		public abstract List<HyTertiarySensorDataValueWrapper> getData();

		public abstract Map<String, String> getMetaData();

		public abstract <T extends IzarMeterData> List<T> getMan();

		public abstract Wgs84Position getGpsPosition();

		public abstract Integer getAID();

		public abstract Double getRssi();

		public abstract Double getSnr();

		public abstract String getDeviceId();

	}

	/**
	 * Pairs one sensor value string with its timestamp; the protected constructor limits creation
	 * to subclasses and this package.
	 */
	public static class HyTertiarySensorDataValueWrapper {

		private final String value;
		private final Long ts;

		protected HyTertiarySensorDataValueWrapper(final String value, final Long ts) {
			this.value = value;
			this.ts = ts;
		}

		public String getValue() {
			return value;
		}

		public Long getTs() {
			return ts;
		}

	}

	/**
	 * The version wrappers map their own reception type onto this enum by constant name, so a name
	 * not listed here makes valueOf throw IllegalArgumentException.
	 */
	public enum HyTertiaryReceptionValue {
		RSSI, SNR, RECEPTIONLEVEL;
	}

}
