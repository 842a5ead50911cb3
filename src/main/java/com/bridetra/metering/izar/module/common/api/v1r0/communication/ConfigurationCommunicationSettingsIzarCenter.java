/*
 * Holds the M-Bus settings for the IZAR center connection: a baud rate, a flag telling whether
 * that baud rate is to be set, and a user and password. The copy constructor takes over all four
 * values.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

public final class ConfigurationCommunicationSettingsIzarCenter {

  /**
   * The baud rate defaults to 0 and the flag to false. The two are independent, so setMbusBaudrate
   * does not raise the flag; only setSetMBusBaudrate changes it.
   */
  private int mbusBaudrate;
  private boolean setMBusBaudrate = false;
  /**
   * User and password both default to the string "0" rather than null.
   */
  private String mbusUser = "0";
  private String mbusPassword = "0";

  public ConfigurationCommunicationSettingsIzarCenter() {
    super();
  }

  public ConfigurationCommunicationSettingsIzarCenter(ConfigurationCommunicationSettingsIzarCenter other) {
    super();
    if (other == null) {
      return;
    }

    mbusBaudrate = other.mbusBaudrate;
    setMBusBaudrate = other.setMBusBaudrate;
    mbusUser = other.mbusUser;
    mbusPassword = other.mbusPassword;
  }

  public final int getMbusBaudrate() {
    return mbusBaudrate;
  }

  public final String getMbusPassword() {
    return mbusPassword;
  }

  public final String getMbusUser() {
    return mbusUser;
  }

  public final boolean isSetMBusBaudrate() {
    return setMBusBaudrate;
  }

  public final void setMbusBaudrate(int mbusBaudrate) {
    this.mbusBaudrate = mbusBaudrate;
  }

  public final void setMbusPassword(String mbusPassword) {
    this.mbusPassword = mbusPassword;
  }

  public final void setMbusUser(String mbusUser) {
    this.mbusUser = mbusUser;
  }

  public final void setSetMBusBaudrate(boolean setMBusBaudrate) {
    this.setMBusBaudrate = setMBusBaudrate;
  }

  /**
   * The password is always written as a fixed mask, never as its value, and the baud rate flag is
   * not printed at all.
   */
  @Override
  public final String toString() {
    return "MBus baudrate=" + mbusBaudrate + "\n"
        + "MBus user=" + mbusUser + "\n"
        + "MBus password=******" + "\n";
  }

}
