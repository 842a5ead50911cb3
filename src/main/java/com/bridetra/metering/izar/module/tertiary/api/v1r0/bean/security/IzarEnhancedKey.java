/*
 * Holds one key's code as a HexString together with optional metadata: the protocol, an
 * IzarKeyType, a free-form type string, an id and a version. Only the code is fixed at
 * construction. Every other field starts null and is filled through setters, so readers must allow
 * for missing values. IzarPassword extends it and replaces the version accessors with its own.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

public class IzarEnhancedKey extends IzarBaseType {

  public enum Protocol {
    GENERIC,
    M_BUS
  }

  private Protocol protocol;
  private final HexString code;

  private IzarKeyType izarKeyType;

  /**
   * Kept as a plain string rather than EnumKeyType; EnumKeyType.getFromCode can turn it into a
   * constant, with RSA_2048 as the fallback.
   */
  private String keyType;

  private Integer keyId;
  private Integer keyVersion;

  public IzarEnhancedKey(HexString code) {
    this.code = code;
  }

  public void setProtocol(Protocol protocol) {
    this.protocol = protocol;
  }

  public HexString getCode() {
    return code;
  }

  public Protocol getProtocol() {
    return protocol;
  }

  public String getKeyType() {
    return keyType;
  }

  public void setIzarKeyType(IzarKeyType izarKeyType) {
    this.izarKeyType = izarKeyType;
  }

  public IzarKeyType getIzarKeyType() {
    return izarKeyType;
  }

  public void setKeyType(String keyType) {
    this.keyType = keyType;
  }

  public Integer getKeyId() {
    return keyId;
  }

  public void setKeyId(Integer keyId) {
    this.keyId = keyId;
  }

  public Integer getKeyVersion() {
    return keyVersion;
  }

  /**
   * IzarPassword overrides this pair, so on a password this field is never written through them.
   */
  public void setKeyVersion(Integer keyVersion) {
    this.keyVersion = keyVersion;
  }
}
