/*
 * Renders an M-Bus radio reading as text, one newline-terminated line per field in the form key,
 * tab, value, tab, optional unit. toText writes frame header fields and an error status, then the
 * current and history measurements of the first measurement source. appendField and appendDateTime
 * build each line, and formatNumber renders numeric values. The one piece of shared state is a
 * static DecimalFormat, guarded by synchronisation. Meter id building and hex input parsing are
 * exposed separately.
 */
package com.bridetra.metering.izar.module.internal.utils.text;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.Unit;

import tec.uom.se.unit.Units;

public final class ReadoutTextFormatter {
   /**
    * Allows up to three fraction digits and drops trailing zeros. English symbols make the
    * separator '.', e.g. 2.34567 -> "2.346" and 3.0 -> "3".
    */
   private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("###.###", new DecimalFormatSymbols(Locale.ENGLISH));

   /**
    * Writes key[TARIFFn][EXT]\tvalue\tunit\n, where the tariff tag appears only for a tariff above
    * 0. The trailing tab is written even when unit is null. Example: VOLUME, tariff 2, "12.5",
    * cubic metre gives "VOLUME[TARIFF2]\t12.5\tm3\n".
    */
   private static void appendField(final StringBuilder sb, final String key, final String value, final Unit<?> unit,
         final SemanticValueMBus semantic) {
      sb.append(key);
      if (semantic != null) {
         final int tariff = semantic.getTariff();
         if (tariff > 0) {
            sb.append("[TARIFF").append(tariff).append(']');
         }
         if (semantic.getDescExtension().size() != 0) {
            // Only the first description extension is written; the list element is cast to
            // EnumDescriptionExt.
            final SemanticValueMBus.EnumDescriptionExt ext = (SemanticValueMBus.EnumDescriptionExt) semantic
                  .getDescExtension().get(0);
            sb.append('[').append(ext.name()).append(']');
         }
      }
      sb.append('\t').append(value).append('\t');
      if (unit != null) {
         // Cubic metre and cubic feet are written as plain "m3" and "ft3"; every other unit uses
         // its toString form.
         if (Units.CUBIC_METRE.equals(unit)) {
            sb.append("m3");
         }
         else if (AdvUnits.CUBIC_FEET.equals(unit)) {
            sb.append("ft3");
         }
         else {
            sb.append(unit.toString());
         }
      }

      sb.append('\n');
   }

   /**
    * Concatenates the date (year, two-digit month, two-digit day) and the time (HHmmss), then a
    * tab and "date", "time" or "datetime". Example: time-only 7:05:09 gives "070509\ttime\n". A
    * null dateTime writes nothing.
    */
   private static void appendDateTime(final StringBuilder sb, final String key, final DateTimePoint dateTime,
         final int tariff) {
      if (dateTime != null) {
         final StringBuilder timeStr = new StringBuilder();
         final StringBuilder typeStr = new StringBuilder();
         final DatePoint date = dateTime.getDate();
         final TimePoint time = dateTime.getTime();

         // A part is dropped when it is invalid or its millis are not positive. The year is not
         // zero-padded.
         if (!date.isInvalid() && date.getTimeInMillis() > 0l) {
            timeStr.append(date.getYear()).append(String.format("%02d", date.getMonth())).append(String.format("%02d", date.getDay()));
            typeStr.append("date");
         }
         if (!time.isInvalid() && time.getTimeInMillis() > 0l) {
            timeStr.append(String.format("%02d", time.getHour())).append(String.format("%02d", time.getMinute()))
                  .append(String.format("%02d", time.getSecond()));
            typeStr.append("time");
         }

         // The newline is added here rather than by the caller, so the written line ends with it.
         if (timeStr.length() > 0) {
            timeStr.append('\t').append(typeStr).append('\n');
         }

         final String timeStrValue = timeStr.toString();
         // The key line is emitted only if a date or time part was produced; otherwise nothing is
         // appended.
         if (!trimToEmpty(timeStrValue).isEmpty()) {
            sb.append(key);
            if (tariff > 0) {
               sb.append("[TARIFF").append(tariff).append(']');
            }
            sb.append('\t').append(timeStrValue);
         }
      }
   }

