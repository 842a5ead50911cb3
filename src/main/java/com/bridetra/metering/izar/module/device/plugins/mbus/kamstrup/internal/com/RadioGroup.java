/*
 * Maps radio-group numbers to tables of MagneticFraudAlarm entries, each built from an integer
 * code followed by zero or more constants from KamstrupDibVibCombination. Each enum constant
 * passes its entries to the constructor, which indexes them by code into its own map once, during
 * enum initialisation. Callers then pick a group and call getByCode with a code to get that
 * group's entry. Groups cover different code ranges: ONE, ONE_DN100, TWO and SIX list codes 0x00
 * to 0x09, THREE and FOUR only 0x01 to 0x03, and NINE only 0x00, so the same code can be found in
 * one group and absent from another.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

import static com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination.*;

import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.MagneticFraudAlarm;

import java.util.HashMap;
import java.util.Map;

/** Radio group enumeration. */
public enum RadioGroup {
  /** Radio group 1 */
  ONE(
      new MagneticFraudAlarm(
          0x00,
          INFO_CODES,
          VOLUME_V1,
          V1_REVERSE,
          MAX_FLOW_MONTH),
      new MagneticFraudAlarm(0x01, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH),
      new MagneticFraudAlarm(0x02, INFO_CODES, VOLUME_V1, MAX_FLOW_MONTH),
      new MagneticFraudAlarm(0x03, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MIN_T_WATER_DAY,
          AVERAGE_TEMPERATURE_AMBIENT_DAY),
      new MagneticFraudAlarm(0x04, INFO_CODES, VOLUME_V1, MAX_FLOW_MONTH,
          AVERAGE_TEMPERATURE_WATER_DAY, AVERAGE_TEMPERATURE_AMBIENT_DAY),
      new MagneticFraudAlarm(0x05, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MIN_T_WATER_MONTH,
              MIN_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x06, INFO_CODES, VOLUME_V1, MAX_FLOW_MONTH, MIN_T_WATER_MONTH,
              MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x07, INFO_CODES, VOLUME_V1, MIN_T_WATER_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x08, INFO_CODES, VOLUME_V1, MIN_FLOW_MONTH, MIN_T_WATER_MONTH,
              MAX_TEMP_WATER_MONTH, MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x09, INFO_CODES, VOLUME_V1, MAX_FLOW_DAY, MIN_T_WATER_DAY,
              AVERAGE_TEMPERATURE_AMBIENT_DAY)),
  /** Radio group 1 DN100 */
  ONE_DN100(
      new MagneticFraudAlarm(0x00),
      new MagneticFraudAlarm(0x01, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH),
      new MagneticFraudAlarm(0x02, INFO_CODES, VOLUME_V1, MAX_FLOW_MONTH),
      new MagneticFraudAlarm(0x03, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH,
          AVERAGE_TEMPERATURE_AMBIENT_DAY),
      new MagneticFraudAlarm(0x04),
      new MagneticFraudAlarm(0x05, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MIN_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x06),
      new MagneticFraudAlarm(0x07, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x08),
      new MagneticFraudAlarm(0x09, INFO_CODES, VOLUME_V1, MAX_FLOW_DAY, AVERAGE_TEMPERATURE_AMBIENT_DAY)),
  /** Radio group 2 */
  TWO(
      new MagneticFraudAlarm(0x00, INFO_CODES, VOLUME_V1, V1_REVERSE, DATE_AND_TIME,
          MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x01, INFO_CODES, VOLUME_V1, V1_REVERSE, TARGET_V1_MONTH,
          MIN_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x02, INFO_CODES, VOLUME_V1, V1_REVERSE, TARGET_V1_MONTH,
          MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x03, INFO_CODES, VOLUME_V1, MIN_T_WATER_DAY,
              AVERAGE_TEMPERATURE_AMBIENT_DAY),
      new MagneticFraudAlarm(0x04, INFO_CODES, VOLUME_V1, V1_REVERSE, DATE_AND_TIME,
          BATTERY_DAYS_LEFT),
      new MagneticFraudAlarm(0x05, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MIN_T_WATER_MONTH,
              MIN_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x06, INFO_CODES, VOLUME_V1, MAX_FLOW_MONTH, MIN_T_WATER_MONTH,
              MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x07, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MIN_T_WATER_MONTH,
              MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x08, INFO_CODES, VOLUME_V1, MIN_FLOW_MONTH, MIN_T_WATER_MONTH,
              MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x09, INFO_CODES, VOLUME_V1, MAX_FLOW_DAY, MIN_T_WATER_DAY,
              AVERAGE_TEMPERATURE_AMBIENT_DAY)),
  /** Radio group 3 */
  THREE(
      new MagneticFraudAlarm(0x01, INFO_CODES, TARGET_V1_MONTH),
      new MagneticFraudAlarm(0x02, INFO_CODES, TARGET_V1_MONTH, TARGET_DATE),
      new MagneticFraudAlarm(0x03, INFO_CODES, TARGET_V1_MONTH, TARGET_DATE, MAX_FLOW_MONTH,
              MIN_T_WATER_MONTH, MIN_TEMP_AMBIENT_MONTH)),
  /** Radio group 4 */
  FOUR(
      new MagneticFraudAlarm(0x01, INFO_CODES),
      new MagneticFraudAlarm(0x02, INFO_CODES, TARGET_V1_YEAR, TARGET_DATE),
      new MagneticFraudAlarm(0x03, INFO_CODES, TARGET_V1_YEAR, TARGET_DATE, MAX_FLOW_YEAR,
              MIN_TEMP_WATER_YEAR, MIN_TEMP_AMBIENT_YEAR)),
  /** Radio group 6 */
  SIX(
      new MagneticFraudAlarm(0x00, INFO_CODES, VOLUME_V1, V1_REVERSE, DATE_AND_TIME, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x01, INFO_CODES, VOLUME_V1, V1_REVERSE, TARGET_V1_MONTH, MIN_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x02, INFO_CODES, VOLUME_V1, V1_REVERSE, TARGET_V1_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x03, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MIN_T_WATER_MONTH,
              MAX_TEMP_WATER_MONTH, MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x04, INFO_CODES, VOLUME_V1, V1_REVERSE, DATE_AND_TIME, BATTERY_DAYS_LEFT),
      new MagneticFraudAlarm(0x05, INFO_CODES, VOLUME_V1, MAX_FLOW_MONTH, MIN_T_WATER_MONTH,
              MAX_TEMP_WATER_MONTH, MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x06, INFO_CODES, VOLUME_V1, MIN_FLOW_MONTH, MIN_T_WATER_MONTH,
              MAX_TEMP_WATER_MONTH, MIN_TEMP_AMBIENT_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x07, INFO_CODES, VOLUME_V1, TARGET_V1_MONTH, MAX_FLOW_MONTH,
              MIN_T_WATER_MONTH, MAX_TEMP_AMBIENT_MONTH),
      new MagneticFraudAlarm(0x08, INFO_CODES, VOLUME_V1, MAX_FLOW_DAY, MIN_T_WATER_DAY,
              MIN_TEMP_AMBIENT_DAY, AVERAGE_TEMPERATURE_AMBIENT_DAY),
      new MagneticFraudAlarm(0x09, INFO_CODES, VOLUME_V1, MIN_FLOW_DAY, MIN_T_WATER_DAY,
              MIN_TEMP_AMBIENT_DAY, AVERAGE_TEMPERATURE_AMBIENT_DAY)),
  /** Radio group 9 */
  NINE(
      new MagneticFraudAlarm(0x00));

