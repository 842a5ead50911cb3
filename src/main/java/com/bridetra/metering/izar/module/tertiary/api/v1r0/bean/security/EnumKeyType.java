/*
 * Lists the key algorithms and sizes the security beans can name, and maps a type name back to its
 * constant.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security;

public enum EnumKeyType {
  RSA_2048,
  RSA_4096,

  DSA_1024,
  DSA_2048,
  // ECDSA
  ECDSA_256,
  ECDSA_384,
  ECDSA_512,
  // ECIES
  ECIES_256,
  ECIES_384,
  ECIES_512,

  PSK_AES_128,
  PSK_AES_256;

  public static EnumKeyType getFromCode(String keyTypeStr) {
    // Input that matches no constant name exactly falls back to RSA_2048, including null or
    // another case such as "rsa_2048".
    EnumKeyType keyType = RSA_2048;
    for (EnumKeyType current : values()) {
      if (current.name().equals(keyTypeStr)) {
        keyType = current;
        break;
      }
    }
    return keyType;
  }
}
