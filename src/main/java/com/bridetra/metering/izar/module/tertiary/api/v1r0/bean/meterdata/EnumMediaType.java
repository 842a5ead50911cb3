/*
 * Lists the supported media types, each with a short code and a full media type string, plus an
 * older short code for one entry. findByShortCut resolves an incoming short code to its constant
 * by checking both the current and the older codes.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

public enum EnumMediaType {
  Manual_Reading(":MAN", "application/vnd.bridetra.manual-reading"),
  HyGroupIrDA(":OHG", "OHG", "application/vnd.bridetra.opto.hygroup-irda"),
  Prios_Opto(":OPR", "application/vnd.bridetra.opto.prios"),
  NFC(":NFC", "application/vnd.bridetra.nfc"),
  Wired_M_Bus(":WMB", "application/vnd.bridetra.wired.mbus"),
  Wireless_M_Bus(":RMB", "application/vnd.bridetra.radio.mbus"),
  Wireless_M_Bus_MAC(":RMM", "application/vnd.bridetra.radio.mbus.mac"),
  Mioty_Fixed_MAC(":RMF", "application/vnd.bridetra.radio.mioty.fixedmac"),
  Mioty_Variable_MAC(":RMV", "application/vnd.bridetra.radio.mioty.variablemac"),
  LoRaWAN(":RLW", "application/vnd.bridetra.radio.lora"),
  LoRaWAN_Raw(":RLR", "application/vnd.bridetra.radio.lora.raw"),
  NBIoT(":RNB", "application/vnd.bridetra.radio.nbiot");

  private final String shortCut;
  /**
   * Null for every constant built with the two-argument constructor, so only HyGroupIrDA sets it.
   */
  private final String legacyShortcut;
  private final String fullString;

  private EnumMediaType(final String shortCut, final String fullString) {
    this.shortCut = shortCut;
    this.legacyShortcut = null;
    this.fullString = fullString;
  }

  private EnumMediaType(final String shortCut, final String oldShortcut, final String fullString) {
    this.shortCut = shortCut;
    this.legacyShortcut = oldShortcut;
    this.fullString = fullString;
  }

  public final String getShortCut() {
    return this.shortCut;
  }

  public final String getLegacyShortcut() {
    return this.legacyShortcut;
  }

  public final String getFullString() {
    return this.fullString;
  }

  /**
   * Scans the constants in declaration order and returns the first whose short code, or non-null
   * older code, equals the argument, so ":OHG" and "OHG" both give HyGroupIrDA. It returns null
   * when nothing matches, including for a null argument, since equals(null) is false.
   */
  public static EnumMediaType findByShortCut(final String mediaTypeShortCut) {
    for (final EnumMediaType mediaType : EnumMediaType.values()) {
      if (mediaType.getShortCut().equals(mediaTypeShortCut) || (mediaType.getLegacyShortcut() != null && mediaType.getLegacyShortcut().equals(mediaTypeShortCut))) {
        return mediaType;
      }
    }
    return null;
  }
}
