/*
 * Holds the Bluetooth connection settings: a device address string, the BT optohead protocol
 * version and an open action list string. It provides getters, setters and a copy constructor that
 * takes over all three values.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

public final class ConfigurationCommunicationSettingsBluetooth {

  /**
   * The address and the action list start as empty strings rather than null, and the version
   * starts as EnumProtocolVersion.UNKNOWN, so a fresh instance has no null fields.
   */
  private String address = "";
  private EnumProtocolVersion btOhVersion = EnumProtocolVersion.UNKNOWN;
  private String openActionList = "";
  
  public ConfigurationCommunicationSettingsBluetooth() {
    super();
  }

  public ConfigurationCommunicationSettingsBluetooth(ConfigurationCommunicationSettingsBluetooth other) {
    super();
    if (other == null) {
      return;
    }

    this.address = other.address;
    this.btOhVersion = other.btOhVersion;
    this.openActionList = other.openActionList;
  }

  public final String getOpenActionList() {
    return openActionList;
  }

  public final void setOpenActionList(final String openActionList) {
    this.openActionList = openActionList;
  }

  public final String getAddress() {
    return address;
  }

  public final void setAddress(String address) {
    this.address = address;
  }

  public final EnumProtocolVersion getBtOhVersion() {
    return btOhVersion;
  }

  public final void setBtOhVersion(EnumProtocolVersion btOhVersion) {
    this.btOhVersion = btOhVersion;
  }

  /**
   * Prints the address and the protocol's version string but leaves out the open action list.
   */
  @Override
  public final String toString() {
    return "Address=" + address + "\n" +
        "BTOH protocol type=" + btOhVersion.getVersionString() +
        "\n";
  }

}
