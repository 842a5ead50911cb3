/*
 * Exposes each DibVibCombination as an IDibVib and, for due-date readings, turns a timestamp into
 * the UTC point the reading refers to. Each constant wraps one DibVibCombination and may add a
 * DueDateInterval. Several constants wrap the same combination and differ only in that interval,
 * such as TARGET_V1_MONTH and TARGET_V1_YEAR. The byte and semantic getters delegate to the
 * wrapped combination, while dueDateAt uses only the interval and the time it is given.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Constants built with a single argument have no interval, and dueDateAt returns null for them.
 */
public enum KamstrupDibVibCombination implements IDibVib {

  INFO_CODES (DibVibCombination.INFO_CODES),
  VOLUME_V1 (DibVibCombination.VOLUME),
  V1_REVERSE (DibVibCombination.REVERSE_VOLUME),
  /**
   * Has the same bytes and semantic value as TARGET_V1_YEAR; only dueDateInterval separates the
   * two, so a lookup by bytes alone cannot choose between them.
   */
  TARGET_V1_MONTH (DibVibCombination.DUE_DATE_VOLUME, DueDateInterval.MONTHLY),
  TARGET_V1_YEAR (DibVibCombination.DUE_DATE_VOLUME, DueDateInterval.YEARLY),
  TARGET_DATE (DibVibCombination.DUE_DATE_DATE),
  /**
   * MAX_FLOW_YEAR, MAX_FLOW_MONTH and MAX_FLOW_DAY all wrap DUE_DATE_MAXIMUM_FLOW and differ only
   * by interval.
   */
  MAX_FLOW_YEAR (DibVibCombination.DUE_DATE_MAXIMUM_FLOW, DueDateInterval.YEARLY),
  MAX_FLOW_MONTH (DibVibCombination.DUE_DATE_MAXIMUM_FLOW, DueDateInterval.MONTHLY),
  MAX_FLOW_DAY (DibVibCombination.DUE_DATE_MAXIMUM_FLOW, DueDateInterval.DAILY),
  MIN_FLOW_MONTH (DibVibCombination.DUE_DATE_MINIMUM_FLOW, DueDateInterval.MONTHLY),
  MIN_FLOW_DAY (DibVibCombination.DUE_DATE_MINIMUM_FLOW, DueDateInterval.DAILY),
  DATE_AND_TIME (DibVibCombination.DUE_DATE_DATE_AND_TIME),
  BATTERY_DAYS_LEFT (DibVibCombination.BATTERY_DAYS_LEFT),
  MIN_T_WATER_DAY (DibVibCombination.DUE_DATE_MINIMUM_WATER_TEMPERATURE, DueDateInterval.DAILY),
  MIN_T_WATER_MONTH (DibVibCombination.DUE_DATE_MINIMUM_WATER_TEMPERATURE, DueDateInterval.MONTHLY),
  MIN_TEMP_WATER_YEAR (DibVibCombination.DUE_DATE_MINIMUM_WATER_TEMPERATURE, DueDateInterval.YEARLY),
  MAX_TEMP_WATER_MONTH (DibVibCombination.DUE_DATE_MAXIMUM_WATER_TEMPERATURE, DueDateInterval.MONTHLY),
  MIN_TEMP_AMBIENT_DAY (DibVibCombination.DUE_DATE_MINIMUM_AMBIENT_TEMPERATURE, DueDateInterval.DAILY),
  MIN_TEMP_AMBIENT_MONTH (DibVibCombination.DUE_DATE_MINIMUM_AMBIENT_TEMPERATURE, DueDateInterval.MONTHLY),
  MAX_TEMP_AMBIENT_MONTH (DibVibCombination.DUE_DATE_MAXIMUM_AMBIENT_TEMPERATURE, DueDateInterval.MONTHLY),
  MIN_TEMP_AMBIENT_YEAR (DibVibCombination.DUE_DATE_MINIMUM_AMBIENT_TEMPERATURE, DueDateInterval.YEARLY),
  AVERAGE_TEMPERATURE_WATER_DAY (DibVibCombination.DUE_DATE_AVERAGE_WATER_TEMPERATURE, DueDateInterval.DAILY),
  AVERAGE_TEMPERATURE_AMBIENT_DAY (DibVibCombination.DUE_DATE_AVERAGE_AMBIENT_TEMPERATURE, DueDateInterval.DAILY),
  HEAT_ENERGY (DibVibCombination.ENERGY),
  HEAT_ENERGY_MC402 (DibVibCombination.ENERGY_MC402),
  HEAT_MANUFACTURER_SPECIFIC_DER_DATA_SIZE_NOT_IMPLEMENTED (DibVibCombination.MANUFACTURER_SPECIFIC_DER_DATA_SIZE_NOT_IMPLEMENTED),
  HEAT_MANUFACTURER_SPECIFIC_DATA_ERROR_CODE_RESERVED (DibVibCombination.MANUFACTURER_SPECIFIC_DATA_ERROR_CODE_RESERVED),
  HEAT_VOLUME_10L (DibVibCombination.VOLUME_10L),
  HEAT_VOLUME_FLOW (DibVibCombination.VOLUME_FLOW),
  HEAT_FLOW_TEMPERATURE (DibVibCombination.FLOW_TEMPERATURE),
  HEAT_RETURN_TEMPERATURE (DibVibCombination.RETURN_TEMPERATURE),
  HEAT_INFO_CODE (DibVibCombination.MANUFACTURER_SPECIFIC_PER_TIME),
  HEAT_TEMPERATURE_DIFFERENCE (DibVibCombination.TEMPERATURE_DIFFERENCE),
  HEAT_POWER (DibVibCombination.POWER),
  VOLUME_SUBUNIT1_MC602 (DibVibCombination.VOLUME_SUBUNIT1_MC602),
  /**
   * Wraps a combination with empty DIB and VIB arrays, so getDib and getVib return zero-length
   * arrays here.
   */
  VOLUME_SUBUNIT2_MC602 (DibVibCombination.VOLUME_SUBUNIT2_MC602),
  VOLUME_SUBUNIT1_MC402 (DibVibCombination.VOLUME_SUBUNIT1_MC402),
  VOLUME_SUBUNIT2_MC402 (DibVibCombination.VOLUME_SUBUNIT2_MC402),
  DUE_DATE_VOLUME_MC602 (DibVibCombination.DUE_DATE_VOLUME_MC602),
  DUE_DATE_VOLUME_SUBUNIT1_MC602 (DibVibCombination.DUE_DATE_VOLUME_SUBUNIT1_MC602),
  DUE_DATE_VOLUME_SUBUNIT2_MC602 (DibVibCombination.DUE_DATE_VOLUME_SUBUNIT2_MC602),
  DUE_DATE_VOLUME_SUBUNIT1_MC402 (DibVibCombination.DUE_DATE_VOLUME_SUBUNIT1_MC402),
  DUE_DATE_VOLUME_SUBUNIT2_MC402 (DibVibCombination.DUE_DATE_VOLUME_SUBUNIT2_MC402),
  DUE_DATE_ENERGY (DibVibCombination.DUE_DATE_ENERGY),
  DUE_DATE_ENERGY_MC402 (DibVibCombination.DUE_DATE_ENERGY_MC402),
  DUE_DATE2_POWER_MAX_MC402 (DibVibCombination.DUE_DATE2_POWER_MAX_MC402),
  H_C_A_DATA_ERROR_CODE (DibVibCombination.H_C_A_DATA_ERROR_CODE),
  H_C_A_DATA_ERROR_CODE_RESERVED (DibVibCombination.H_C_A_DATA_ERROR_CODE_RESERVED),
  ERRORFLAGS (DibVibCombination.ERRORFLAGS),
  DATE (DibVibCombination.DATE),
  EXTENDED_IDENTIFICATION_DATA_ERROR_CODE (DibVibCombination.EXTENDED_IDENTIFICATION_DATA_ERROR_CODE);

