/*
 * Lists the data blocks a frame can contain, each pairing a DIB byte sequence and a VIB byte
 * sequence with a semantic value that gives the decoded number's quantity, function field and, for
 * backflow, an extension. The callback in this package picks a subset of these constants in a
 * fixed order that depends on pulse weight. Callers read the byte arrays through getDib and
 * getVib, which hand out copies, so no caller can change the bytes held by a shared constant.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.birdz.gx;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;

public enum DibVibCombination implements IDibVib {
  DATE_TIME(new byte[] {(byte) 0x04}, new byte[] {(byte) 0x6D}, new SemanticValueMBus(EnumDescription.DATE_TIME, EnumFunctionField.INSTANT, 0, 0)),
  /**
   * The four VOLUME_ constants share their DIB and semantic value and differ only in the VIB byte,
   * 0x13 up to 0x16. The callback picks one of them according to the pulse weight.
   */
  VOLUME_1L(new byte[] {(byte) 0x04}, new byte[] {(byte) 0x13}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  VOLUME_10L(new byte[] {(byte) 0x04}, new byte[] {(byte) 0x14}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  VOLUME_100L(new byte[] {(byte) 0x04}, new byte[] {(byte) 0x15}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  VOLUME_1000L(new byte[] {(byte) 0x04}, new byte[] {(byte) 0x16}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  ERRORFLAGS(new byte[] {(byte) 0x02}, new byte[] {(byte) 0xFD, (byte) 0x17}, new SemanticValueMBus(EnumDescription.ERRORFLAGS, EnumFunctionField.INSTANT, 0, 0)),

  /**
   * Midnight entries use two-byte DIBs: 0x82 then 0x04 for the date, and 0x84 then 0x04 for the
   * volumes. The date VIB is 0x6C, not the 0x6D used by DATE_TIME.
   */
  MIDNIGHT_INDEX_DATE_TIME(new byte[] {(byte) 0x82, (byte) 0x04}, new byte[] {(byte) 0x6C}, new SemanticValueMBus(EnumDescription.DATE_TIME, EnumFunctionField.INSTANT, 0, 0)),
  MIDNIGHT_INDEX_1L(new byte[] {(byte) 0x84, (byte) 0x04}, new byte[] {(byte) 0x13}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  MIDNIGHT_INDEX_10L(new byte[] {(byte) 0x84, (byte) 0x04}, new byte[] {(byte) 0x14}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  MIDNIGHT_INDEX_100L(new byte[] {(byte) 0x84, (byte) 0x04}, new byte[] {(byte) 0x15}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),
  MIDNIGHT_INDEX_1000L(new byte[] {(byte) 0x84, (byte) 0x04}, new byte[] {(byte) 0x16}, new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0)),

  /**
   * From here to BACKFLOW_NUMBER_ON_LEGAL_DAY the DIB and VIB are empty arrays, so these entries
   * carry no byte pattern. Within a group, such as the four minimum flows, the semantic values are
   * equal, so the constants are told apart only by enum identity.
   */
  MIN_FLOW_ON_LEGAL_DAY_1L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MIN, 0, 0)),
  MIN_FLOW_ON_LEGAL_DAY_10L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MIN, 0, 0)),
  MIN_FLOW_ON_LEGAL_DAY_100L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MIN, 0, 0)),
  MIN_FLOW_ON_LEGAL_DAY_1000L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MIN, 0, 0)),

  /**
   * Same shape as the minimum-flow group, with the MAX function field in place of MIN.
   */
  MAX_FLOW_ON_LEGAL_DAY_1L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MAX, 0, 0)),
  MAX_FLOW_ON_LEGAL_DAY_10L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MAX, 0, 0)),
  MAX_FLOW_ON_LEGAL_DAY_100L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MAX, 0, 0)),
  MAX_FLOW_ON_LEGAL_DAY_1000L_H(
      new byte[] {}, new byte[] {}, new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MAX, 0, 0)),

  /**
   * The ACCUMULATION_NEGATIV extension is the only thing that separates these volumes from the
   * plain VOLUME semantic value used above. The backflow counter below carries the same extension.
   */
  BACKFLOW_VOLUME_ON_LEGAL_DAY_1L(new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.ACCUMULATION_NEGATIV)),
  BACKFLOW_VOLUME_ON_LEGAL_DAY_10L(new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.ACCUMULATION_NEGATIV)),
  BACKFLOW_VOLUME_ON_LEGAL_DAY_100L(new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.ACCUMULATION_NEGATIV)),
  BACKFLOW_VOLUME_ON_LEGAL_DAY_1000L(new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.ACCUMULATION_NEGATIV)),

  BACKFLOW_NUMBER_ON_LEGAL_DAY(new byte[] {}, new byte[] {},
      new SemanticValueMBus(EnumDescription.CUMULATION_COUNTER, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.ACCUMULATION_NEGATIV)),

  /**
   * This entry has a one-byte DIB and an empty VIB array. The VIB is still a non-null array, so
   * getVib can clone it like any other.
   */
  MANUFACTURER_SPECIFIC(new byte[] {(byte) 0x0F}, new byte[] {}, new SemanticValueMBus(EnumDescription.MANUFACTURER_SPECIFIC, EnumFunctionField.INSTANT, 0, 0));

  /**
   * The byte arrays stay private and are only exposed through cloned copies, because each enum
   * constant is a single instance shared by every caller.
   */
  private final byte[] dib;
  private final byte[] vib;
  private final SemanticValueMBus semanticValue;

  /**
   * Stores the arrays as given. The getters copy on each read, so the arrays passed in the
   * constant list are never handed out.
   */
  private DibVibCombination(byte[] dib, byte[] vib, SemanticValueMBus semanticValue) {
    this.dib = dib;
    this.vib = vib;
    this.semanticValue = semanticValue;
  }

  @Override
  public final byte[] getDib() {
    return dib.clone();
  }

  @Override
  public final byte[] getVib() {
    return vib.clone();
  }

  /**
   * Returns the stored instance itself, with no copy, unlike getDib and getVib.
   */
  public final SemanticValueMBus getSemanticValue() {
    return semanticValue;
  }
}