   /**
    * For the manufacturer code compared below, the prefix depends on the unsigned CI field: 0xb0
    * selects "-88-19-", anything else "-80-07-", followed by the SPDE address. For other
    * manufacturers the form is manufacturer-version-medium-device number, with the version as two
    * hex digits, e.g. 0x1A -> "1A".
    */
   public static String buildMeterId(final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> reading) {
      final String meterId;
      final AbstractFrameDescMBusRadio frame = reading.getFrameDescription();
      if ("SAP".equals(frame.getManufacturer())) {
         if ((frame.getCiField() & 0xff) == 0xb0) {
            meterId = "SAP-88-19-" + frame.getMeterDeviceSpdeAddr();
         }
         else {
            meterId = "SAP-80-07-" + frame.getMeterDeviceSpdeAddr();
         }
      }
      else {
         meterId = frame.getManufacturer() + "-"//
               + String.format("%02X", frame.getVersion()) + "-"//
               + frame.getMediumByte() + "-" + frame.getMeterDeviceNumber();
      }
      return meterId;
   }

   public static String toText(final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> reading) {
      final StringBuilder result = new StringBuilder();
      final AbstractFrameDescMBusRadio frame = reading.getFrameDescription();
      appendField(result, "FRAMETYPE", frame.getFrameType().name(), null, null);
      // The mask makes the CI field unsigned, so a byte 0xb0 prints as 176 rather than -80.
      appendField(result, "CIFIELD", Integer.toString((frame.getCiField() & 0xff)), null, null);
      appendField(result, "ID", buildMeterId(reading), null, null);
      // PRIOS frame types always print the raw error flag bytes, plus a second ERRORFLAGS line of
      // names when isWithError. Other frames print STATUS 0 unless they carry a non-empty flag
      // set.
      if (frame.getFrameType().name().startsWith("PRIOS")) {
         appendField(result, "ERRORFLAGS", frame.getErrorFlagBytes(), null, null);
         if (frame.isWithError()) {
            // output of parsed error flags
            final Set<EnumErrorFlag> errorFlags = frame.getErrorFlags();
            final List<String> errorFlagNames = new ArrayList<String>(errorFlags.size());
            for (final EnumErrorFlag errorFlag : errorFlags) {
               errorFlagNames.add(errorFlag.name());
            }
            // Sorting makes the output independent of the set's iteration order.
            Collections.sort(errorFlagNames);
            appendField(result, "ERRORFLAGS", join(errorFlagNames, '|'), null, null);
         }
      }
      else {
         // output of parsed error flags
         final Set<EnumErrorFlag> errorFlags = frame.getErrorFlags();
         if (!frame.isWithError() || errorFlags == null || errorFlags.isEmpty()) {
            appendField(result, "STATUS", "0", null, null);
         }
         else {
            final List<String> errorFlagNames = new ArrayList<String>(errorFlags.size());
            for (final EnumErrorFlag errorFlag : errorFlags) {
               errorFlagNames.add(errorFlag.name());
            }
            Collections.sort(errorFlagNames);
            appendField(result, "ERRORFLAGS", join(errorFlagNames, '|'), null, null);
         }
      }
      // Measurements are written only for a known, non-head parsing level and at least one source,
      // and only the first source is used.
      if (reading.getFrameParsingLevel() != null && !reading.getFrameParsingLevel().isHead()
            && reading.getMeasurementSources().size() > 0) {
         final MeasurementSource source = reading.getMeasurementSources().get(0);
         final Measurement<ISemanticValue> measurementsCurrent = reading.getMeasurementsCurrent(source);
         appendMeasurement(result, measurementsCurrent);
         final List<Measurement<ISemanticValue>> measurementsHistory = reading.getMeasurementsHistory(source);
         appendMeasurementList(result, measurementsHistory);
      }
      final String resultStr = result.toString();
      // Drops the final newline; the FRAMETYPE line is always written, so the string is never
      // empty here.
      return resultStr.substring(0, resultStr.length() - 1);
   }

