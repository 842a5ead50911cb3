/*
 * Names what a key is used for: signing, ciphering, or both.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security;

public enum EnumKeyUsage {
  SIGN,
  CIPHER,
  CIPHER_SIGN;

  public static EnumKeyUsage getFromCode(String keyUsageStr) {
    // Unmatched, null or differently cased input yields CIPHER_SIGN, so callers cannot tell it
    // from an exact match.
    EnumKeyUsage keyUsage = CIPHER_SIGN;
    for (EnumKeyUsage current : values()) {
      if (current.name().equals(keyUsageStr)) {
        keyUsage = current;
        break;
      }
    }
    return keyUsage;
  }
}
