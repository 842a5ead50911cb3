/*
 * Maps each raw data type name to a pair of transmission type and transmission encoding, fixed at
 * construction and read through the two getters. Several names share one transmission type and
 * differ only in encoding. parse turns an incoming name into a constant and falls back to
 * UNSUPPORTED for names it does not know.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;

/**
 * Enum of supported transmission types and the resulting encodings
 */
@Deprecated
public enum EnumIzarRawDataType {
  DMHG(EnumTransmissionType.OPTICAL, EnumTransmissionEncoding.OPTICAL_HG),

  IM(EnumTransmissionType.MIOTY, EnumTransmissionEncoding.MIOTY),

  LORA(EnumTransmissionType.LORA, EnumTransmissionEncoding.LORA),

  LORA_RAW(EnumTransmissionType.LORA_RAW, EnumTransmissionEncoding.LORA_RAW),

  MAN(EnumTransmissionType.MANUAL, EnumTransmissionEncoding.MANUAL),

  /**
   * MRCA, MRCB and MRT all report the R3 transmission type, and only getEncoding tells them apart.
   */
  MRCA(EnumTransmissionType.R3, EnumTransmissionEncoding.R3_C1_A),


  MRCB(EnumTransmissionType.R3, EnumTransmissionEncoding.R3_C1_B),

  MRR4(EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4),

  MRR4P(EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4P),

  MRT(EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1),

  MRL(EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_L1G),

  MW(EnumTransmissionType.WIRED_MBUS, EnumTransmissionEncoding.WIRED_MBUS),

  /**
   * Carries the same type and encoding as MRLPWANS1, so the two cannot be told apart by their
   * getters.
   */
  @Deprecated
  MRLPWAN(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_S1),

  MRLPWANB1(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_B1),

  MRLPWANB2(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_B2),

  MRLPWANB3(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_B3),

  MRLPWANB4(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_B4),

  MRLPWANS1(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_S1),

  MRLPWANS2(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_S2),

  MRLPWANS3(EnumTransmissionType.OMS_LPWAN, EnumTransmissionEncoding.OMS_LPWAN_S3),

  /**
   * OTHER and UNSUPPORTED both resolve to UNKNOWN type and encoding, and only the constant itself
   * distinguishes them.
   */
  OTHER(EnumTransmissionType.UNKNOWN, EnumTransmissionEncoding.UNKNOWN),

  UNSUPPORTED(EnumTransmissionType.UNKNOWN, EnumTransmissionEncoding.UNKNOWN);

  private final EnumTransmissionEncoding encoding;

  private final EnumTransmissionType     type;

  EnumIzarRawDataType(final EnumTransmissionType type, final EnumTransmissionEncoding encoding) {
    this.encoding = encoding;
    this.type = type;
  }

  public final EnumTransmissionEncoding getEncoding() {
    return this.encoding;
  }

  public final EnumTransmissionType getType() {
    return this.type;
  }

  /**
   * Matching is exact and case-sensitive through valueOf: "LORA" gives LORA, while "lora" or "XYZ"
   * makes valueOf throw IllegalArgumentException, which this method catches and turns into
   * UNSUPPORTED. A null name makes valueOf throw NullPointerException, which is not caught here.
   */
  public static EnumIzarRawDataType parse(final String name) {
    try {
      return EnumIzarRawDataType.valueOf(name);
    } catch (final IllegalArgumentException e) {
      return EnumIzarRawDataType.UNSUPPORTED;
    }
  }
}