  private static final Logger LOG = LoggerFactory.getLogger(KamstrupDibVibCombination.class);

  private final DibVibCombination combination;

  /**
   * Not final, because only the two-argument constructor sets it; it stays null for every other
   * constant.
   */
  private DueDateInterval dueDateInterval;

  private KamstrupDibVibCombination(final DibVibCombination combination) {
    this.combination = combination;
  }

  private KamstrupDibVibCombination(final DibVibCombination combination, final DueDateInterval dueDateInterval) {
    // Runs the one-argument constructor first, so the combination is set before the interval.
    this (combination);
    this.dueDateInterval = dueDateInterval;
  }

  @Override
  public final byte[] getDib() {
    // Each call returns an independent array that the caller may modify freely.
    return combination.getDib().clone();
  }

  @Override
  public final byte[] getVib() {
    return combination.getVib().clone();
  }

  public final SemanticValueMBus getSemanticValue() {
    return this.combination.getSemanticValue();
  }

  /**
   * Takes epoch milliseconds and returns null when there is no interval. Otherwise it returns a
   * DateTimePoint at 00:00:00 UTC on one of three days. For DAILY it is the day before time; for
   * MONTHLY, the first day of the month of time; for YEARLY, January 1 of the year of time.
   */
  public final DateTimePoint dueDateAt(final long time) {
    if (null == dueDateInterval) {
      return null;
    }
    // Uses UTC so the day, month and year boundaries do not depend on the default time zone of the
    // JVM.
    final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    calendar.setTimeInMillis(time);
    switch (dueDateInterval) {
    case DAILY:
      // Example: 10:30 on the 15th steps back 24 hours to 10:30 on the 14th, and the reset below
      // then gives 00:00:00 on the 14th.
      calendar.setTimeInMillis(time - TimeUnit.DAYS.toMillis(1));
      break;
    case MONTHLY:
      // getActualMinimum gives the first day, so 10:30 on the 15th becomes 10:30 on the 1st of the
      // same month before the time reset.
      calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
      break;
    case YEARLY:
      calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
      // The day is set first, then the month moves to its minimum, January, which Calendar numbers
      // as 0.
      calendar.set(Calendar.MONTH, calendar.getActualMinimum(Calendar.MONTH));
      break;
    // Any other interval value yields null instead of a point.
    default:
      return null;
    }
    // Zeroes the hour, minute and second after the switch has moved the date.
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);

    // The formatter is built only when debug logging is on. It is created anew on each call and
    // set to UTC, so the logged text shows the same fields the calendar holds.
    if (LOG.isDebugEnabled()) {
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyy MMM dd HH:mm:ss");
      sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
      LOG.debug("{}", sdf.format(calendar.getTime()));
    }
    // Wraps the adjusted calendar; the constant keeps no state from the call.
    return new DateTimePoint(calendar);
  }

}
