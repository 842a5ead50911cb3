/*
 * Holds the USB device address as a single string, null by default. The copy constructor takes it
 * over from another instance, and toString prints it as one Address line.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

public final class ConfigurationCommunicationSettingsUsb {

  private String address;

  public ConfigurationCommunicationSettingsUsb() {
    super();
  }

  public ConfigurationCommunicationSettingsUsb(ConfigurationCommunicationSettingsUsb other) {
    super();
    if (other == null) {
      return;
    }

    address = other.address;
  }

  public final String getAddress() {
    return address;
  }

  public final void setAddress(String address) {
    this.address = address;
  }

  @Override
  public final String toString() {
    return "Address=" + address +
        "\n";
  }

}