   /**
    * Only valid values whose semantic is SemanticValueMBus produce lines; all others are skipped
    * silently. After the values, the block's own time point is written as TIMEPOINT with no
    * tariff.
    */
   private static void appendMeasurement(final StringBuilder result, final Measurement<ISemanticValue> measurements) {
      if (measurements != null) {
         for (final AbstractMeasurementData<ISemanticValue> measurement : measurements) {
            final ISemanticValue semanticObject = measurement.getSemantic();
            if (semanticObject instanceof SemanticValueMBus) {
               final SemanticValueMBus semantic = (SemanticValueMBus) semanticObject;
               if (measurement.isValidValue()) {
                  if ("ERRORFLAGS".equals(semantic.getMainDesc().name())) {
                     // The low 16 bits are split into a high byte and a low byte for hex output,
                     // e.g. 0x0102 -> {1, 2}. The continue bypasses the type switch.
                     final int mbusErrorFlags = ((MeasurementNumber) measurement).getValue().intValue();
                     appendField(result, semantic.getMainDesc().name(),
                           HexString.getString(new int[] { (mbusErrorFlags & 0xff00) >> 8, (mbusErrorFlags & 0xff) }), null, semantic);
                     continue;
                  }
                  switch (measurement.getType()) {
                  case QUANTITY:
                     final Quantity<?> v = ((MeasurementQuantity) measurement).getValue();
                     if (v != null) {
                        // A quantity with a null value writes no line.
                        appendField(result, semantic.getMainDesc().name(), formatNumber(v.getValue()), v.getUnit(), semantic);
                     }
                     break;

                  case STRING:
                     final String sValue = ((MeasurementString) measurement).getValue();
                     appendField(result, semantic.getMainDesc().name(), sValue, null, semantic);
                     break;

                  case NUMBER:
                     final Number numberValue = ((MeasurementNumber) measurement).getValue();
                     // Written with toString rather than formatNumber, so fractional numbers keep
                     // full precision.
                     appendField(result, semantic.getMainDesc().name(), numberValue.toString(), null, semantic);
                     break;

                  case DATE:
                     // the "date.time" value is skipped
                     if (!"date.time".equals(measurement.getSemantic().getUid())) {
                        final DateTimePoint dtimeValue = ((MeasurementDate) measurement).getValue();
                        appendDateTime(result, semantic.getMainDesc().name(), dtimeValue, semantic.getTariff());
                     }
                     break;

                  default:
                     break;
                  }
               }
            }
         }
         final DateTimePoint timePoint = measurements.getTimePoint();
         if (timePoint != null) {
            appendDateTime(result, "TIMEPOINT", timePoint, 0);
         }
      }
   }

   /**
    * History entries are numbered from 1, and only QUANTITY values are written, with keys such as
    * VOLUME[1]. After each quantity a TIMEPOINT[index] line follows with that value's tariff, so
    * an entry's time point repeats once per quantity. This happens even when the quantity value is
    * null.
    */
   private static void appendMeasurementList(final StringBuilder result, final List<Measurement<ISemanticValue>> measurements) {
      int index = 0;
      for (final Measurement<ISemanticValue> measurement : measurements) {
         index++;
         final DateTimePoint dateTime = measurement.getTimePoint();
         for (final AbstractMeasurementData<ISemanticValue> logValue : measurement) {
            if (logValue.isValidValue()) {
               final ISemanticValue semanticObject = logValue.getSemantic();
               if (semanticObject instanceof SemanticValueMBus) {
                  final SemanticValueMBus semantic = (SemanticValueMBus) semanticObject;
                  switch (logValue.getType()) {
                  case QUANTITY:
                     final Quantity<?> v = ((MeasurementQuantity) logValue).getValue();
                     if (v != null) {
                        appendField(result, semantic.getMainDesc().name() + "[" + index + "]", formatNumber(v.getValue()), v.getUnit(), semantic);
                     }
                     appendDateTime(result, "TIMEPOINT[" + index + "]", dateTime, semantic.getTariff());
                     break;

                  default:
                     break;
                  }
               }
            }
         }
      }
   }

   /**
    * Integer and Long values are printed exactly, so large longs keep every digit. Any other
    * Number goes through doubleValue and DECIMAL_FORMAT, e.g. 10.12345 -> "10.123".
    */
   private static String formatNumber(final Number value) {
      final String result;
      if (value instanceof Integer) {
         result = Integer.toString(value.intValue());
      }
      else if (value instanceof Long) {
         result = Long.toString(value.longValue());
      }
      else {
         // DecimalFormat keeps mutable state, and this instance is shared across all callers.
         synchronized (DECIMAL_FORMAT) {
            result = DECIMAL_FORMAT.format(value.doubleValue());
         }
      }
      return result;
   }

   /**
    * Joins the items with '|'; the given delimiter is not used.
    */
   private static String join(final Collection<String> collection, @SuppressWarnings("unused") final char delim) {
      final StringBuilder result = new StringBuilder();
      for (final String item : collection) {
         // The separator goes only between items, so an empty collection yields "" and one item
         // yields just that item.
         if (result.length() > 0) {
            result.append('|');
         }
         result.append(item);
      }
      return result.toString();
   }

   private static String trimToEmpty(final String str) {
      final String result;
      // null becomes ""; any other string is trimmed.
      if (str == null) {
         result = "";
      }
      else {
         result = str.trim();
      }
      return result;
   }

   public static byte[] parseHexBytes(final String input) throws HexStringException {
      // Every run of non-hex characters is removed before decoding, e.g. "0A:1b 2C" -> "0A1b2C";
      // null input becomes "".
      return HexString.getByteArray(trimToEmpty(input).replaceAll("[^0-9a-fA-F]+", ""));
   }


}
