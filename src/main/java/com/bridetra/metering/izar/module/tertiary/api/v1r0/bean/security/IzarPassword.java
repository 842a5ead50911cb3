/*
 * Extends the key bean with a role, a counter and an optional from/to range held as Long values.
 * The role and counter are fixed at construction, while the range and the version are set later.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public class IzarPassword extends IzarEnhancedKey {

  private final String role;
  private final Integer counter;

  /**
   * Hides the parent's keyVersion field; the overridden accessors below read and write this one,
   * never the parent's copy.
   */
  private Integer keyVersion;

  private Long from;
  private Long to;

  public IzarPassword(HexString code, String role, Integer counter) {
    super(code);
    this.role = role;
    this.counter = counter;
  }

  public Integer getCounter() {
    return counter;
  }
  public String getRole() {
    return role;
  }

  public void setFrom(Long from) {
    this.from = from;
  }

  public void setTo(Long to) {
    this.to = to;
  }

  public Long getFrom() {
    return from;
  }

  public Long getTo() {
    return to;
  }

  @Override
  public Integer getKeyVersion() {
    return keyVersion;
  }

  @Override
  public void setKeyVersion(Integer keyVersion) {
    this.keyVersion = keyVersion;
  }
}