  /** Collection with Alarm Code as key */
  private final Map<Integer, MagneticFraudAlarm> byCode = new HashMap<>();

  /**
   * Runs once per enum constant when the enum class is initialised, so each group's map is fully
   * built before any getByCode call can reach it. An entry given with no combinations, such as
   * ONE_DN100's 0x00, 0x04, 0x06 and 0x08, is still stored, so looking up its code returns an
   * entry rather than null. A group with no varargs would get an empty map, and every lookup on it
   * would return null.
   */
  private RadioGroup(final MagneticFraudAlarm... alarms) {
    // Entries are stored in the order they are listed. If two entries shared a code, the later put
    // would replace the earlier one in the map. Each group shown lists distinct codes, so every
    // listed entry stays reachable.
    for (final MagneticFraudAlarm alarm : alarms) {
      // The int code returned by getCode is autoboxed to an Integer key. Lookups with a plain int
      // in getByCode box the same way and compare by value, so 0x03 and 3 find the same entry.
      this.byCode.put(alarm.getCode(), alarm);
    }
  }

  /**
   * searches for given code
   * @param code the alarm code
   * @return a MagneticFraudAlarm object or null if group doesn't contain code
   */
  public final MagneticFraudAlarm getByCode(int code) {
    // Returns null when the code is not among this group's keys. For example, THREE.getByCode(0)
    // returns null because THREE lists only 0x01 to 0x03, while ONE.getByCode(0) returns ONE's
    // 0x00 entry. Callers must handle null before using the result. The map is only read here and
    // is never changed after construction.
    return this.byCode.get(code);
  }
}
