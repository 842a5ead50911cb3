/*
 * Maps M-Bus DIB and VIB byte patterns to the SemanticValueMBus that a decoded record should
 * carry. Each constant keeps its own private copies of the two byte arrays and one semantic value.
 * The package-private getters hand out fresh copies of the arrays, so no caller can change the
 * table. KamstrupDibVibCombination wraps these constants and exposes their bytes through IDibVib.
 * Several semantic values, and the empty byte pair, repeat across constants, so the constant
 * itself is what identifies an entry.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

/**
 * Every constant is built once when the class loads. Constants that name no Status go through the
 * three-argument constructor, which passes CONFIRMED.
 */
public enum DibVibCombination {

  /**
   * INFO_CODES and MANUFACTURER_SPECIFIC_PER_TIME carry the same semantic value
   * (MANUFACTURER_SPECIFIC, INSTANT, 0, 0, PER_TIME) but differ in both DIB and VIB, so only the
   * bytes tell them apart.
   */
  INFO_CODES (new byte[] {(byte) 0x02}, new byte[] {(byte) 0xFF, 0x20},
      new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.PER_TIME)),
  /**
   * VOLUME, DUE_DATE_VOLUME, VOLUME_10L and DUE_DATE_VOLUME_MC602 all map to VOLUME, INSTANT, 0,
   * 0; the byte patterns are the only difference between them.
   */
  VOLUME (new byte[] {(byte) 0x04}, new byte[] { 0x13 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  /**
   * Differs from VOLUME in its two-byte DIB and in the last numeric argument of the semantic
   * value, which is 1 here instead of 0.
   */
  REVERSE_VOLUME (new byte[] {(byte) 0x84,(byte) 0x10}, new byte[] { 0x13 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 1), Status.GUESSED),
  /**
   * Has the same VIB and semantic value as VOLUME, so the DIB alone separates the two.
   */
  DUE_DATE_VOLUME (new byte[] {(byte) 0x44}, new byte[] { 0x13 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  /**
   * DUE_DATE_DATE and DATE share the VIB and the semantic value and differ only in the DIB.
   */
  DUE_DATE_DATE (new byte[] {(byte) 0x42}, new byte[] { 0x6C },
      new SemanticValueMBus(EnumDescription.DATE, EnumFunctionField.INSTANT, 0, 0), Status.GUESSED),
  /**
   * The maximum and minimum flow entries share a VIB and differ in the DIB and in the function
   * field, MAX versus MIN.
   */
  DUE_DATE_MAXIMUM_FLOW (new byte[] {(byte) 0x54}, new byte[] { 0x3B },
      new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MAX, 0, 0), Status.GUESSED),
  DUE_DATE_MINIMUM_FLOW (new byte[] {(byte) 0x64}, new byte[] { 0x3B },
      new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MIN, 0, 0), Status.GUESSED),
  /**
   * Shares the single DIB byte 0x04 with VOLUME, ENERGY, POWER and other entries, so the VIB
   * decides which of them matches.
   */
  DUE_DATE_DATE_AND_TIME (new byte[] {0x04}, new byte[] { 0x6D },
      new SemanticValueMBus(EnumDescription.DATE_TIME, EnumFunctionField.INSTANT, 0, 0), Status.GUESSED),
  BATTERY_DAYS_LEFT (new byte[] {(byte) 0x02}, new byte[] { (byte) 0xFD, 116 },
      new SemanticValueMBus(EnumDescription.REMAINING_BATTERY_LIFE_TIME, EnumFunctionField.INSTANT, 0, 0), Status.GUESSED),
  /**
   * The water and ambient temperature minimum entries share DIB 0x61, and the maximum entries
   * share 0x51; the VIB separates water from ambient.
   */
  DUE_DATE_MINIMUM_WATER_TEMPERATURE (new byte[] {(byte) 0x61}, new byte[] { 0x5B },
      new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE, EnumFunctionField.MIN, 0, 0), Status.GUESSED),
  DUE_DATE_MAXIMUM_WATER_TEMPERATURE (new byte[] {(byte) 0x51}, new byte[] { 0x5B },
      new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE, EnumFunctionField.MAX, 0, 0), Status.GUESSED),
  DUE_DATE_MAXIMUM_AMBIENT_TEMPERATURE (new byte[] {(byte) 0x51}, new byte[] { 0x67 },
      new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MAX, 0, 0), Status.GUESSED),
  DUE_DATE_MINIMUM_AMBIENT_TEMPERATURE (new byte[] {(byte) 0x61}, new byte[] { 0x67 },
      new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MIN, 0, 0), Status.GUESSED),
  /**
   * Both average entries use a two-byte VIB and mark the INSTANT value with the PER_TIME
   * extension.
   */
  DUE_DATE_AVERAGE_WATER_TEMPERATURE (new byte[] {(byte) 0x41}, new byte[] { (byte) 0xDB, 0x23 },
      new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.PER_TIME), Status.GUESSED),
  DUE_DATE_AVERAGE_AMBIENT_TEMPERATURE (new byte[] {(byte) 0x41}, new byte[] { (byte) 0xE7, 0x23 },
      new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.PER_TIME), Status.GUESSED),
  ENERGY (new byte[] {(byte) 0x04}, new byte[] { 0x06 },
      new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  ENERGY_MC402 (new byte[] {(byte) 0x04}, new byte[] { 0x0F },
      new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 0), Status.GUESSED),
  /**
   * The semantic value carries three extensions; the constructor stores this SemanticValueMBus
   * instance as it is.
   */
  MANUFACTURER_SPECIFIC_DER_DATA_SIZE_NOT_IMPLEMENTED (new byte[] {(byte) 0x04}, new byte[] { (byte) 0xFF, 0x07 },
      new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.DER_DATA_SIZE_NOT_IMPLEMENTED, EnumDescriptionExt.DATA_ERROR_CODE, EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR), Status.CONFIRMED),
  MANUFACTURER_SPECIFIC_DATA_ERROR_CODE_RESERVED (new byte[] {(byte) 0x04}, new byte[] { (byte) 0xFF, 0x08 },
      new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.DATA_ERROR_CODE, EnumDescriptionExt.RESERVED), Status.CONFIRMED),
  VOLUME_10L (new byte[] {(byte) 0x04}, new byte[] { (byte) 0x14 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  VOLUME_FLOW (new byte[] {(byte) 0x04}, new byte[] { (byte) 0x3B },
      new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  FLOW_TEMPERATURE (new byte[] {(byte) 0x02}, new byte[] { (byte) 0x59 },
      new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  RETURN_TEMPERATURE (new byte[] {(byte) 0x02}, new byte[] { (byte) 0x5D },
      new SemanticValueMBus(EnumDescription.RETURN_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  MANUFACTURER_SPECIFIC_PER_TIME (new byte[] {(byte) 0x04}, new byte[] { (byte) 0xFF, 0x22 },
      new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.PER_TIME), Status.CONFIRMED),
  TEMPERATURE_DIFFERENCE (new byte[] {(byte) 0x02}, new byte[] { (byte) 0x61 },
      new SemanticValueMBus(EnumDescription.TEMPERATURE_DIFFERENCE, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  POWER (new byte[] {(byte) 0x04}, new byte[] { (byte) 0x2D },
      new SemanticValueMBus(EnumDescription.POWER, EnumFunctionField.INSTANT, 0, 0), Status.CONFIRMED),
  /**
   * VOLUME_SUBUNIT1_MC602 and VOLUME_SUBUNIT1_MC402 share their two-byte DIB and differ only in
   * the VIB.
   */
  VOLUME_SUBUNIT1_MC602 (new byte[] {(byte) 0x84, (byte) 0x40}, new byte[] { (byte) 0x14 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 1, 0), Status.GUESSED),
  /**
   * Empty DIB and VIB: the constructor copies zero-length arrays, and the getters return empty
   * arrays. Seven constants have this empty pair: both VOLUME_SUBUNIT2 entries, both
   * DUE_DATE_VOLUME_SUBUNIT2 entries, both H_C_A entries and
   * EXTENDED_IDENTIFICATION_DATA_ERROR_CODE. Their byte pairs are identical and cannot tell them
   * apart.
   */
  VOLUME_SUBUNIT2_MC602 (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 2, 0), Status.GUESSED),
  VOLUME_SUBUNIT1_MC402 (new byte[] {(byte) 0x84, (byte) 0x40}, new byte[] { (byte) 0x15 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 1, 0), Status.GUESSED),
  VOLUME_SUBUNIT2_MC402 (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 2, 0), Status.GUESSED),
  DUE_DATE_VOLUME_MC602 (new byte[] {(byte) 0x44}, new byte[] { (byte) 0x14 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  /**
   * Same VIB as DUE_DATE_VOLUME_MC602, but with a two-byte DIB and 1 as the third numeric argument
   * instead of 0.
   */
  DUE_DATE_VOLUME_SUBUNIT1_MC602 (new byte[] {(byte) 0xC4, (byte) 0x40}, new byte[] { (byte) 0x14 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 1, 0), Status.GUESSED),
  DUE_DATE_VOLUME_SUBUNIT2_MC602 (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 2, 0), Status.GUESSED),
  DUE_DATE_VOLUME_SUBUNIT1_MC402 (new byte[] {(byte) 0xC4, (byte) 0x40}, new byte[] { (byte) 0x15 },
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 1, 0), Status.GUESSED),
  DUE_DATE_VOLUME_SUBUNIT2_MC402 (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 2, 0), Status.GUESSED),
  /**
   * Has the same VIB and semantic value as ENERGY, and DUE_DATE_ENERGY_MC402 pairs with
   * ENERGY_MC402 the same way; the DIB separates each pair.
   */
  DUE_DATE_ENERGY (new byte[] {(byte) 0x44}, new byte[] { (byte) 0x06 },
      new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 0)),
  DUE_DATE_ENERGY_MC402 (new byte[] {(byte) 0x44}, new byte[] { (byte) 0x0F },
      new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 0)),
  /**
   * Shares its VIB with POWER but uses a two-byte DIB and the MAX function field.
   */
  DUE_DATE2_POWER_MAX_MC402 (new byte[] {(byte) 0x94, (byte) 0x01}, new byte[] { (byte) 0x2D },
      new SemanticValueMBus(EnumDescription.POWER, EnumFunctionField.MAX, 0, 0), Status.GUESSED),
  H_C_A_DATA_ERROR_CODE (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.H_C_A, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.MANUFACTURER_SPECIFIC, EnumDescriptionExt.DATA_ERROR_CODE), Status.GUESSED),
  H_C_A_DATA_ERROR_CODE_RESERVED (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.H_C_A, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.MANUFACTURER_SPECIFIC, EnumDescriptionExt.DATA_ERROR_CODE, EnumDescriptionExt.RESERVED), Status.GUESSED),
  /**
   * ERRORFLAGS and BATTERY_DAYS_LEFT share DIB 0x02 and both use a two-byte VIB starting with
   * 0xFD; the second VIB byte separates them.
   */
  ERRORFLAGS (new byte[] {(byte) 0x02}, new byte[] { (byte) 0xFD, (byte)0x17 },
      new SemanticValueMBus(EnumDescription.ERRORFLAGS, EnumFunctionField.INSTANT, 0, 0), Status.GUESSED),
  DATE (new byte[] {(byte) 0x02}, new byte[] { (byte)0x6C },
      new SemanticValueMBus(EnumDescription.DATE, EnumFunctionField.INSTANT, 0, 0), Status.GUESSED),
  EXTENDED_IDENTIFICATION_DATA_ERROR_CODE (new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.EXTENDED_IDENTIFICATION, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.DATA_ERROR_CODE), Status.GUESSED);

  /**
   * Tag given to each constant when it is built; a constant that names none gets CONFIRMED from
   * the three-argument constructor.
   */
  public enum Status {
    CONFIRMED,
    GUESSED;
  };

  /**
   * Private copy made in the constructor, reached only through clones from getDib.
   */
  private final byte[] dib;

  private final byte[] vib;

  /**
   * Held by reference; every call to getSemanticValue returns this same instance.
   */
  private final SemanticValueMBus semanticValue;

  /**
   * Delegates with CONFIRMED, so entries such as VOLUME and DUE_DATE_ENERGY that name no Status
   * are given CONFIRMED.
   */
  private DibVibCombination(final byte[] dib , final byte[] vib , final SemanticValueMBus semanticValue) {
    this(dib, vib, semanticValue, Status.CONFIRMED);
  }

  private DibVibCombination(final byte[] dib , final byte[] vib , final SemanticValueMBus semanticValue, final Status status) {
    // Copies the array literal so the stored table is independent of the array passed in. A null
    // argument would throw NullPointerException on length; a zero-length one copies to an empty
    // array.
    this.dib = new byte[dib.length];
    System.arraycopy(dib, 0, this.dib, 0, dib.length);
    this.vib = new byte[vib.length];
    System.arraycopy(vib, 0, this.vib, 0, vib.length);
    this.semanticValue = semanticValue;
  }

  /**
   * Package-private; returns a new array on each call, so a caller may modify the result without
   * changing the constant.
   */
  final byte[] getDib() {
    return dib.clone();
  }

  final byte[] getVib() {
    return vib.clone();
  }

  /**
   * Returns the stored instance itself, not a copy, unlike the two byte getters.
   */
  public final SemanticValueMBus getSemanticValue() {
    return this.semanticValue;
  }

}
